// Stands in for the SDK's theme wrapper AGThemeCompose: its content under the Material 3 theme.
package com.norbelia.total.ui.compose.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun AGThemeCompose(theme: Any? = null, dark: Boolean = false, dynamic: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(content = content)
    }
}
