/*
 * Maps a list index to a key: it reads items.get(index) and applies keySelector, which is
 * habitStatKey in this screen. An out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction implements e95 {
   final e95 keySelector;

   final List items;

   public ItemKeyFunction(e95 keySelector, List items) {
      this.keySelector = keySelector;
      this.items = items;
   }

   public final Object getItemAt(int index) {
      return keySelector.invoke(items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return getItemAt(((Number) index).intValue());
   }
}
