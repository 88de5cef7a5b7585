// Stands in for androidx.compose.material3.ChipKt (gj2): FilterChip; its colours come as an ls9 or as real SelectableChipColors.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class gj2 {
    private gj2() {
    }

    @SuppressWarnings("unchecked")
    public static void n(boolean selected, Function0 onClick, Function2 label, kg7 modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, Object colors, SelectableChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, rc3 composer, int changed, int changed1, int defaults) {
        ChipKt.FilterChip(selected, (Function0) onClick, label, LibraryValue.real(modifier), enabled, leadingIcon, trailingIcon,
                shape, (SelectableChipColors) LibraryValue.unwrap(colors), elevation, border, interactionSource, composer, changed,
                changed1, defaults);
    }
}
