// Stands in for kotlin.jvm.functions.Function2 under the name the SDK's Java activities cast their composable lambdas to.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
