// Stands in for androidx.activity.compose.ComponentActivityKt.setContent$default under the name the SDK's Java activities use.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityComposeKt {
    private ActivityComposeKt() {
    }

    public static void setContent$default(ComponentActivity activity, CompositionContext parent,
            Function2<? super Composer, ? super Integer, Unit> content, int defaults, Object marker) {
        ComponentActivityKt.setContent(activity, parent, content);
    }
}
