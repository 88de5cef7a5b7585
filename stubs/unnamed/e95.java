// Stands in for kotlin.jvm.functions.Function1 (e95), raw, so it passes where a typed function is expected.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface e95 extends Function1 {
}
