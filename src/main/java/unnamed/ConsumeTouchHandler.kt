/*
 * Pointer handler behind Modifier.consumeTouch; it loops for the life of the pointerInput
 * coroutine, marking every change consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes every pointer change in the final pass so touches don't reach the content underneath.
internal object ConsumeTouchHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // The loop ends only when the coroutine is cancelled, such as when the modifier leaves
            // composition.
            while (true) {
                awaitPointerEvent(pass = PointerEventPass.Final).changes.forEach { it.consume() }
            }
        }
    }
}
