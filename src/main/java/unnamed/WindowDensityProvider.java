/*
 * Reads the display density of the current window metrics through the context's WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

final class WindowDensityProvider implements u44 {
    public static final WindowDensityProvider INSTANCE = new WindowDensityProvider();

    private WindowDensityProvider() {
    }

    @Override
    public float a(Context context) {
        // Calling getClass() on a null context throws NullPointerException before any system
        // service is requested.
        context.getClass();
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
