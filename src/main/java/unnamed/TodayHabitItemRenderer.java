/*
 * Draws the Today list's habit at a given index through TodayTabScreenKt.habitCardEntry, like
 * HabitItemRenderer in the Stats list. The habit's log for the chosen day comes from
 * getTodayLogs() and its stats from getStatsByHabit(), both by habit id. The four callbacks are
 * bound to the habit in the order habitCardEntry takes them: a tap toggles it, the counter
 * buttons send it with their step, the focus button's active branch and the edit button send it
 * alone. No state field tracks a running focus session, so a FOCUS habit counts as active once its
 * log for the day is complete: its tap and focus button then open the day's note instead of clearing it.
 */
package unnamed;

import com.norbelia.checkin.model.CheckInLog;
import com.norbelia.checkin.model.CheckInStatsEngine;
import com.norbelia.checkin.model.HabitItem;
import com.norbelia.checkin.model.HabitStats;

import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TodayHabitItemRenderer implements Function4 {
   final List habits;

   final CheckInUiState uiState;

   final CheckInColors colors;

   final Function1 onToggleHabit;

   final Function2 onStepCounter;

   final Function1 onFocusHabit;

   final Function1 onEditHabit;

   public TodayHabitItemRenderer(List habits, CheckInUiState uiState, CheckInColors colors, Function1 onToggleHabit,
         Function2 onStepCounter, Function1 onFocusHabit, Function1 onEditHabit) {
      this.habits = habits;
      this.uiState = uiState;
      this.colors = colors;
      this.onToggleHabit = onToggleHabit;
      this.onStepCounter = onStepCounter;
      this.onFocusHabit = onFocusHabit;
      this.onEditHabit = onEditHabit;
   }

   // A bound callback is kept across passes until its callback or the habit changes.
   private static Object remembered(rc3 composer, boolean changed, Supplier<Object> create) {
      Object value = composer.g();
      if (changed || value == rc3.a_4.a()) {
         value = create.get();
         composer.N(value);
      }
      return value;
   }

   public final void renderItem(ak6 itemScope, int index, rc3 composer, int changed) {
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (composer.W(itemScope) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(index) ? 32 : 16;
      }

      if (composer.E((dirty & 0x93) != 146, dirty & 1)) {
         HabitItem habit = (HabitItem) habits.get(index);
         Function0 onTap = (Function0) remembered(composer, composer.l(onToggleHabit) | composer.l(habit),
               () -> (Function0) () -> onToggleHabit.invoke(habit));
         Function1 onStep = (Function1) remembered(composer, composer.l(onStepCounter) | composer.l(habit),
               () -> (Function1) step -> onStepCounter.invoke(habit, step));
         Function0 onFocus = (Function0) remembered(composer, composer.l(onFocusHabit) | composer.l(habit),
               () -> (Function0) () -> onFocusHabit.invoke(habit));
         Function0 onEdit = (Function0) remembered(composer, composer.l(onEditHabit) | composer.l(habit),
               () -> (Function0) () -> onEditHabit.invoke(habit));
         CheckInLog log = (CheckInLog) uiState.getTodayLogs().get(habit.getId());
         TodayTabScreenKt.habitCardEntry(habit, log, (HabitStats) uiState.getStatsByHabit().get(habit.getId()),
               CheckInStatsEngine.INSTANCE.isLogCompleted(habit, log), colors, onTap, onStep, onFocus, onEdit,
               composer, 0);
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
