// Stands in for kotlin.ResultKt.createFailure under a second name the decompiled code uses.
package unnamed;

public final class OutcomeFailure {
    private OutcomeFailure() {
    }

    public static Object create(Throwable exception) {
        return ResultFailure.create(exception);
    }
}
