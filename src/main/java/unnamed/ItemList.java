/*
 * Adds indexed reads to a collection of MatchGroup items that is also a KMappedMarker.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.MatchGroup;

public interface ItemList<TItem extends MatchGroup> extends Collection<TItem>, KMappedMarker {
    TItem get(int index);
}
