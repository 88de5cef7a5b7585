// Stands in for kotlin.Result's boxing (constructor-impl, isFailure-impl) under the name the decompiled code uses.
package unnamed;

import kotlin.Result;

public final class ResultValue {
    private ResultValue() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static boolean isFailure(Object value) {
        return value instanceof Result.Failure;
    }
}
