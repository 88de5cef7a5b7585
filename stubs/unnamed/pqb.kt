// Stands in for androidx.compose.runtime.Updater (pqb), a value class whose members Java can't call: sets a node's policy, locals, key hash and modifier.
package unnamed

import androidx.compose.runtime.Updater

object pqb {
    // The node type (ComposeUiNode) is internal to Kotlin callers, so the blocks are typed loosely.
    // Updater is a value class over the composer, so the composer stands for it.
    @JvmStatic fun b(composer: rc3): rc3 = composer

    @JvmStatic fun e(composer: rc3, value: Any?, block: Any?.(Any?) -> Unit) =
        Updater<Any?>(composer).set(LibraryValue.unwrap(value), block)

    @JvmStatic fun e(composer: rc3, value: Int, block: Any?.(Int) -> Unit) =
        Updater<Any?>(composer).set(value, block)

    @JvmStatic fun d(composer: rc3, block: Any?.() -> Unit) = Updater<Any?>(composer).reconcile(block)
}
