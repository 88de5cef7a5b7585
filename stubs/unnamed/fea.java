// Stands in for androidx.compose.foundation.layout.SpacerKt (fea).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class fea {
    private fea() {
    }

    public static void a(kg7 modifier, rc3 composer, int changed) {
        SpacerKt.Spacer(modifier.real, composer, changed);
    }
}
