/*
 * Maps a Today list index to the row key, by applying keySelector (habitItemKey) to
 * items.get(index), like ItemKeyFunction in the Stats list.
 */
package unnamed;

import java.util.List;

public final class odb$f implements e95 {
   final e95 keySelector;

   final List items;

   public odb$f(e95 keySelector, List items) {
      this.keySelector = keySelector;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return keySelector.invoke(items.get(((Number) index).intValue()));
   }
}
