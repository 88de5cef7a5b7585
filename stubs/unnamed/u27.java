// Stands in for kotlin.collections.MapsKt (u27).
package unnamed;

import kotlin.collections.MapsKt;

public final class u27 {
    private u27() {
    }

    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
