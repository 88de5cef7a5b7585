// Stands in for the compiler's throw for a when with no matching branch (v): throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class v {
    private v() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
