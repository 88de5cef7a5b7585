// Stands in for androidx.compose.foundation.ClickableKt (hk2), whose clickable Java can't call.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

object hk2 {
    /**
     * Unlike Compose, only bit 1 of defaults is honoured.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(
        modifier: kg7, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: MutableInteractionSource?,
        onClick: () -> Any?, defaults: Int, marker: Any?,
    ) = kg7(
        modifier.real.clickable(
            if (defaults and 1 != 0) true else enabled, onClickLabel, role as Role?, interactionSource, onClick as () -> Unit,
        )
    )
}
