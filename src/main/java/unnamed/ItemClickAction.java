/*
 * Click callback bound to one habit: invoke() passes the stored item to onClick and returns npb.a.
 * HabitItemRenderer caches one per habit for that habit's card.
 */
package unnamed;

import com.norbelia.checkin.model.HabitItem;

final class ItemClickAction implements c95 {
   final e95 onClick;

   final HabitItem item;

   ItemClickAction(e95 onClick, HabitItem item) {
      this.onClick = onClick;
      this.item = item;
   }

   public final void invokeWithItem() {
      onClick.invoke(item);
   }

   @Override
   public Object invoke() {
      invokeWithItem();
      return npb.a;
   }
}
