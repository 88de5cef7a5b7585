// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under the name the decompiled code uses.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
