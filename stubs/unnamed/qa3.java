// Stands in for androidx.compose.runtime.ComposablesKt (qa3).
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class qa3 {
    private qa3() {
    }

    public static long b(rc3 composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
