// Stands in for kotlin.jvm.functions.Function3 (u95), raw, so it passes where a typed function is expected.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface u95 extends Function3 {
}
