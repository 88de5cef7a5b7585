// Stands in for the throw of kotlin.NoWhenBranchMatchedException that R8 outlined.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
