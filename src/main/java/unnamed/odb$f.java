/*
 * Maps a Today list index to the row key, by applying keySelector (habitItemKey) to
 * items.get(index), like ItemKeyFunction in the Stats list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class odb$f implements Function1 {
   final Function1 keySelector;

   final List items;

   public odb$f(Function1 keySelector, List items) {
      this.keySelector = keySelector;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      return keySelector.invoke(items.get(((Number) index).intValue()));
   }
}
