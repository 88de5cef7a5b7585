// Base of the short-name adapters that carry one real library value (a Modifier, a shape, a scope, ...); equal when the values are.
package unnamed;

import java.util.Objects;

public abstract class LibraryValue<T> {
    public final T real;

    protected LibraryValue(T real) {
        this.real = real;
    }

    // The carried value, or null where the caller left the parameter to its default.
    public static <T> T real(LibraryValue<T> value) {
        return value == null ? null : value.real;
    }

    public static Object unwrap(Object value) {
        return value instanceof LibraryValue ? ((LibraryValue<?>) value).real : value;
    }

    // The runtime's change checks compare with equals, so an adapter built anew each pass still counts as unchanged.
    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryValue && Objects.equals(((LibraryValue<?>) other).real, real);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(real);
    }
}
