// Stand-ins for the view models of the SDK's weather and change-password screens (their services are not rebuilt here).
package com.norbelia.total.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel

class AGWeatherViewModel : ViewModel() {
    fun initViewModel(activity: Activity) = Unit

    fun initPermission() = Unit
}

class AGChangePasswordViewModel : ViewModel()
