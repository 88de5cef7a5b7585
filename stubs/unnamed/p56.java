// Adapter: p56 is kotlin.jvm.internal.Intrinsics; c() is areEqual().
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class p56 {
    private p56() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
