// Stands in for androidx.compose.ui.ComposedModifierKt (qc3).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class qc3 {
    private qc3() {
    }

    public static kg7 f(rc3 composer, kg7 modifier) {
        return new kg7(ComposedModifierKt.materializeModifier(composer, modifier.real));
    }
}
