// Stands in for androidx.compose.foundation.lazy.LazyDslKt (lh6): LazyColumn, whose content block gets the list scope as a do6.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public final class lh6 {
    private lh6() {
    }

    @SuppressWarnings("unchecked")
    public static void c(kg7 modifier, LazyListState state, n98 contentPadding, boolean reverseLayout, vh1.f verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, rc3 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(LibraryValue.real(modifier), state, LibraryValue.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) LibraryValue.unwrap(verticalArrangement), horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, new AdaptedBlock(content), composer, changed, defaults);
    }
}
