// Stands in for kotlin.jvm.functions.Function0 under the name the view-model producers implement.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableContent<R> extends Function0<R> {
}
