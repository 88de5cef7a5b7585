// Stands in for androidx.compose.ui.res.StringResources_androidKt (dla).
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class dla {
    private dla() {
    }

    public static String a(int id, rc3 composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] formatArgs, rc3 composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
