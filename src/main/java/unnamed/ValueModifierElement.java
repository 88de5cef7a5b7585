/*
 * Wraps a j8b value as a vg7 element. a() builds a new b4b node from the value, and h() pushes the
 * value into an existing node through T2. Equality and hash code follow the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueModifierElement extends vg7 {
    private final j8b value;

    public ValueModifierElement(j8b value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueModifierElement) {
            return Intrinsics.areEqual(this.value, ((ValueModifierElement) other).value);
        }
        return false;
    }

    @Override
    public void h(kg7.c node) {
        update((b4b) node);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public b4b a() {
        return new b4b(this.value);
    }

    public void update(b4b node) {
        node.T2(this.value);
    }
}
