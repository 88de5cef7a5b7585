/*
 * Root content of MainActivity.
 */
package unnamed

import androidx.compose.runtime.Composable

object MainComposables {
    val content: @Composable () -> Unit = {}
}
