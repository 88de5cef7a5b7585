// Stands in for kotlin.Result's boxing (constructor-impl, isFailure-impl) under a second name the decompiled code uses.
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Object wrap(Object value) {
        return ResultValue.of(value);
    }

    public static boolean isFailure(Object value) {
        return ResultValue.isFailure(value);
    }
}
