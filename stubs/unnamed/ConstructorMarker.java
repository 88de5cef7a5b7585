// Stands in for kotlin.jvm.internal.DefaultConstructorMarker, the marker type of synthetic constructors.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
