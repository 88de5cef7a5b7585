/*
 * Maps a list index to a content type by applying typeSelector to items.get(index). In this screen
 * that is NullResultFunction, so every row's type is null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
   final Function1 typeSelector;

   final List items;

   public ItemTypeFunction(Function1 typeSelector, List items) {
      this.typeSelector = typeSelector;
      this.items = items;
   }

   public final Object getItemTypeAt(int index) {
      return typeSelector.invoke(items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return getItemTypeAt(((Number) index).intValue());
   }
}
