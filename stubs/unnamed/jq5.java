// Stands in for androidx.compose.material3.IconButtonKt (jq5).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class jq5 {
    private jq5() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Function0 onClick, kg7 modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, rc3 composer, int changed, int defaults) {
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, LibraryValue.real(modifier), enabled, colors,
                interactionSource, shape, content, composer, changed, defaults);
    }
}
