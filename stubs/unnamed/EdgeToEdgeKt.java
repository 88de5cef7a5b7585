// Stands in for androidx.activity.EdgeToEdge.enable$default under the name AGWeatherComposeActivity uses.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

public final class EdgeToEdgeKt {
    private EdgeToEdgeKt() {
    }

    public static void enableEdgeToEdge$default(ComponentActivity activity, SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle, int defaults, Object marker) {
        EdgeToEdge.enable(activity);
    }
}
