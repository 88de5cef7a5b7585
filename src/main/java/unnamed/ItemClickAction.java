/*
 * Click callback bound to one habit: invoke() passes the stored item to onClick and returns Unit.INSTANCE.
 * HabitItemRenderer caches one per habit for that habit's card.
 */
package unnamed;

import com.norbelia.checkin.model.HabitItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemClickAction implements Function0 {
   final Function1 onClick;

   final HabitItem item;

   ItemClickAction(Function1 onClick, HabitItem item) {
      this.onClick = onClick;
      this.item = item;
   }

   public final void invokeWithItem() {
      onClick.invoke(item);
   }

   @Override
   public Object invoke() {
      invokeWithItem();
      return Unit.INSTANCE;
   }
}
