// Stands in for kotlin.ResultKt.createFailure under the name the decompiled code uses.
package unnamed;

import kotlin.ResultKt;

public final class ResultFailure {
    private ResultFailure() {
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
