/*
 * Maps a Today list index to the row's content type, by applying typeSelector (odb$e, always null)
 * to items.get(index), like ItemTypeFunction in the Stats list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class odb$g implements Function1 {
   final Function1 typeSelector;

   final List items;

   public odb$g(Function1 typeSelector, List items) {
      this.typeSelector = typeSelector;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return typeSelector.invoke(items.get(((Number) index).intValue()));
   }
}
