// Stands in for androidx.compose.material3.ButtonKt (q32).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class q32 {
    private q32() {
    }

    public static void e(Function0 onClick, kg7 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, n98 contentPadding, MutableInteractionSource interactionSource, Function3 content, rc3 composer,
            int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, LibraryValue.real(modifier), enabled, shape, colors, elevation, border,
                LibraryValue.real(contentPadding), interactionSource, content, composer, changed, defaults);
    }

    public static void g(Function0 onClick, kg7 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, n98 contentPadding, MutableInteractionSource interactionSource, Function3 content, rc3 composer,
            int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, LibraryValue.real(modifier), enabled, shape, colors, elevation, border,
                LibraryValue.real(contentPadding), interactionSource, content, composer, changed, defaults);
    }
}
