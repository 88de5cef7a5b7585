// Stands in for androidx.compose.foundation.lazy.LazyListScope (do6): carries the runtime's real list scope, to add items to it.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class do6 extends LibraryValue<LazyListScope> {
    do6(LazyListScope real) {
        super(real);
    }

    // key and contentType default to null, which is what the callers pass in the slots they leave to the default.
    public static void f(do6 scope, Object key, Object contentType, Function3 content, int defaults, Object marker) {
        scope.real.item(key, contentType, content);
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
