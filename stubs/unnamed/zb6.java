// Adapter: zb6 is kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

public interface zb6 extends kotlin.jvm.internal.markers.KMappedMarker {
}
