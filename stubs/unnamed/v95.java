// Stands in for kotlin.jvm.functions.Function4 (v95), raw, so it passes where a typed function is expected.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface v95 extends Function4 {
}
