// Stands in for androidx.compose.foundation.layout.FlowLayoutKt (dz4).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

public final class dz4 {
    private dz4() {
    }

    @SuppressWarnings("unchecked")
    public static void h(kg7 modifier, vh1.f horizontalArrangement, vh1.f verticalArrangement, iv0.c itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, rc3 composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(LibraryValue.real(modifier), (Arrangement.Horizontal) LibraryValue.unwrap(horizontalArrangement),
                (Arrangement.Vertical) LibraryValue.unwrap(verticalArrangement), LibraryValue.real(itemVerticalAlignment),
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
