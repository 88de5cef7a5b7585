/*
 * Maps a list index to a key: it reads items.get(index) and applies keySelector, which is
 * habitStatKey in this screen. An out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction implements Function1 {
   final Function1 keySelector;

   final List items;

   public ItemKeyFunction(Function1 keySelector, List items) {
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
