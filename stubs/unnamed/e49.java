// Stands in for kotlin.ranges.RangesKt (e49).
package unnamed;

import kotlin.ranges.RangesKt;

public final class e49 {
    private e49() {
    }

    public static int e(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
