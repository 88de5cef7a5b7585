// Stands in for androidx.compose.runtime.ComposerKt (uc3): composition tracing.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class uc3 {
    private uc3() {
    }

    public static boolean j() {
        return ComposerKt.isTraceInProgress();
    }

    public static void m(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void l() {
        ComposerKt.traceEventEnd();
    }
}
