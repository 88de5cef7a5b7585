// Stands in for kotlin.collections.CollectionsKt (lm2).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class lm2 {
    private lm2() {
    }

    public static List E0(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    public static double X(Iterable<Integer> values) {
        return CollectionsKt.averageOfInt(values);
    }

    public static Object f0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List o() {
        return CollectionsKt.emptyList();
    }

    public static List r(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void w() {
        CollectionsKt.throwCountOverflow();
    }

    public static int y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
