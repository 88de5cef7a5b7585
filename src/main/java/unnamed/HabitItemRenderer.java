/*
 * Draws the habit row at a given index. It looks up the habit in items, fetches its HabitStats
 * from uiState by id, and calls StatsTabScreenKt.renderHabitStatsCard with a cached
 * ItemClickAction. invoke unboxes its four arguments and calls renderItem.
 */
package unnamed;

import com.norbelia.checkin.model.HabitItem;
import com.norbelia.checkin.model.HabitStats;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HabitItemRenderer implements Function4 {
   final List items;

   final CheckInUiState uiState;

   final CheckInColors colors;

   final Function1 onItemClick;

   public HabitItemRenderer(List items, CheckInUiState uiState, CheckInColors colors, Function1 onItemClick) {
      this.items = items;
      this.uiState = uiState;
      this.colors = colors;
      this.onItemClick = onItemClick;
   }

   public final void renderItem(ak6 itemScope, int index, rc3 composer, int changed) {
      int dirty;
      // Slots: itemScope at 0x6 and index at 0x30. E gets false only when both hold their low
      // codes (2 and 16) and bit 0 is clear, which is dirty & 0x93 equal to 146.
      if ((changed & 6) == 0) {
         dirty = (composer.W(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(index) ? 32 : 16;
      }

      if (composer.E((dirty & 0x93) != 146, dirty & 1)) {
         if (uc3.j()) {
            uc3.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
         }

         HabitItem habit = (HabitItem) items.get(index);
         composer.X(-1806776255);
         HabitStats stats = (HabitStats) uiState.getHabitStats().get(habit.getId());
         // A habit without a stats entry still takes up its keyed row but draws nothing, inside
         // the empty group -1806481229.
         if (stats != null) {
            composer.X(-1806703220);
            CheckInColors cardColors = colors;
            // The ItemClickAction is recreated only when onItemClick or the habit changes, so a
            // habit keeps the same callback object across passes.
            boolean clickChanged = composer.W(onItemClick) | composer.l(habit);
            Object onClick = composer.g();
            if (clickChanged || onClick == rc3.a_4.a()) {
               onClick = new ItemClickAction(onItemClick, habit);
               composer.N(onClick);
            }

            // The changed value is built from HabitItem.$stable and HabitStats.$stable shifted
            // left by 3, not from dirty, which fills the habit and stats slots of HabitStatsCard.
            StatsTabScreenKt.renderHabitStatsCard(habit, stats, cardColors, (Function0) onClick, composer, HabitItem.$stable | HabitStats.$stable << 3);
            composer.M();
         } else {
            composer.X(-1806481229);
            composer.M();
         }

         composer.M();
         if (uc3.j()) {
            uc3.l();
         }

         return;
      }

      composer.C();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      renderItem((ak6) itemScope, ((Number) index).intValue(), (rc3) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
