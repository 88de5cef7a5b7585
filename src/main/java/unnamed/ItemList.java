/*
 * Adds indexed reads to a collection of u37 items that is also a zb6.
 */
package unnamed;

import java.util.Collection;

public interface ItemList<TItem extends u37> extends Collection<TItem>, zb6 {
    TItem get(int index);
}
