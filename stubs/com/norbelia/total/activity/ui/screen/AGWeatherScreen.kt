// Stands in for the SDK's weather screen (its weather service is not rebuilt here): it shows nothing.
package com.norbelia.total.activity.ui.screen

import androidx.compose.runtime.Composable
import com.norbelia.total.viewmodel.AGWeatherViewModel

@Composable
fun AGWeatherScreen(viewModel: AGWeatherViewModel) = Unit
