// Stands in for the SDK's login screen (sign-in is not rebuilt here): it shows nothing to sign in with.
package com.norbelia.total.activity.ui.screen

import android.app.Activity
import androidx.compose.runtime.Composable
import com.norbelia.total.viewmodel.AGThirtyViewModel

@Composable
fun AGMainLoginScreen(viewModel: AGThirtyViewModel, activity: Activity, onRefreshUser: () -> Unit) = Unit
