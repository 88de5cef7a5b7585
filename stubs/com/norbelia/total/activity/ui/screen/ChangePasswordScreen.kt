// Stands in for the SDK's change-password screen (its account service is not rebuilt here): it shows nothing.
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import androidx.compose.runtime.Composable
import com.norbelia.total.viewmodel.AGChangePasswordViewModel

@Composable
fun ChangePasswordScreen(viewModel: AGChangePasswordViewModel, activity: Activity) = Unit
