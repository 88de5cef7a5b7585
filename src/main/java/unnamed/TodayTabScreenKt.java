/*
 * Renders the habit tab for one selected day as a lazy list, rebuilt on each call from a
 * CheckInUiState. todayTabScreenContent caches the last seven date chips and the logs grouped by
 * date key. buildTodayContent then adds, in order, the date strip, the summary card, the category
 * chips, the section header, either one card per visible habit or an empty card, and an optional
 * invite banner. A deleted-habit banner sits over the list. Each Content method folds its
 * arguments into a dirty mask, skips its body when nothing changed, and hands scope.a a lambda
 * that re-enters through the matching public wrapper with the same arguments.
 */
package unnamed;

import com.norbelia.checkin.data.DeletedHabitSnapshot;
import com.norbelia.checkin.model.CheckInDateUtils;
import com.norbelia.checkin.model.CheckInLog;
import com.norbelia.checkin.model.CheckInStatsEngine;
import com.norbelia.checkin.model.DailySummary;
import com.norbelia.checkin.model.DateChipItem;
import com.norbelia.checkin.model.HabitCategory;
import com.norbelia.checkin.model.HabitItem;
import com.norbelia.checkin.model.HabitMode;
import com.norbelia.checkin.model.HabitStats;
import com.norbelia.checkin.model.MoodChoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly. Each public
 * Unit-returning method is a thin wrapper that calls a private Content method with the saved
 * changed mask. The private Unit-returning methods are item or slot bodies, reached through vs2.b
 * or vs2.d lambdas.
 */
public abstract class TodayTabScreenKt {

    /**
     * Re-entry point used by the scope.a lambda at the end of todayTabScreenContent. It forwards
     * every argument unchanged and ORs 1 into the first changed mask before i69.a, while changed1
     * goes through i69.a untouched. recomposeFlags is accepted but never read.
     */
    public static Unit todayTabScreen(CheckInUiState uiState, CheckInColors colors, Function1 onSelectDate,
            Function1 onToggleHabit, Function1 onIncrementCounter, Function1 onSetMood, Function2 onSetMemo,
            Function1 onToggleHabitEnabled, Function1 onDeleteHabit, Function0 onEditHabit,
            Function1 onToggleCategoryFilter, Function0 onToggleSectionExpanded, Function0 onSetupReminders,
            Function0 onRestoreDeletedHabit, Function0 onDismissDeletedHabit, int changed, int changed1, rc3 composer,
            int recomposeFlags) {
        todayTabScreenContent(uiState, colors, onSelectDate, onToggleHabit, onIncrementCounter, onSetMood, onSetMemo,
                onToggleHabitEnabled, onDeleteHabit, onEditHabit, onToggleCategoryFilter, onToggleSectionExpanded,
                onSetupReminders, onRestoreDeletedHabit, onDismissDeletedHabit, composer, i69.a(changed | 1),
                i69.a(changed1));
        // Always returns Unit.INSTANCE, so the method can serve directly as the body of the lambda handed
        // to scope.a.
        return Unit.INSTANCE;
    }

    /**
     * Re-entry wrapper for dateStripRowContent. It ORs 1 into the saved changed mask before i69.a
     * and ignores recomposeFlags, the same as the other wrappers in this class.
     */
    public static Unit dateStripRow(List dates, String selectedDate, List habits, Map logsByDate,
            CheckInColors colors, Function1 onSelectDate, int changed, rc3 composer, int recomposeFlags) {
        dateStripRowContent(dates, selectedDate, habits, logsByDate, colors, onSelectDate, composer,
                i69.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one row holding a chip per entry of dates. For each chip it reads that day's logs from
     * logsByDate and counts how many of habits the stats engine marks completed, then uses that
     * count to colour a small dot. selectedDate is compared with each chip's key through Intrinsics.areEqual to
     * pick highlighted colours, and a chip click passes the chip's date key to onSelectDate.
     */
    private static final void dateStripRowContent(List dates, String selectedDate, List habits, Map logsByDate,
            CheckInColors colors, Function1 onSelectDate, rc3 parentComposer, int changed) {
        // dirty starts as the caller's mask. For every parameter whose two low slot bits are still
        // zero, the composer is asked, and either 4 (changed) or 2 (same) is written into that
        // parameter's three-bit slot, shifted by three bits per position.
        int dirty = changed;
        rc3 composer = parentComposer.r(604472088);
        if ((changed & 6) == 0) {
            // When bit 8 is set, dates is compared with composer.l instead of composer.W. Either
            // way 4 is recorded when the check reports a change and 2 otherwise, and the caller's
            // bits are kept by the OR.
            dirty = (((changed & 8) == 0 ? composer.W(dates) : composer.l(dates)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // selectedDate occupies the second slot, so its results are 32 and 16. The later slots
            // continue the pattern with 256/128, 2048/1024, 16384/8192 and 131072/65536.
            dirty |= composer.W(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.W(habits) : composer.l(habits)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.W(logsByDate) : composer.l(logsByDate)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.W(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onSelectDate is always compared with composer.l, with no alternative bit, and lands
            // in the 0x30000 slot.
            dirty |= composer.l(onSelectDate) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low 'same' bit of all six slots. The body is skipped only
        // when the masked value equals 74898, which is 2+16+128+1024+8192+65536. That happens only
        // when every argument was reported unchanged and bit 0 was clear.
        if (composer.E((0x12493 & dirty) != 74898, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(604472088, dirty, -1, "com.norbelia.checkin.ui.screens.DateStripRow (TodayTabScreen.kt:365)");
            }
            // The row modifier chains e7a.h, a clip to nf9.c with 18, a fill in the palette's card
            // colour, and k98.n with 8 and 10. Changing the order would change which part the clip
            // and fill cover.
            kg7 rowModifier = k98.n(pp1.d(rk2.a(e7a.h(kg7.a_4, 0.0F, 1, null), nf9.c(sa4.i(18.0F))),
                    colors.getCard(), null, 2, null), sa4.i(8.0F), sa4.i(10.0F));
            m67 rowPolicy = yf9.b(vh1.a.f(), iv0.a_4.l(), composer, 6);
            // The block that follows repeats for every row, column and box in this file. It reads
            // a hash key and the locals from the composer and materializes the modifier. It then
            // calls composer.m with the factory when composer.o() is true, or composer.L()
            // otherwise. Finally it writes the policy, locals, key hash and modifier through pqb.
            // Each such block is opened by composer.t() and must be closed by exactly one later
            // composer.U().
            int rowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 rowLocals = composer.J();
            kg7 rowMaterialized = qc3.f(composer, rowModifier);
            dc3.a node = dc3.u;
            Function0 rowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.L();
            }
            rc3 rowUpdater = pqb.b(composer);
            pqb.e(rowUpdater, rowPolicy, node.m());
            pqb.e(rowUpdater, rowLocals, node.o());
            pqb.e(rowUpdater, rowKeyHash, node.l());
            pqb.d(rowUpdater, node.j());
            pqb.e(rowUpdater, rowMaterialized, node.n());
            cg9 rowScope = cg9.a;
            // composer.X before the loop is balanced by composer.M after it, so the variable
            // number of chips always sits inside one bracketed group.
            composer.X(-131611511);
            for (DateChipItem item : (List<DateChipItem>) dates) {
                boolean selected = Intrinsics.areEqual(item.getDateKey(), selectedDate);
                // Days with no entry in logsByDate fall back to lm2.o(), so the loop below never
                // iterates over null.
                Iterable dayLogs = (List) logsByDate.get(item.getDateKey());
                if (dayLogs == null) {
                    dayLogs = lm2.o();
                }
                // The initial capacity comes from lm2.y(dayLogs, 10), u27.e and e49.e with 16. It
                // only sizes the map and has no effect on its contents.
                int capacity = e49.e(u27.e(lm2.y(dayLogs, 10)), 16);
                // Indexes the day's logs by habit id. If two logs share an id, the later one in
                // the list wins, because put overwrites the earlier entry.
                Map logsByHabit = new LinkedHashMap<>(capacity);
                for (Object log : dayLogs) {
                    logsByHabit.put(((CheckInLog) log).getHabitId(), log);
                }
                int completedCount;
                // An empty habit list short-circuits to zero completions. Otherwise each habit's
                // log is looked up by id, which gives null when the habit has no log that day, and
                // is passed with the habit to isLogCompleted.
                if (habits != null && habits.isEmpty()) {
                    completedCount = 0;
                } else {
                    Iterator habitIterator = habits.iterator();
                    completedCount = 0;
                    while (habitIterator.hasNext()) {
                        HabitItem habit = (HabitItem) habitIterator.next();
                        // completedCount grows only for completed habits. The < 0 test can only
                        // become true if the count wraps past Integer.MAX_VALUE.
                        if (CheckInStatsEngine.INSTANCE.isLogCompleted(habit, (CheckInLog) logsByHabit.get(habit.getId()))
                                && ++completedCount < 0) {
                            lm2.w();
                        }
                    }
                }
                // allDone needs at least one habit, so an empty list yields neither allDone nor
                // anyDone. For example, 3 habits with 2 completed give allDone false and anyDone
                // true, and the dot then takes its anyDone colour.
                boolean allDone = !habits.isEmpty() && completedCount == habits.size();
                boolean anyDone = completedCount > 0;
                kg7.a base = kg7.a_4;
                // Each chip gets bg9.b with weight 1.0F inside the row. Its background is
                // colors.getPrimary() when selected and xm2.b.h() otherwise.
                kg7 chipBackground = pp1.d(rk2.a(bg9.b(rowScope, base, 1.0F, false, 2, null), nf9.c(sa4.i(12.0F))),
                        selected ? colors.getPrimary() : xm2.b.h(), null, 2, null);
                // The click lambda is rebuilt when onSelectDate's slot recorded a change (131072
                // under 0x70000) or when composer.l reports the chip item changed. Otherwise the
                // stored lambda from composer.g() is reused, so the chip keeps the same handler
                // object across runs.
                boolean clickChanged = (0x70000 & dirty) == 131072 | composer.l(item);
                Object onChipClick = composer.g();
                // The stored value is also rebuilt when composer.g() returns rc3.a_4.a(), which
                // covers the first run, when nothing has yet been stored with composer.N.
                if (clickChanged || onChipClick == rc3.a_4.a()) {
                    onChipClick = (Function0) () -> selectDateChip(onSelectDate, item);
                    composer.N(onChipClick);
                }
                kg7 chipModifier = k98.o(hk2.o(chipBackground, false, null, null, null, (Function0) onChipClick, 15,
                        null), 0.0F, sa4.i(6.0F), 1, null);
                iv0.b centered = iv0.a_4.g();
                m67 chipPolicy = tp2.a(vh1.a.p(sa4.i(3.0F)), centered, composer, 54);
                int chipKeyHash = Long.hashCode(qa3.b(composer, 0));
                wd3 chipLocals = composer.J();
                kg7 chipMaterialized = qc3.f(composer, chipModifier);
                dc3.a chipNode = dc3.u;
                Function0 chipFactory = chipNode.k();
                if (composer.w() == null) {
                    qa3.d();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(chipFactory);
                } else {
                    composer.L();
                }
                rc3 chipUpdater = pqb.b(composer);
                pqb.e(chipUpdater, chipPolicy, chipNode.m());
                pqb.e(chipUpdater, chipLocals, chipNode.o());
                pqb.e(chipUpdater, chipKeyHash, chipNode.l());
                pqb.d(chipUpdater, chipNode.j());
                pqb.e(chipUpdater, chipMaterialized, chipNode.n());
                xp2 columnScope = xp2.a;
                // weekdayShortLabel turns the chip's day-of-week number into text. Selected chips
                // draw it in xm2.p of xm2.b.j() with 0.88, and the others in the palette's
                // tertiary text colour.
                String weekday = weekdayShortLabel(item.getDayOfWeek(), composer, 0);
                long weekdaySize = w8b.f(11);
                long weekdayColor = selected ? xm2.p(xm2.b.j(), 0.88F, 0.0F, 0.0F, 0.0F, 14, null)
                        : colors.getTextTertiary();
                DateChipItem current = item;
                f6b.h(weekday, null, weekdayColor, null, weekdaySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262122);
                String dayLabel;
                // Today's chip shows the v29.K text instead of its day-of-month number. Both
                // branches call composer.X and composer.M, so the group calls stay balanced
                // whichever branch runs.
                if (current.isToday()) {
                    composer.X(815186523);
                    dayLabel = dla.a(v29.K, composer, 0);
                    composer.M();
                } else {
                    composer.X(815188508);
                    composer.M();
                    dayLabel = String.valueOf(current.getDayOfMonth());
                }
                long daySize = w8b.f(14);
                // The day label uses weight o35.b.a() for the selected chip and for today's chip,
                // and o35.b.d() for every other chip.
                o35 dayWeight = !selected && !current.isToday() ? o35.b.d() : o35.b.a();
                f6b.h(dayLabel, null, selected ? xm2.b.j() : colors.getTextPrimary(), null, daySize, null, dayWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                // Dot showing whether all, some or none of the habits were completed that day.
                tz1.b(pp1.d(rk2.a(e7a.p(base, sa4.i(6.0F)), nf9.f()),
                        allDone ? selected ? en2.d(4294759245L) : colors.getSuccess()
                        : anyDone ? selected ? xm2.p(xm2.b.j(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null)
                        : colors.getAccent() : xm2.b.h(), null,
                        2, null), composer, 0);
                // The dot colour is chosen in this order. If allDone, it is a fixed colour when
                // selected or the palette success colour otherwise. Else if anyDone, it is xm2.p
                // of xm2.b.j() with 0.8 when selected or the accent colour otherwise. Else it is
                // xm2.b.h(). This composer.U() closes the chip column opened by composer.t().
                composer.U();
            }
            // composer.M closes the group opened before the loop, and composer.U then closes the
            // row node. Swapping these two calls would break the nesting.
            composer.M();
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            // In the skip case only composer.C() is called, and no content call is made for this
            // row.
            composer.C();
        }
        // composer.z() may return null. When it does not, scope.a receives a lambda that calls
        // dateStripRow with the original changed mask rather than dirty, so the next run redoes
        // its own comparisons.
        dp9 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> dateStripRow(dates, selectedDate, habits, logsByDate, colors,
                    onSelectDate, changed, (rc3) nextComposer, (Integer) flags));
        }
    }

    /**
     * Passes the chip's date key string, not the chip object, to onSelectDate.
     */
    private static final Unit selectDateChip(Function1 onSelectDate, DateChipItem item) {
        onSelectDate.invoke(item.getDateKey());
        return Unit.INSTANCE;
    }

    /**
     * Draws an 18-rounded surface in the card colour whose body is emptyHabitsCardBody.
     * isArchivedFilter is a primitive boolean and is compared with composer.d, while the two
     * callbacks are compared with composer.l.
     */
    private static final void emptyHabitsCardContent(boolean isArchivedFilter, CheckInColors colors,
            Function0 onCreateHabit, Function0 onShowHelp, rc3 parentComposer, int changed) {
        int dirty = changed;
        rc3 composer = parentComposer.r(2115246188);
        if ((changed & 6) == 0) {
            dirty = (composer.d(isArchivedFilter) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onCreateHabit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onShowHelp) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the 'same' bit of the four parameter slots. 1170 is
        // 2+16+128+1024, the value when all four were reported unchanged.
        if (composer.E((dirty & 0x493) != 1170, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(2115246188, dirty, -1, "com.norbelia.checkin.ui.screens.EmptyHabitsCard (TodayTabScreen.kt:855)");
            }
            // The body lambda, wrapped by vs2.d, passes isArchivedFilter, colors and both
            // callbacks unchanged to emptyHabitsCardBody. This is the only place the card's inner
            // content is built.
            fpa.b(e7a.h(kg7.a_4, 0.0F, 1, null), nf9.c(sa4.i(18.0F)), colors.getCard(), 0L, 0.0F, 0.0F, null,
                    vs2.d(-1855016953, true,
                    (Function2) (innerComposer, innerChanged) -> emptyHabitsCardBody(isArchivedFilter, colors,
                    onCreateHabit, onShowHelp, (rc3) innerComposer, (Integer) innerChanged), composer, 54), composer,
                    12582918, 120);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        dp9 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> emptyHabitsCard(isArchivedFilter, colors, onCreateHabit, onShowHelp,
                    changed, (rc3) nextComposer, (Integer) flags));
        }
    }

    /**
     * Content of the help hint pill inside the empty card: a row with 4 spacing showing the v29.w2
     * text in the chip content colour, followed by CheckInTheme.ProBadge. The (changed &
     * 3) != 2 test skips it when its single slot was reported unchanged.
     */
    private static final Unit emptyHabitsHint(CheckInColors colors, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1484123337, changed, -1,
                        "com.norbelia.checkin.ui.screens.EmptyHabitsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:902)");
            }
            kg7 hintPadding = k98.n(kg7.a_4, sa4.i(12.0F), sa4.i(10.0F));
            iv0.c centered = iv0.a_4.i();
            m67 rowPolicy = yf9.b(vh1.a.p(sa4.i(4.0F)), centered, composer, 54);
            int rowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 rowLocals = composer.J();
            kg7 rowMaterialized = qc3.f(composer, hintPadding);
            dc3.a node = dc3.u;
            Function0 rowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.L();
            }
            rc3 rowUpdater = pqb.b(composer);
            pqb.e(rowUpdater, rowPolicy, node.m());
            pqb.e(rowUpdater, rowLocals, node.o());
            pqb.e(rowUpdater, rowKeyHash, node.l());
            pqb.d(rowUpdater, node.j());
            pqb.e(rowUpdater, rowMaterialized, node.n());
            cg9 rowScope = cg9.a;
            f6b.h(dla.a(v29.w2, composer, 0), null, colors.getChipContent(), null, w8b.f(13), null, o35.b.a(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            CheckInTheme.ProBadge(colors, null, null, composer, 0, 6);
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one habit's card. It caches the habit colour parsed from its hex string and a
     * theme-adjusted accent, derives completion, count, streak and mood from log and stats, and
     * makes the whole card clickable through onHabitClick. A null log gives count 0, and null
     * stats give streak 0. The inner layout is delegated to habitCardBody.
     */
    private static final void habitCardContent(HabitItem habit, CheckInLog log, HabitStats stats, boolean focusActive,
            CheckInColors colors, Function0 onToggleHabit, Function1 onIncrementCounter, Function0 onSetMood,
            Function0 onEditHabit, rc3 parentComposer, int changed) {
        int dirty = changed;
        rc3 composer = parentComposer.r(1170823068);
        if ((changed & 6) == 0) {
            // habit, log and stats each have an alternative bit (8, 0x40, 0x200) that switches
            // their comparison from composer.W to composer.l.
            dirty = (((changed & 8) == 0 ? composer.W(habit) : composer.l(habit)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.W(log) : composer.l(log)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.W(stats) : composer.l(stats)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // focusActive is a primitive boolean, so it is compared with composer.d and lands in
            // the fourth slot as 2048 or 1024.
            dirty |= composer.d(focusActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.W(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.l(onToggleHabit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.l(onIncrementCounter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.l(onSetMood) ? 8388608 : 4194304;
        }
        // onEditHabit occupies the ninth slot (0x6000000), recorded as 67108864 when changed and
        // 33554432 when the same.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.l(onEditHabit) ? 67108864 : 33554432;
        }
        // 0x2492493 tests bit 0 and the nine 'same' bits. 38347922 is the sum
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, the only value for which the card
        // skips.
        if (composer.E((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(1170823068, dirty, -1, "com.norbelia.checkin.ui.screens.HabitCard (TodayTabScreen.kt:601)");
            }
            // The parsed colour is recomputed only when the hex string changes, with
            // colors.getPrimary() passed as the second argument of parseColorOrElse. A palette change
            // alone keeps the cached value, because only the hex string is checked.
            boolean colorHexChanged = composer.W(habit.getColorHex());
            Object cachedColor = composer.g();
            if (colorHexChanged || cachedColor == rc3.a_4.a()) {
                cachedColor = xm2.l(CheckInTheme.parseColorOrElse(habit.getColorHex(), colors.getPrimary()));
                composer.N(cachedColor);
            }
            long habitColor = ((xm2) cachedColor).z();
            boolean dark = colors.isDark();
            // The accent depends on both the habit colour (compared as a long with composer.j) and
            // the palette's dark flag. Either one changing rebuilds it through disabledColor.
            boolean accentInputsChanged = composer.j(habitColor) | composer.d(dark);
            Object cachedAccent = composer.g();
            if (accentInputsChanged || cachedAccent == rc3.a_4.a()) {
                cachedAccent = xm2.l(CheckInTheme.disabledColor(habitColor, colors.isDark()));
                composer.N(cachedAccent);
            }
            long accentColor = ((xm2) cachedAccent).z();
            boolean logCompleted = CheckInStatsEngine.INSTANCE.isLogCompleted(habit, log);
            // count, streak and mood fall back to 0, 0, and MoodChoice.Companion.fromId(null) when
            // log or stats are absent. habitCardBody therefore never has to read a null stats
            // object.
            int count = log != null ? log.getCount() : 0;
            int streak = stats != null ? stats.getCurrentStreak() : 0;
            MoodChoice mood = MoodChoice.Companion.fromId(log != null ? log.getMood() : null);
            kg7.a base = kg7.a_4;
            kg7 clipped = rk2.a(e7a.h(base, 0.0F, 1, null), nf9.c(sa4.i(18.0F)));
            // The click handler is rebuilt if habit changed, or if onEditHabit, onToggleHabit,
            // onIncrementCounter, focusActive or onSetMood recorded a change. habit counts as
            // changed when its slot equals 4, or when bit 8 is set and composer.l reports a
            // change. colors, log and stats are left out of the test because onHabitClick does not
            // read them.
            boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.l(habit))
                    | (0xe000000 & dirty) == 67108864 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x1c00000) == 8388608;
            Object onCardClick = composer.g();
            if (clickChanged || onCardClick == rc3.a_4.a()) {
                Function0 handler = () -> onHabitClick(habit, onEditHabit, onToggleHabit, onIncrementCounter,
                        focusActive, onSetMood);
                composer.N(handler);
                onCardClick = handler;
            }
            // The clip comes before the click modifier, so the clickable area follows the
            // 18-rounded card shape built in clipped.
            kg7 cardModifier = hk2.o(clipped, false, null, null, null, (Function0) onCardClick, 15, null);
            mf9 cardShape = nf9.c(sa4.i(18.0F));
            long cardColor = colors.getCard();
            // The body lambda receives everything it draws: the computed count, completion flag,
            // accent and habit colours, streak and mood, plus the raw log for its memo and the
            // callbacks for the mode buttons.
            fpa.b(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    vs2.d(-1188505609, true,
                    (Function2) (innerComposer, innerChanged) -> habitCardBody(habit, count, logCompleted, colors,
                    accentColor, log, habitColor, onToggleHabit, focusActive, onSetMood, onEditHabit, streak, mood,
                    onIncrementCounter, (rc3) innerComposer, (Integer) innerChanged), composer, 54),
                    composer, 12582912, 120);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        // The scope lambda calls habitCard, which forces bit 0 of the saved changed mask on the
        // next run.
        dp9 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> habitCard(habit, log, stats, focusActive, colors, onToggleHabit,
                    onIncrementCounter, onSetMood, onEditHabit, changed, (rc3) nextComposer, (Integer) flags));
        }
    }

    /**
     * Routes a tap on the card. An archived habit opens the editor whatever its mode. Otherwise
     * TOGGLE calls onToggleHabit, COUNTER calls onIncrementCounter with 1, and FOCUS calls
     * onSetMood while focusActive is true and onToggleHabit when it is false. Any other mode
     * reaches the default branch, which returns null instead of Unit.INSTANCE.
     */
    private static final Unit onHabitClick(HabitItem habit, Function0 onEditHabit, Function0 onToggleHabit,
            Function1 onIncrementCounter, boolean focusActive, Function0 onSetMood) {
        if (habit.getArchived()) {
            onEditHabit.invoke();
        } else {
            HabitMode mode = habit.getModeEnum();
            switch (mode) {
                case TOGGLE:
                    {
                        onToggleHabit.invoke();
                        break;
                    }
                case COUNTER:
                    {
                        onIncrementCounter.invoke(1);
                        break;
                    }
                case FOCUS:
                    {
                        if (focusActive) {
                            onSetMood.invoke();
                            break;
                        }
                        onToggleHabit.invoke();
                        break;
                    }
                default:
                    v.a();
                    return null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the small badge shown on completed cards: the v29.d3 text in the success colour
     * at size 10, with weight o35.b.a() and k98.n padding 5 and 1. It reads no habit data, so
     * every completed card shows the same badge.
     */
    private static final Unit habitStreakLabel(CheckInColors colors, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1706583373, changed, -1,
                        "com.norbelia.checkin.ui.screens.HabitCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:671)");
            }
            String badgeText = dla.a(v29.d3, composer, 0);
            long badgeColor = colors.getSuccess();
            long badgeSize = w8b.f(10);
            o35 badgeWeight = o35.b.a();
            f6b.h(badgeText, k98.n(kg7.a_4, sa4.i(5.0F), sa4.i(1.0F)), badgeColor, null, badgeSize, null, badgeWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Decrements reuse onIncrementCounter with -1 rather than a separate callback. habitCardBody
     * passes count > 0 into the minus button's hk2.o call.
     */
    private static final Unit decrementCount(Function1 onIncrementCounter) {
        onIncrementCounter.invoke(-1);
        return Unit.INSTANCE;
    }

    /**
     * Sends a step of exactly 1, the same value the card-level tap sends for COUNTER habits in
     * onHabitClick.
     */
    private static final Unit incrementCount(Function1 onIncrementCounter) {
        onIncrementCounter.invoke(1);
        return Unit.INSTANCE;
    }

    /**
     * Runs exactly one of the two callbacks. The focus button calls it with focusActive, onSetMood
     * and onToggleHabit, which matches the FOCUS branch of onHabitClick.
     */
    private static final Unit invokeByFlag(boolean flag, Function0 whenTrue, Function0 whenFalse) {
        if (flag) {
            whenTrue.invoke();
        } else {
            whenFalse.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon content for the edit button at the end of the card header: the dh7.a icon at size 18,
     * with the v29.I text as its description, tinted with the tertiary text colour.
     */
    private static final Unit habitCardIcon(CheckInColors colors, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(592170111, changed, -1,
                        "com.norbelia.checkin.ui.screens.HabitCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:808)");
            }
            ls5 icon = dh7.a(vq5.a.a);
            String description = dla.a(v29.I, composer, 0);
            long tint = colors.getTextTertiary();
            rq5.d(icon, description, e7a.p(kg7.a_4, sa4.i(18.0F)), tint, composer, 384, 0);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the value unchanged. Wrapping it in a lambda lets the progress bar read
     * counterProgress through a Function0 provider that is rebuilt only when the value changes.
     */
    private static final float passThroughFloat(float value) {
        return value;
    }

    /**
     * Draws one pill in the hero card: an icon tinted with a fixed colour, a 4-unit spacer and the
     * label, all clickable through onClick. Bit 8 of defaults means the caller left modifier at
     * its default, and kg7.a_4 is then substituted once the body runs.
     */
    private static final void heroToolPillContent(ls5 icon, String label, Function0 onClick, kg7 modifier,
            rc3 parentComposer, int changed, int defaults) {
        int dirty = changed;
        rc3 composer = parentComposer.r(1450791294);
        if ((changed & 6) == 0) {
            dirty = (composer.W(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onClick) ? 256 : 128;
        }
        // With bit 8 of defaults set, both bits of the modifier slot are written (0xc00). The skip
        // check reads this as unchanged, so the modifier is never compared.
        int modifierDefault = defaults & 8;
        kg7 pillModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            pillModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            pillModifier = modifier;
            dirty |= composer.W(modifier) ? 2048 : 1024;
        } else {
            pillModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the all-unchanged value for the three arguments plus the modifier
        // slot.
        if (composer.E((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                pillModifier = kg7.a_4;
            }
            if (uc3.j()) {
                uc3.m(1450791294, dirty, -1, "com.norbelia.checkin.ui.screens.HeroToolPill (TodayTabScreen.kt:562)");
            }
            // The pill is clipped to nf9.c with 12, filled with xm2.p of xm2.b.j() with 0.16, made
            // clickable with onClick, and padded 8 and 8. The clip comes first so that both the
            // fill and the click area follow the rounded shape.
            kg7 clipped = rk2.a(pillModifier, nf9.c(sa4.i(12.0F)));
            xm2.a colorCompanion = xm2.b;
            kg7 pillContent = k98.n(hk2.o(pp1.d(clipped, xm2.p(colorCompanion.j(), 0.16F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null), false,
                    null, null, null, onClick, 15, null), sa4.i(8.0F), sa4.i(8.0F));
            iv0.c centered = iv0.a_4.i();
            m67 rowPolicy = yf9.b(vh1.a.c(), centered, composer, 54);
            int rowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 rowLocals = composer.J();
            kg7 rowMaterialized = qc3.f(composer, pillContent);
            dc3.a node = dc3.u;
            Function0 rowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.L();
            }
            rc3 rowUpdater = pqb.b(composer);
            pqb.e(rowUpdater, rowPolicy, node.m());
            pqb.e(rowUpdater, rowLocals, node.o());
            pqb.e(rowUpdater, rowKeyHash, node.l());
            pqb.d(rowUpdater, node.j());
            pqb.e(rowUpdater, rowMaterialized, node.n());
            cg9 rowScope = cg9.a;
            long iconTint = en2.d(4294759245L);
            kg7.a base = kg7.a_4;
            // dirty & 0xe hands the icon's comparison bits on to rq5.d. The dirty >> 3 & 0xe below
            // does the same for label by moving its slot down to the first position.
            rq5.d(icon, null, e7a.p(base, sa4.i(15.0F)), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            fea.a(e7a.u(base, sa4.i(4.0F)), composer, 6);
            f6b.h(label, null, colorCompanion.j(), null, w8b.f(12), null, o35.b.f(), null, 0L, null, null, 0L,
                    k7b.a.b(), false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x186180, 24960, 241578);
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        dp9 scope = composer.z();
        if (scope != null) {
            // The lambda passes the possibly replaced modifier along with the original defaults,
            // so the next run substitutes kg7.a_4 again whenever bit 8 is set.
            kg7 finalModifier = pillModifier;
            scope.a((nextComposer, flags) -> heroToolPill(icon, label, onClick, finalModifier, changed, defaults,
                    (rc3) nextComposer, (Integer) flags));
        }
    }

    /**
     * Builds the gradient summary card: a header row with a title column (date title,
     * completed/total count, longest streak) beside a 74-unit box showing a progress ring and the
     * completion percent. Below the header is a row of three equally weighted pills wired to the
     * three callbacks, in order. The ring reads an animated value keyed "hero_progress".
     */
    private static final void todayHeroCardContent(CheckInUiState state, CheckInColors colors,
            Function0 onToggleCategoryFilter, Function0 onSetupReminders, Function0 onRestoreDeletedHabit,
            rc3 parentComposer, int changed) {
        int dirty = changed;
        rc3 composer = parentComposer.r(1243169605);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.W(state) : composer.l(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onToggleCategoryFilter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onSetupReminders) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.l(onRestoreDeletedHabit) ? 16384 : 8192;
        }
        // 0x2493 with 9362, which is 2+16+128+1024+8192, means the card skips only when all five
        // arguments were reported unchanged and bit 0 is clear.
        if (composer.E((dirty & 0x2493) != 9362, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(1243169605, dirty, -1, "com.norbelia.checkin.ui.screens.TodayHeroCard (TodayTabScreen.kt:437)");
            }
            DailySummary summary = state.getSummary();
            // The completion percent is divided by 100 and passed through e49.m with bounds 0 and
            // 1 before reaching xa1.e. For example, 75 becomes 0.75.
            dha progress = xa1.e(e49.m(summary.getCompletionPercent() / 100.0F, 0.0F, 1.0F), null, 0.0F,
                    "hero_progress", null, composer, 3072, 22);
            // Longest current streak across all habits.
            Iterator statsIterator = ((Iterable) state.getStatsByHabit().values()).iterator();
            // bestStreak stays null when getStatsByHabit() is empty, and longestStreak then shows
            // 0. Otherwise the first value seeds the maximum and later ones replace it only when
            // strictly larger. For example, streaks 3, 7 and 5 give 7.
            Integer bestStreak;
            if (!statsIterator.hasNext()) {
                bestStreak = null;
            } else {
                bestStreak = ((HabitStats) statsIterator.next()).getCurrentStreak();
                while (statsIterator.hasNext()) {
                    Integer nextStreak = ((HabitStats) statsIterator.next()).getCurrentStreak();
                    if (bestStreak.compareTo(nextStreak) < 0) {
                        bestStreak = nextStreak;
                    }
                }
            }
            int longestStreak = bestStreak != null ? bestStreak.intValue() : 0;
            kg7.a base = kg7.a_4;
            // The card is clipped to nf9.c with 22, given a gradient from the palette's
            // gradientStart to gradientEnd colours, and padded with 18.
            kg7 cardModifier = k98.m(pp1.b(rk2.a(e7a.h(base, 0.0F, 1, null), nf9.c(sa4.i(22.0F))),
                    j12.a.d(j12.b, lm2.r(new xm2[]{xm2.l(colors.getGradientStart()), xm2.l(colors.getGradientEnd())}),
                    0L, 0L, 0, 14, null), null, 0.0F, 6,
                    null), sa4.i(18.0F));
            vh1 arrangement = vh1.a;
            vh1.f cardSpacing = arrangement.p(sa4.i(14.0F));
            iv0.a alignment = iv0.a_4;
            m67 cardPolicy = tp2.a(cardSpacing, alignment.k(), composer, 6);
            int cardKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 cardLocals = composer.J();
            kg7 cardMaterialized = qc3.f(composer, cardModifier);
            dc3.a node = dc3.u;
            Function0 cardFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(cardFactory);
            } else {
                composer.L();
            }
            rc3 cardUpdater = pqb.b(composer);
            pqb.e(cardUpdater, cardPolicy, node.m());
            pqb.e(cardUpdater, cardLocals, node.o());
            pqb.e(cardUpdater, cardKeyHash, node.l());
            pqb.d(cardUpdater, node.j());
            pqb.e(cardUpdater, cardMaterialized, node.n());
            xp2 columnScope = xp2.a;
            kg7 headerModifier = e7a.h(base, 0.0F, 1, null);
            iv0.c headerAlignment = alignment.i();
            m67 headerPolicy = yf9.b(arrangement.f(), headerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 headerLocals = composer.J();
            kg7 headerMaterialized = qc3.f(composer, headerModifier);
            Function0 headerFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(headerFactory);
            } else {
                composer.L();
            }
            rc3 headerUpdater = pqb.b(composer);
            pqb.e(headerUpdater, headerPolicy, node.m());
            pqb.e(headerUpdater, headerLocals, node.o());
            pqb.e(headerUpdater, headerKeyHash, node.l());
            pqb.d(headerUpdater, node.j());
            pqb.e(headerUpdater, headerMaterialized, node.n());
            cg9 rowScope = cg9.a;
            // The title column takes weight 1 in the header row, leaving the fixed 74-unit ring
            // box at the row's end.
            kg7 titleModifier = bg9.b(rowScope, base, 1.0F, false, 2, null);
            m67 titlePolicy = tp2.a(arrangement.p(sa4.i(4.0F)), alignment.k(), composer, 6);
            int titleKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 titleLocals = composer.J();
            kg7 titleMaterialized = qc3.f(composer, titleModifier);
            Function0 titleFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(titleFactory);
            } else {
                composer.L();
            }
            rc3 titleUpdater = pqb.b(composer);
            pqb.e(titleUpdater, titlePolicy, node.m());
            pqb.e(titleUpdater, titleLocals, node.o());
            pqb.e(titleUpdater, titleKeyHash, node.l());
            pqb.d(titleUpdater, node.j());
            pqb.e(titleUpdater, titleMaterialized, node.n());
            String title;
            // The title is the plain v29.L0 text when the summary's date key equals today's key,
            // and v29.J0 formatted with the summary's date key otherwise. Each branch balances its
            // own X/M pair.
            if (Intrinsics.areEqual(summary.getDateKey(), state.getTodayKey())) {
                composer.X(1146327569);
                title = dla.a(v29.L0, composer, 0);
                composer.M();
            } else {
                composer.X(1146425281);
                title = dla.b(v29.J0, new Object[]{summary.getDateKey()}, composer, 0);
                composer.M();
            }
            xm2.a colorCompanion = xm2.b;
            long titleColor = xm2.p(colorCompanion.j(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null);
            long titleSize = w8b.f(12);
            o35.a weights = o35.b;
            o35 titleWeight = weights.d();
            f6b.h(title, null, titleColor, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0,
                    262058);
            // The summary's completed and total habit counts are the two format arguments of
            // v29.I0. For example, 2 of 5 habits passes 2 and 5.
            f6b.h(dla.b(v29.I0, new Object[]{summary.getCompletedHabits(), summary.getTotalHabits()}, composer, 0),
                    null,
                    colorCompanion.j(), null, w8b.f(24), null, weights.b(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer,
                    1597824, 0, 262058);
            iv0.c streakAlignment = alignment.i();
            m67 streakPolicy = yf9.b(arrangement.p(sa4.i(4.0F)), streakAlignment, composer, 54);
            int streakKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 streakLocals = composer.J();
            kg7 streakMaterialized = qc3.f(composer, base);
            Function0 streakFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(streakFactory);
            } else {
                composer.L();
            }
            rc3 streakUpdater = pqb.b(composer);
            pqb.e(streakUpdater, streakPolicy, node.m());
            pqb.e(streakUpdater, streakLocals, node.o());
            pqb.e(streakUpdater, streakKeyHash, node.l());
            pqb.d(streakUpdater, node.j());
            pqb.e(streakUpdater, streakMaterialized, node.n());
            vq5.a icons = vq5.a.a;
            ls5 streakIcon = dv6.a(icons);
            long streakTint = en2.d(4294759245L);
            rq5.d(streakIcon, null, e7a.p(base, sa4.i(15.0F)), streakTint, composer, 3504, 0);
            // The longest streak from the loop above is the single format argument of v29.K0,
            // drawn in a fixed colour at size 12.
            f6b.h(dla.b(v29.K0, new Object[]{longestStreak}, composer, 0), null, en2.d(4292929535L), null, w8b.f(12),
                    null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // The two composer.U() calls close the streak row and then the title column, in that
            // order.
            composer.U();
            composer.U();
            kg7 ringModifier = e7a.p(base, sa4.i(74.0F));
            m67 ringPolicy = tz1.h(alignment.e(), false);
            int ringKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 ringLocals = composer.J();
            kg7 ringMaterialized = qc3.f(composer, ringModifier);
            Function0 ringFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(ringFactory);
            } else {
                composer.L();
            }
            rc3 ringUpdater = pqb.b(composer);
            pqb.e(ringUpdater, ringPolicy, node.m());
            pqb.e(ringUpdater, ringLocals, node.o());
            pqb.e(ringUpdater, ringKeyHash, node.l());
            pqb.d(ringUpdater, node.j());
            pqb.e(ringUpdater, ringMaterialized, node.n());
            zz1 boxScope = zz1.a;
            kg7 canvasModifier = e7a.f(base, 0.0F, 1, null);
            // The draw lambda is rebuilt only when the progress holder object itself changes.
            // progress.getValue() is read only inside drawProgressRing, when drawing.
            boolean progressChanged = composer.W(progress);
            Object onDraw = composer.g();
            if (progressChanged || onDraw == rc3.a_4.a()) {
                onDraw = (Function1) drawScope -> drawProgressRing(progress, (vc4) drawScope);
                composer.N(onDraw);
            }
            y82.b(canvasModifier, (Function1) onDraw, composer, 6);
            // The centre text is the raw integer percent followed by a percent sign, for example
            // "75%". This is the unclamped value, whereas the ring uses the bounded one.
            f6b.h(summary.getCompletionPercent() + "%", null, colorCompanion.j(), null, w8b.f(16), null, weights.a(),
                    null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // The first composer.U() closes the ring box and the second closes the header row. The
            // pills row below is then a direct child of the card column.
            composer.U();
            composer.U();
            kg7 pillsModifier = e7a.h(base, 0.0F, 1, null);
            m67 pillsPolicy = yf9.b(arrangement.p(sa4.i(8.0F)), alignment.l(), composer, 6);
            int pillsKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 pillsLocals = composer.J();
            kg7 pillsMaterialized = qc3.f(composer, pillsModifier);
            Function0 pillsFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(pillsFactory);
            } else {
                composer.L();
            }
            rc3 pillsUpdater = pqb.b(composer);
            pqb.e(pillsUpdater, pillsPolicy, node.m());
            pqb.e(pillsUpdater, pillsLocals, node.o());
            pqb.e(pillsUpdater, pillsKeyHash, node.l());
            pqb.d(pillsUpdater, node.j());
            pqb.e(pillsUpdater, pillsMaterialized, node.n());
            // Each pill takes weight 1 in the row. It receives its callback's comparison bits
            // moved into the pill's third slot: dirty & 0x380 for onToggleCategoryFilter, dirty >>
            // 3 & 0x380 for onSetupReminders, and dirty >> 6 & 0x380 for onRestoreDeletedHabit.
            heroToolPillContent(pm1.a(icons), dla.a(v29.x2, composer, 0), onToggleCategoryFilter,
                    bg9.b(rowScope, base, 1.0F, false, 2, null), composer, dirty & 0x380, 0);
            heroToolPillContent(km2.a(icons), dla.a(v29.w2, composer, 0), onSetupReminders,
                    bg9.b(rowScope, base, 1.0F, false, 2, null), composer, dirty >> 3 & 0x380, 0);
            heroToolPillContent(ol2.a(icons), dla.a(v29.v2, composer, 0), onRestoreDeletedHabit,
                    bg9.b(rowScope, base, 1.0F, false, 2, null), composer, dirty >> 6 & 0x380, 0);
            // Closes the pills row and then the card column, matching the two composer.t() calls
            // still open at this point.
            composer.U();
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        dp9 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> todayHeroCard(state, colors, onToggleCategoryFilter, onSetupReminders,
                    onRestoreDeletedHabit, changed, (rc3) nextComposer, (Integer) flags));
        }
    }

    private static final float progressValue(dha progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Draws two arcs that start at -90 degrees and share a stroke width of 8 converted through
     * drawScope.m1. The first is a full 360-degree track in xm2.p of xm2.b.j() with 0.22. The
     * second is the progress arc, whose sweep is the progress times 360, so 0.75 gives 270
     * degrees. The track is drawn first so the progress arc paints over it.
     */
    private static final Unit drawProgressRing(dha progress, vc4 drawScope) {
        float strokeWidth = drawScope.m1(sa4.i(8.0F));
        fma.a caps = fma.a;
        vc4.d0(drawScope, xm2.p(xm2.b.j(), 0.22F, 0.0F, 0.0F, 0.0F, 14, null), -90.0F, 360.0F, false, 0L, 0L, 0.0F,
                new ema(strokeWidth, 0.0F, caps.b(), 0, null, 26, null), null, 0, 880, null);
        vc4.d0(drawScope, en2.d(4281652121L), -90.0F, progressValue(progress) * 360.0F, false, 0L, 0L, 0.0F,
                new ema(strokeWidth, 0.0F, caps.b(), 0, null, 26, null), null, 0, 880, null);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the whole tab. It memoizes the chip list on today's key and the log grouping
     * on the logs list. It then fills the background with a box holding the lazy list and an ob1.h
     * block placed with alignment.b() and padding 16 and 14. Ten parameters fill dirty;
     * onToggleCategoryFilter through onDismissDeletedHabit are tracked in dirty1.
     */
    public static final void todayTabScreenContent(CheckInUiState uiState, CheckInColors colors, Function1 onSelectDate,
            Function1 onToggleHabit, Function1 onIncrementCounter, Function1 onSetMood, Function2 onSetMemo,
            Function1 onToggleHabitEnabled, Function1 onDeleteHabit, Function0 onEditHabit,
            Function1 onToggleCategoryFilter, Function0 onToggleSectionExpanded, Function0 onSetupReminders,
            Function0 onRestoreDeletedHabit, Function0 onDismissDeletedHabit, rc3 parentComposer, int changed,
            int changed1) {
        int dirty = changed;
        int dirty1 = changed1;
        rc3 composer = parentComposer.r(-1049117131);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.W(uiState) : composer.l(uiState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onSelectDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onToggleHabit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.l(onIncrementCounter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.l(onSetMood) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.l(onSetMemo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.l(onToggleHabitEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.l(onDeleteHabit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.l(onEditHabit) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            // The second mask restarts slot numbering, so onToggleCategoryFilter uses 4/2 and
            // onDismissDeletedHabit uses 16384/8192.
            dirty1 = changed1 | (composer.l(onToggleCategoryFilter) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.l(onToggleSectionExpanded) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.l(onSetupReminders) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.l(onRestoreDeletedHabit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.l(onDismissDeletedHabit) ? 16384 : 8192;
        }
        // The body runs if either mask shows a change. 306783378 is the sum of the ten 'same' bits
        // in dirty, and 9362 the sum of the five in dirty1.
        if (composer.E((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(-1049117131, dirty, dirty1, "com.norbelia.checkin.ui.screens.TodayTabScreen (TodayTabScreen.kt:102)");
            }
            // buildLast7Days runs again only when today's key changes, so selecting another date
            // or adding logs reuses the same chip list.
            boolean todayChanged = composer.W(uiState.getTodayKey());
            Object cachedDates = composer.g();
            if (todayChanged || cachedDates == rc3.a_4.a()) {
                cachedDates = CheckInDateUtils.INSTANCE.buildLast7Days(uiState.getTodayKey());
                composer.N(cachedDates);
            }
            List dates = (List) cachedDates;
            boolean logsChanged = composer.W(uiState.getLogs());
            Object cachedLogs = composer.g();
            if (logsChanged || cachedLogs == rc3.a_4.a()) {
                // Groups the logs by their date key.
                Iterable logs = uiState.getLogs();
                // The LinkedHashMap keeps dates in first-seen order and each date's logs in their
                // original order. For example, logs for d1, d2, d1 become {d1: [first, third], d2:
                // [second]}.
                LinkedHashMap grouped = new LinkedHashMap<>();
                // cachedLogs points at the map before it is filled, and composer.N stores that
                // same, now complete, map after the loop.
                cachedLogs = grouped;
                for (Object log : logs) {
                    String dateKey = ((CheckInLog) log).getDateKey();
                    Object bucket = grouped.get(dateKey);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        grouped.put(dateKey, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(log);
                }
                composer.N(cachedLogs);
            }
            Map logsByDate = (Map) cachedLogs;
            kg7.a base = kg7.a_4;
            kg7 screenModifier = pp1.d(e7a.f(base, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            iv0.a alignment = iv0.a_4;
            m67 boxPolicy = tz1.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 boxLocals = composer.J();
            kg7 boxMaterialized = qc3.f(composer, screenModifier);
            dc3.a node = dc3.u;
            Function0 boxFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(boxFactory);
            } else {
                composer.L();
            }
            rc3 boxUpdater = pqb.b(composer);
            pqb.e(boxUpdater, boxPolicy, node.m());
            pqb.e(boxUpdater, boxLocals, node.o());
            pqb.e(boxUpdater, boxKeyHash, node.l());
            pqb.d(boxUpdater, node.j());
            pqb.e(boxUpdater, boxMaterialized, node.n());
            yz1 boxScope = zz1.a;
            kg7 listModifier = e7a.f(base, 0.0F, 1, null);
            float startPadding = sa4.i(16.0F);
            float endPadding = sa4.i(16.0F);
            // The list padding uses 16 on both sides, with 8 and 28 for the remaining two values,
            // and items are spaced 12 apart.
            n98 contentPadding = k98.h(startPadding, sa4.i(8.0F), endPadding, sa4.i(28.0F));
            vh1.f itemSpacing = vh1.a.p(sa4.i(12.0F));
            // The list-content lambda is rebuilt when dates or logsByDate change (composer.l), or
            // when uiState, colors or any callback it captures recorded a change.
            // onDismissDeletedHabit (dirty1 0xe000) is left out because buildTodayContent does not
            // capture it.
            boolean contentChanged = composer.l(dates)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.l(uiState)) | composer.l(logsByDate)
                    | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (0x70000000 & dirty) == 536870912
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty1 & 0x1c00) == 2048;
            Object listContent = composer.g();
            if (contentChanged || listContent == rc3.a_4.a()) {
                Function1 content = scope -> buildTodayContent(uiState, dates, logsByDate, colors, onSelectDate,
                        onToggleCategoryFilter, onToggleSectionExpanded, onSetupReminders, onIncrementCounter,
                        onToggleHabit, onEditHabit, onSetMood, onSetMemo, onToggleHabitEnabled, onDeleteHabit,
                        onRestoreDeletedHabit, (do6) scope);
                composer.N(content);
                listContent = content;
            }
            lh6.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null,
                    (Function1) listContent, composer, 24582, 490);
            // ob1.h receives getDeletedHabit() != null as its first argument, and
            // deletedHabitBanner checks the snapshot for null again inside.
            ob1.h(uiState.getDeletedHabit() != null,
                    k98.n(boxScope.a(base, alignment.b()), sa4.i(16.0F), sa4.i(14.0F)), null, null, null,
                    vs2.d(-786152429, true,
                    (Function3) (visibilityScope, innerComposer, innerChanged) -> deletedHabitBanner(uiState,
                    onDismissDeletedHabit, (pb1) visibilityScope, (rc3) innerComposer, (Integer) innerChanged),
                    composer, 54), composer, 196608, 28);
            // Closes the screen box, which holds both the list and the banner block.
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        // The scope lambda passes both original masks, changed and changed1, back through
        // todayTabScreen.
        dp9 scope = composer.z();
        if (scope != null) {
            scope.a((nextComposer, flags) -> todayTabScreen(uiState, colors, onSelectDate, onToggleHabit,
                    onIncrementCounter, onSetMood, onSetMemo, onToggleHabitEnabled, onDeleteHabit, onEditHabit,
                    onToggleCategoryFilter, onToggleSectionExpanded, onSetupReminders, onRestoreDeletedHabit,
                    onDismissDeletedHabit, changed, changed1, (rc3) nextComposer, (Integer) flags));
        }
    }

    /**
     * Registers list items in a fixed order with stable string keys: date_strip, hero_card,
     * category_row and section_header always. Then comes empty_state when no habits are visible,
     * or one item per visible habit, and finally invite_banner unless it is hidden. Callbacks
     * reach sections in other roles: categoryRow gets onIncrementCounter and onToggleHabit, and
     * sectionHeader and emptyStateSection get onEditHabit. inviteBanner gets
     * onRestoreDeletedHabit.
     */
    private static final Unit buildTodayContent(CheckInUiState uiState, List dates, Map logsByDate,
            CheckInColors colors, Function1 onSelectDate, Function1 onToggleCategoryFilter,
            Function0 onToggleSectionExpanded, Function0 onSetupReminders, Function1 onIncrementCounter,
            Function1 onToggleHabit, Function0 onEditHabit, Function1 onSetMood, Function2 onSetMemo,
            Function1 onToggleHabitEnabled, Function1 onDeleteHabit, Function0 onRestoreDeletedHabit, do6 listScope) {
        do6.f(listScope, "date_strip", null,
                vs2.b(2090077392, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> dateStripSection(dates, uiState, logsByDate,
                colors, onSelectDate, (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        // The hero item receives onToggleCategoryFilter, onToggleSectionExpanded and
        // onSetupReminders, which become the card's three pill actions in that order.
        do6.f(listScope, "hero_card", null,
                vs2.b(405236039, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> heroCardSection(uiState, colors,
                onToggleCategoryFilter, onToggleSectionExpanded, onSetupReminders, (ak6) itemScope,
                (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        do6.f(listScope, "category_row", null,
                vs2.b(-1002974712, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> categoryRow(uiState, colors, onIncrementCounter,
                onToggleHabit, (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        do6.f(listScope, "section_header", null,
                vs2.b(1883781833, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> sectionHeader(uiState, colors, onEditHabit,
                (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        // The check uses getVisibleHabits(), so a filter that hides every habit shows the empty
        // card even when getHabits() is not empty.
        if (uiState.getVisibleHabits().isEmpty()) {
            do6.f(listScope, "empty_state", null,
                    vs2.b(1839124075, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> emptyStateSection(uiState, colors,
                    onEditHabit, onToggleSectionExpanded, (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)),
                    2, null);
        } else {
            // Item keys come from habitItemKey, which returns the habit id. Per-item content comes
            // from the TodayHabitItemRenderer object, which holds the list, the state, the colours and
            // the mood, memo, enable and delete callbacks.
            List habits = uiState.getVisibleHabits();
            Function1 keyOf = habit -> habitItemKey((HabitItem) habit);
            NullResultFunction contentType = NullResultFunction.INSTANCE;
            listScope.a(habits.size(), new ItemKeyFunction(keyOf, habits), new ItemTypeFunction(contentType, habits),
                    vs2.b(802480018, true, new TodayHabitItemRenderer(habits, uiState, colors, onSetMood, onSetMemo,
                    onToggleHabitEnabled, onDeleteHabit)));
        }
        // The invite item is added last, after the habit cards or the empty card, whenever
        // isInviteBannerHidden() is false.
        if (!uiState.isInviteBannerHidden()) {
            do6.f(listScope, "invite_banner", null,
                    vs2.b(-242733022, true,
                    (Function3) (itemScope, itemComposer, itemChanged) -> inviteBanner(colors, onRestoreDeletedHabit,
                    (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Item body for the date strip. The (changed & 0x11) != 16 test skips it when its item slot
     * was reported unchanged and bit 0 is clear. It passes getHabits() rather than the visible
     * list, so each chip's dot counts every habit regardless of the active filter.
     */
    private static final Unit dateStripSection(List dates, CheckInUiState uiState, Map logsByDate, CheckInColors colors,
            Function1 onSelectDate, ak6 itemScope, rc3 composer, int changed) {
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(2090077392, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:118)");
            }
            dateStripRowContent(dates, uiState.getSelectedDateKey(), uiState.getHabits(), logsByDate, colors,
                    onSelectDate, composer, 0);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item body for the hero card. It turns onToggleCategoryFilter into a no-argument lambda
     * (selectFirstDate), rebuilt when that callback or uiState changes, and uses it as the first
     * pill action. onToggleSectionExpanded and onSetupReminders fill the second and third pill
     * slots. CheckInUiState.$stable is passed as the changed mask.
     */
    private static final Unit heroCardSection(CheckInUiState uiState, CheckInColors colors,
            Function1 onToggleCategoryFilter, Function0 onToggleSectionExpanded, Function0 onSetupReminders,
            ak6 itemScope, rc3 composer, int changed) {
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(405236039, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:130)");
            }
            boolean clickChanged = composer.W(onToggleCategoryFilter) | composer.l(uiState);
            Object onFirstPillClick = composer.g();
            if (clickChanged || onFirstPillClick == rc3.a_4.a()) {
                onFirstPillClick = (Function0) () -> selectFirstDate(onToggleCategoryFilter, uiState);
                composer.N(onFirstPillClick);
            }
            todayHeroCardContent(uiState, colors, (Function0) onFirstPillClick, onToggleSectionExpanded,
                    onSetupReminders, composer, CheckInUiState.$stable);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry wrapper for habitCardContent. It forces bit 0 of the saved mask through i69.a and
     * ignores recomposeFlags.
     */
    public static Unit habitCard(HabitItem habit, CheckInLog log, HabitStats stats, boolean focusActive,
            CheckInColors colors, Function0 onToggleHabit, Function1 onIncrementCounter, Function0 onSetMood,
            Function0 onEditHabit, int changed, rc3 composer, int recomposeFlags) {
        habitCardContent(habit, log, stats, focusActive, colors, onToggleHabit, onIncrementCounter, onSetMood,
                onEditHabit, composer, i69.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calls onToggleCategoryFilter with lm2.f0 applied to the full habit list from the uiState
     * captured when the lambda was built.
     */
    private static final Unit selectFirstDate(Function1 onToggleCategoryFilter, CheckInUiState uiState) {
        onToggleCategoryFilter.invoke(lm2.f0(uiState.getHabits()));
        return Unit.INSTANCE;
    }

    /**
     * Item body for the chip row: a row scrolled through wp9.c with state from wp9.d, holding one
     * chip per HabitCategory entry in declaration order and then, when applicable, an archive
     * chip. A category chip is selected only when archived habits are not shown and the chip
     * equals getSelectedCategory().
     */
    private static final Unit categoryRow(CheckInUiState uiState, CheckInColors colors, Function1 onShowArchivedChange,
            Function1 onSelectCategory, ak6 itemScope, rc3 composer, int changed) {
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1002974712, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:141)");
            }
            kg7 scrollModifier = wp9.c(e7a.h(kg7.a_4, 0.0F, 1, null), wp9.d(0, composer, 0, 1), false, null, false,
                    14, null);
            m67 rowPolicy = yf9.b(vh1.a.p(sa4.i(8.0F)), iv0.a_4.i(), composer, 54);
            int rowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 rowLocals = composer.J();
            kg7 rowMaterialized = qc3.f(composer, scrollModifier);
            dc3.a node = dc3.u;
            Function0 rowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.L();
            }
            rc3 rowUpdater = pqb.b(composer);
            pqb.e(rowUpdater, rowPolicy, node.m());
            pqb.e(rowUpdater, rowLocals, node.o());
            pqb.e(rowUpdater, rowKeyHash, node.l());
            pqb.d(rowUpdater, node.j());
            pqb.e(rowUpdater, rowMaterialized, node.n());
            cg9 rowScope = cg9.a;
            composer.X(-1800632944);
            for (HabitCategory category : (Iterable<HabitCategory>) HabitCategory.getEntries()) {
                boolean selected = !uiState.isShowingArchived() && uiState.getSelectedCategory() == category;
                // composer.i(category.ordinal()) ties each chip's stored handler to its own
                // category, since every chip shares the same two callbacks.
                boolean clickChanged = composer.W(onShowArchivedChange) | composer.W(onSelectCategory)
                        | composer.i(category.ordinal());
                Object onChipClick = composer.g();
                if (clickChanged || onChipClick == rc3.a_4.a()) {
                    onChipClick = (Function0) () -> selectCategory(onShowArchivedChange, onSelectCategory, category);
                    composer.N(onChipClick);
                }
                gj2.n(selected, (Function0) onChipClick,
                        vs2.d(1877018522, true,
                        (Function2) (innerComposer, innerChanged) -> categoryChipLabel(category, selected,
                        (rc3) innerComposer, (Integer) innerChanged), composer, 54),
                        null, false, null, null, null, CheckInTheme.checkInFilterChipColors(colors, composer, 0), null,
                        null, null, composer, 384, 6, 2808);
            }
            composer.M();
            // The archive chip is hidden only when there are no archived habits and the archive
            // view is off. With zero archived habits but isShowingArchived() still true, the chip
            // stays, so the view can still be switched off.
            if (uiState.getArchivedHabits().isEmpty() && !uiState.isShowingArchived()) {
                composer.X(17424534);
                composer.M();
            } else {
                composer.X(16005416);
                boolean showingArchived = uiState.isShowingArchived();
                jv4 chipDefaults = jv4.a;
                long selectedContainer = colors.getChipBackground();
                long selectedLabel = colors.getChipContent();
                long selectedIcon = colors.getChipContent();
                // The chip colours use the card colour and secondary text for the unselected
                // state, and the palette's chip background and chip content for the selected
                // container, label and icon.
                ls9 archiveChipColors = chipDefaults.c(colors.getCard(), colors.getTextSecondary(), 0L, 0L, 0L, 0L,
                        0L, selectedContainer, 0L, selectedLabel, selectedIcon, 0L, composer, 0, 384, 2428);
                // The toggle lambda depends on uiState because toggleSectionExpanded negates the
                // isShowingArchived() value captured in it.
                boolean toggleChanged = composer.W(onShowArchivedChange) | composer.l(uiState);
                Object onArchiveClick = composer.g();
                if (toggleChanged || onArchiveClick == rc3.a_4.a()) {
                    onArchiveClick = (Function0) () -> toggleSectionExpanded(onShowArchivedChange, uiState);
                    composer.N(onArchiveClick);
                }
                gj2.n(showingArchived, (Function0) onArchiveClick,
                        vs2.d(1328828986, true,
                        (Function2) (innerComposer, innerChanged) -> habitCountLabel(uiState, (rc3) innerComposer,
                        (Integer) innerChanged), composer, 54), null,
                        false, TodayScreenPieces.INSTANCE.archiveChipIcon(), null, null, archiveChipColors, null, null,
                        null, composer, 196992, 6, 2776);
                composer.M();
            }
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sends false to onShowArchivedChange before sending the category, so choosing a
     * category also leaves the archive view.
     */
    private static final Unit selectCategory(Function1 onShowArchivedChange, Function1 onSelectCategory,
            HabitCategory category) {
        onShowArchivedChange.invoke(Boolean.FALSE);
        onSelectCategory.invoke(category);
        return Unit.INSTANCE;
    }

    /**
     * Label of a category chip: the text from category.getLabelRes() at size 13, with weight
     * o35.b.a() when selected and o35.b.d() otherwise.
     */
    private static final Unit categoryChipLabel(HabitCategory category, boolean selected, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1877018522, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:157)");
            }
            String label = dla.a(category.getLabelRes(), composer, 0);
            long labelSize = w8b.f(13);
            o35.a weights = o35.b;
            f6b.h(label, null, 0L, null, labelSize, null, selected ? weights.a() : weights.d(), null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262062);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the negation of isShowingArchived() read from the captured uiState. For example, true
     * sends false.
     */
    private static final Unit toggleSectionExpanded(Function1 onShowArchivedChange, CheckInUiState uiState) {
        onShowArchivedChange.invoke(!uiState.isShowingArchived());
        return Unit.INSTANCE;
    }

    /**
     * Label of the archive chip: v29.J formatted with the number of archived habits, with weight
     * o35.b.a() while the archive view is on and o35.b.d() otherwise.
     */
    private static final Unit habitCountLabel(CheckInUiState uiState, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1328828986, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:179)");
            }
            f6b.h(dla.b(v29.J, new Object[]{uiState.getArchivedHabits().size()}, composer, 0), null, 0L, null,
                    w8b.f(13), null,
                    uiState.isShowingArchived() ? o35.b.a() : o35.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0,
                    262062);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header row with a weighted title column and, outside the archive view, an add pill calling
     * onAddHabit. The title is v29.B2 in the archive view, v29.D2 when the selected date equals
     * today's key, and otherwise v29.C2 with the selected date key. The count line counts
     * getHabits(), not only the visible habits.
     */
    private static final Unit sectionHeader(CheckInUiState uiState, CheckInColors colors, Function0 onAddHabit,
            ak6 itemScope, rc3 composer, int changed) {
        // habitLimit is the literal 6 and serves only as a format argument. The size comparison
        // below uses its own literal 6.
        Integer habitLimit = 6;
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1883781833, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:200)");
            }
            kg7.a base = kg7.a_4;
            kg7 headerModifier = e7a.h(base, 0.0F, 1, null);
            vh1 arrangement = vh1.a;
            vh1.f spaceBetween = arrangement.f();
            iv0.a alignment = iv0.a_4;
            m67 rowPolicy = yf9.b(spaceBetween, alignment.i(), composer, 54);
            int rowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 rowLocals = composer.J();
            kg7 rowMaterialized = qc3.f(composer, headerModifier);
            dc3.a node = dc3.u;
            Function0 rowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.L();
            }
            rc3 rowUpdater = pqb.b(composer);
            pqb.e(rowUpdater, rowPolicy, node.m());
            pqb.e(rowUpdater, rowLocals, node.o());
            pqb.e(rowUpdater, rowKeyHash, node.l());
            pqb.d(rowUpdater, node.j());
            pqb.e(rowUpdater, rowMaterialized, node.n());
            kg7 titleModifier = bg9.b(cg9.a, base, 1.0F, false, 2, null);
            m67 titlePolicy = tp2.a(arrangement.i(), alignment.k(), composer, 0);
            int titleKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 titleLocals = composer.J();
            kg7 titleMaterialized = qc3.f(composer, titleModifier);
            Function0 titleFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(titleFactory);
            } else {
                composer.L();
            }
            rc3 titleUpdater = pqb.b(composer);
            pqb.e(titleUpdater, titlePolicy, node.m());
            pqb.e(titleUpdater, titleLocals, node.o());
            pqb.e(titleUpdater, titleKeyHash, node.l());
            pqb.d(titleUpdater, node.j());
            pqb.e(titleUpdater, titleMaterialized, node.n());
            xp2 columnScope = xp2.a;
            String title;
            // The archive test comes first, so the archive title wins even when the selected date
            // is today.
            if (uiState.isShowingArchived()) {
                composer.X(-134633361);
                title = dla.a(v29.B2, composer, 0);
                composer.M();
            } else if (Intrinsics.areEqual(uiState.getSelectedDateKey(), uiState.getTodayKey())) {
                composer.X(-134467790);
                title = dla.a(v29.D2, composer, 0);
                composer.M();
            } else {
                composer.X(-134352966);
                title = dla.b(v29.C2, new Object[]{uiState.getSelectedDateKey()}, composer, 0);
                composer.M();
            }
            j8b titleStyle = a57.a.e(composer, 6).A();
            o35.a weights = o35.b;
            o35 titleWeight = weights.a();
            f6b.h(title, null, colors.getTextPrimary(), null, 0L, null, titleWeight, null, 0L, null, null, 0L,
                    k7b.a.b(), false, 1, 0, null, titleStyle, composer,
                    1572864, 24960, 110522);
            if (!uiState.isShowingArchived()) {
                composer.X(-133825315);
                int size = uiState.getHabits().size();
                String countText;
                // Unlimited wins first and formats v29.G0 with the size alone. Otherwise more than
                // 6 habits picks v29.F0 and 6 or fewer picks v29.E0, both formatted with the size
                // and 6. For example, 8 habits give F0 with 8 and 6, and 4 habits give E0 with 4
                // and 6.
                if (uiState.isUnlimited()) {
                    composer.X(-1389785731);
                    countText = dla.b(v29.G0, new Object[]{size}, composer, 0);
                    composer.M();
                } else if (size > 6) {
                    composer.X(-1389781565);
                    countText = dla.b(v29.F0, new Object[]{size, habitLimit}, composer, 0);
                    composer.M();
                } else {
                    Object[] formatArgs = new Object[2];
                    composer.X(-1389773090);
                    int resId = v29.E0;
                    formatArgs[0] = size;
                    formatArgs[1] = habitLimit;
                    countText = dla.b(resId, formatArgs, composer, 0);
                    composer.M();
                }
                long countSize = w8b.f(11);
                f6b.h(countText, null, colors.getTextTertiary(), null, countSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer,
                        24576, 0, 262122);
                composer.M();
            } else {
                composer.X(-132808577);
                composer.M();
            }
            // Closes the title column. The add pill that follows becomes the header row's second
            // child.
            composer.U();
            if (!uiState.isShowingArchived()) {
                composer.X(1251057239);
                // The add pill is clipped to nf9.a(50), filled with the primary colour, made
                // clickable with onAddHabit, and padded 12 and 7.
                kg7 pillModifier = k98.n(hk2.o(pp1.d(rk2.a(base, nf9.a(50)), colors.getPrimary(), null, 2, null),
                        false, null, null, null, onAddHabit,
                        15, null), sa4.i(12.0F), sa4.i(7.0F));
                iv0.c centered = alignment.i();
                m67 pillPolicy = yf9.b(arrangement.p(sa4.i(4.0F)), centered, composer, 54);
                int pillKeyHash = Long.hashCode(qa3.b(composer, 0));
                wd3 pillLocals = composer.J();
                kg7 pillMaterialized = qc3.f(composer, pillModifier);
                Function0 pillFactory = node.k();
                if (composer.w() == null) {
                    qa3.d();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(pillFactory);
                } else {
                    composer.L();
                }
                rc3 pillUpdater = pqb.b(composer);
                pqb.e(pillUpdater, pillPolicy, node.m());
                pqb.e(pillUpdater, pillLocals, node.o());
                pqb.e(pillUpdater, pillKeyHash, node.l());
                pqb.d(pillUpdater, node.j());
                pqb.e(pillUpdater, pillMaterialized, node.n());
                ls5 pillIcon = pt0.a(vq5.a.a);
                xm2.a colorCompanion = xm2.b;
                long pillTint = colorCompanion.j();
                rq5.d(pillIcon, null, e7a.p(base, sa4.i(16.0F)), pillTint, composer, 3504, 0);
                f6b.h(dla.a(v29.w, composer, 0), null, colorCompanion.j(), null, w8b.f(12), null, weights.a(), null,
                        0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.U();
                composer.M();
            } else {
                composer.X(1252184213);
                composer.M();
            }
            // Closes the header row, whichever branch of the add-pill check ran.
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item body shown when no habits are visible. It passes isShowingArchived() as the empty
     * card's archive flag, with the two callbacks unchanged.
     */
    private static final Unit emptyStateSection(CheckInUiState uiState, CheckInColors colors, Function0 onCreateHabit,
            Function0 onShowHelp, ak6 itemScope, rc3 composer, int changed) {
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1839124075, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:272)");
            }
            emptyHabitsCardContent(uiState.isShowingArchived(), colors, onCreateHabit, onShowHelp, composer, 0);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies each habit's id as its list item key.
     */
    private static final Object habitItemKey(HabitItem habit) {
        return habit.getId();
    }

    /**
     * Item body for the invite: a spacer of 4 from e7a.i, then CheckInTheme.InviteVipBanner with
     * the given callback.
     */
    private static final Unit inviteBanner(CheckInColors colors, Function0 onCreateEmail, ak6 itemScope, rc3 composer,
            int changed) {
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-242733022, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:301)");
            }
            fea.a(e7a.i(kg7.a_4, sa4.i(4.0F)), composer, 6);
            CheckInTheme.InviteVipBanner(colors, onCreateEmail, null, composer, 0, 4);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the block over the list. It draws a 14-rounded surface in a fixed colour only
     * when uiState still holds a snapshot. The null branch opens and closes an empty group so both
     * branches stay balanced.
     */
    private static final Unit deletedHabitBanner(CheckInUiState uiState, Function0 onDismissDeletedHabit,
            pb1 visibilityScope, rc3 composer, int changed) {
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-786152429, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous> (TodayTabScreen.kt:314)");
            }
            DeletedHabitSnapshot snapshot = uiState.getDeletedHabit();
            if (snapshot != null) {
                composer.X(189789182);
                fpa.b(null, nf9.c(sa4.i(14.0F)), en2.d(4280232247L), 0L, 0.0F, sa4.i(6.0F), null,
                        vs2.d(-1806947127, true,
                        (Function2) (innerComposer, innerChanged) -> deletedHabitBannerContent(snapshot,
                        onDismissDeletedHabit, (rc3) innerComposer, (Integer) innerChanged), composer, 54),
                        composer, 12779904, 89);
                composer.M();
            } else {
                composer.X(191466127);
                composer.M();
            }
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the inside of a habit card. The header row holds a 44-unit icon box, a weighted
     * text column, a mode action and an edit button. Below the header come a progress bar for
     * COUNTER habits and the memo when the log has one. Archived habits get no mode action, but
     * they keep the edit button.
     */
    public static Unit habitCardBody(HabitItem habit, int count, boolean completed, CheckInColors colors,
            long accentColor, CheckInLog log, long habitColor, Function0 onToggleHabit, boolean focusActive,
            Function0 onSetMood, Function0 onEditHabit, int streak, MoodChoice mood, Function1 onIncrementCounter,
            rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1188505609, changed, -1,
                        "com.norbelia.checkin.ui.screens.HabitCard.<anonymous> (TodayTabScreen.kt:627)");
            }
            kg7.a base = kg7.a_4;
            kg7 cardPadding = k98.n(e7a.h(base, 0.0F, 1, null), sa4.i(14.0F), sa4.i(12.0F));
            vh1 arrangement = vh1.a;
            vh1.f cardSpacing = arrangement.p(sa4.i(8.0F));
            iv0.a alignment = iv0.a_4;
            m67 cardPolicy = tp2.a(cardSpacing, alignment.k(), composer, 6);
            int cardKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 cardLocals = composer.J();
            kg7 cardMaterialized = qc3.f(composer, cardPadding);
            dc3.a node = dc3.u;
            Function0 cardFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(cardFactory);
            } else {
                composer.L();
            }
            rc3 cardUpdater = pqb.b(composer);
            pqb.e(cardUpdater, cardPolicy, node.m());
            pqb.e(cardUpdater, cardLocals, node.o());
            pqb.e(cardUpdater, cardKeyHash, node.l());
            pqb.d(cardUpdater, node.j());
            pqb.e(cardUpdater, cardMaterialized, node.n());
            xp2 columnScope = xp2.a;
            kg7 headerModifier = e7a.h(base, 0.0F, 1, null);
            iv0.c headerAlignment = alignment.i();
            m67 headerPolicy = yf9.b(arrangement.h(), headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 headerLocals = composer.J();
            kg7 headerMaterialized = qc3.f(composer, headerModifier);
            Function0 headerFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(headerFactory);
            } else {
                composer.L();
            }
            rc3 headerUpdater = pqb.b(composer);
            pqb.e(headerUpdater, headerPolicy, node.m());
            pqb.e(headerUpdater, headerLocals, node.o());
            pqb.e(headerUpdater, headerKeyHash, node.l());
            pqb.d(headerUpdater, node.j());
            pqb.e(headerUpdater, headerMaterialized, node.n());
            cg9 rowScope = cg9.a;
            // The icon box is tinted with xm2.p of habitColor, using 0.26 for dark palettes and
            // 0.14 otherwise.
            kg7 iconBoxModifier = pp1.d(rk2.a(e7a.p(base, sa4.i(44.0F)), nf9.c(sa4.i(13.0F))),
                    xm2.p(habitColor, colors.isDark() ? 0.26F : 0.14F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            m67 iconBoxPolicy = tz1.h(alignment.e(), false);
            int iconBoxKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 iconBoxLocals = composer.J();
            kg7 iconBoxMaterialized = qc3.f(composer, iconBoxModifier);
            Function0 iconBoxFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(iconBoxFactory);
            } else {
                composer.L();
            }
            rc3 iconBoxUpdater = pqb.b(composer);
            pqb.e(iconBoxUpdater, iconBoxPolicy, node.m());
            pqb.e(iconBoxUpdater, iconBoxLocals, node.o());
            pqb.e(iconBoxUpdater, iconBoxKeyHash, node.l());
            pqb.d(iconBoxUpdater, node.j());
            pqb.e(iconBoxUpdater, iconBoxMaterialized, node.n());
            zz1 boxScope = zz1.a;
            // The habit's icon is a string drawn as text at size 22, not an icon resource.
            f6b.h(habit.getIcon(), null, 0L, null, w8b.f(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    null, composer, 24576, 0, 262126);
            composer.U();
            fea.a(e7a.u(base, sa4.i(12.0F)), composer, 6);
            kg7 textColumnModifier = bg9.b(rowScope, base, 1.0F, false, 2, null);
            m67 textColumnPolicy = tp2.a(arrangement.p(sa4.i(3.0F)), alignment.k(), composer, 6);
            int textColumnKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 textColumnLocals = composer.J();
            kg7 textColumnMaterialized = qc3.f(composer, textColumnModifier);
            Function0 textColumnFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(textColumnFactory);
            } else {
                composer.L();
            }
            rc3 textColumnUpdater = pqb.b(composer);
            pqb.e(textColumnUpdater, textColumnPolicy, node.m());
            pqb.e(textColumnUpdater, textColumnLocals, node.o());
            pqb.e(textColumnUpdater, textColumnKeyHash, node.l());
            pqb.d(textColumnUpdater, node.j());
            pqb.e(textColumnUpdater, textColumnMaterialized, node.n());
            String name = habit.getName();
            // The name is drawn with the theme's C() style and weight a(), limited through the
            // overflow argument taken from k7b.a.b().
            j8b nameStyle = a57.a.e(composer, 6).C();
            o35.a weights = o35.b;
            o35 nameWeight = weights.a();
            long nameColor = colors.getTextPrimary();
            k7b.a overflow = k7b.a;
            f6b.h(name, null, nameColor, null, 0L, null, nameWeight, null, 0L, null, null, 0L, overflow.b(), false, 1,
                    0, null, nameStyle, composer,
                    1572864, 24960, 110522);
            iv0.c metaAlignment = alignment.i();
            m67 metaPolicy = yf9.b(arrangement.p(sa4.i(6.0F)), metaAlignment, composer, 54);
            int metaKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 metaLocals = composer.J();
            kg7 metaMaterialized = qc3.f(composer, base);
            Function0 metaFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(metaFactory);
            } else {
                composer.L();
            }
            rc3 metaUpdater = pqb.b(composer);
            pqb.e(metaUpdater, metaPolicy, node.m());
            pqb.e(metaUpdater, metaLocals, node.o());
            pqb.e(metaUpdater, metaKeyHash, node.l());
            pqb.d(metaUpdater, node.j());
            pqb.e(metaUpdater, metaMaterialized, node.n());
            // The badge appears only for completed habits, ahead of the streak text in the meta
            // row.
            if (completed) {
                composer.X(-1261832909);
                fpa.b(null, nf9.c(sa4.i(5.0F)), colors.getSuccessContainer(), 0L, 0.0F, 0.0F, null,
                        vs2.d(1706583373, true,
                        (Function2) (innerComposer, innerChanged) -> habitStreakLabel(colors, (rc3) innerComposer,
                        (Integer) innerChanged), composer, 54), composer,
                        12582912, 121);
                composer.M();
            } else {
                composer.X(-1261175585);
                composer.M();
            }
            // The streak goes through v29.H0 and takes the accent colour when it is above 0 and
            // the tertiary text colour otherwise. A streak of 0 therefore still shows, only
            // dimmed.
            String streakText = dla.b(v29.H0, new Object[]{streak}, composer, 0);
            long streakSize = w8b.f(12);
            f6b.h(streakText, null, streak > 0 ? accentColor : colors.getTextTertiary(), null, streakSize, null,
                    weights.d(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 1597440, 24576, 245674);
            long separatorSize = w8b.f(12);
            f6b.h("\u00b7", null, colors.getTextTertiary(), null, separatorSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, 24582, 0, 262122);
            HabitMode mode = habit.getModeEnum();
            String modeText;
            // TOGGLE shows the category label, and COUNTER shows count/target as plain text, so 3
            // of 8 gives "3/8". FOCUS formats v29.D0 with the focus minutes. The default branch
            // balances its own group and then returns null from the middle of the layout.
            switch (mode) {
                case TOGGLE:
                    composer.X(-1703225266);
                    modeText = dla.a(habit.getCategoryEnum().getLabelRes(), composer, 0);
                    composer.M();
                    break;
                case COUNTER:
                    composer.X(-1703231648);
                    composer.M();
                    modeText = count + "/" + habit.getTargetCount();
                    break;
                case FOCUS:
                    composer.X(-1703229020);
                    modeText = dla.b(v29.D0, new Object[]{habit.getFocusMinutes()}, composer, 0);
                    composer.M();
                    break;
                default:
                    composer.X(-1703233792);
                    composer.M();
                    v.a();
                    return null;
            }
            long modeSize = w8b.f(12);
            f6b.h(modeText, null, colors.getTextSecondary(), null, modeSize, null, null, null, 0L, null, null, 0L,
                    overflow.b(), false, 1, 0, null, null, composer,
                    24576, 24960, 241642);
            // The mood emoji is shown only when fromId produced a non-null MoodChoice.
            if (mood != null) {
                composer.X(-1260020680);
                f6b.h(mood.getEmoji(), null, 0L, null, w8b.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262126);
                composer.M();
            } else {
                composer.X(-1259921697);
                composer.M();
            }
            // Closes the meta row and then the text column, so the spacer and the mode action that
            // follow sit directly in the header row.
            composer.U();
            composer.U();
            fea.a(e7a.u(base, sa4.i(6.0F)), composer, 6);
            // Archived habits skip every mode action, and taps on their card open the editor
            // through onHabitClick instead.
            if (!habit.getArchived()) {
                composer.X(111639103);
                switch (habit.getModeEnum()) {
                    case TOGGLE:
                        {
                            composer.X(111587240);
                            // The toggle circle is 34 units. It is filled with the done colour
                            // when completed and xm2.b.h() otherwise, has a 2-unit border in the
                            // done colour or the outline colour, and calls onToggleHabit. The
                            // check icon is drawn only when completed.
                            kg7 toggleModifier = hk2.o(gy1.h(pp1.d(rk2.a(e7a.p(base, sa4.i(34.0F)), nf9.f()),
                                    completed ? colors.getDone() : xm2.b.h(), null, 2, null), sa4.i(2.0F),
                                    completed ? colors.getDone() : colors.getOutline(), nf9.f()),
                                    false, null, null, null, onToggleHabit, 15, null);
                            m67 togglePolicy = tz1.h(alignment.e(), false);
                            int toggleKeyHash = Long.hashCode(qa3.b(composer, 0));
                            wd3 toggleLocals = composer.J();
                            kg7 toggleMaterialized = qc3.f(composer, toggleModifier);
                            Function0 toggleFactory = node.k();
                            if (composer.w() == null) {
                                qa3.d();
                            }
                            composer.t();
                            if (composer.o()) {
                                composer.m(toggleFactory);
                            } else {
                                composer.L();
                            }
                            rc3 toggleUpdater = pqb.b(composer);
                            pqb.e(toggleUpdater, togglePolicy, node.m());
                            pqb.e(toggleUpdater, toggleLocals, node.o());
                            pqb.e(toggleUpdater, toggleKeyHash, node.l());
                            pqb.d(toggleUpdater, node.j());
                            pqb.e(toggleUpdater, toggleMaterialized, node.n());
                            if (completed) {
                                composer.X(-808019998);
                                ls5 checkIcon = kh2.a(vq5.a.a);
                                long checkTint = xm2.b.j();
                                rq5.d(checkIcon, null, e7a.p(base, sa4.i(18.0F)), checkTint, composer, 3504, 0);
                                composer.M();
                            } else {
                                composer.X(-807682594);
                                composer.M();
                            }
                            composer.U();
                            composer.M();
                            Unit branchResult = Unit.INSTANCE;
                            break;
                        }
                    case COUNTER:
                        {
                            composer.X(112922565);
                            iv0.c counterAlignment = alignment.i();
                            m67 counterPolicy = yf9.b(arrangement.p(sa4.i(4.0F)), counterAlignment, composer, 54);
                            int counterKeyHash = Long.hashCode(qa3.b(composer, 0));
                            wd3 counterLocals = composer.J();
                            kg7 counterMaterialized = qc3.f(composer, base);
                            Function0 counterFactory = node.k();
                            if (composer.w() == null) {
                                qa3.d();
                            }
                            composer.t();
                            if (composer.o()) {
                                composer.m(counterFactory);
                            } else {
                                composer.L();
                            }
                            rc3 counterUpdater = pqb.b(composer);
                            pqb.e(counterUpdater, counterPolicy, node.m());
                            pqb.e(counterUpdater, counterLocals, node.o());
                            pqb.e(counterUpdater, counterKeyHash, node.l());
                            pqb.d(counterUpdater, node.j());
                            pqb.e(counterUpdater, counterMaterialized, node.n());
                            kg7 minusBackground = pp1.d(rk2.a(e7a.p(base, sa4.i(28.0F)), nf9.f()),
                                    colors.getBackground(), null, 2, null);
                            // The minus button receives canDecrement in its hk2.o call and its
                            // tint drops to the tertiary colour at count 0, so 0 is the lowest
                            // value reached from this button.
                            boolean canDecrement = count > 0;
                            boolean decrementChanged = composer.W(onIncrementCounter);
                            Object onDecrement = composer.g();
                            if (decrementChanged || onDecrement == rc3.a_4.a()) {
                                onDecrement = (Function0) () -> decrementCount(onIncrementCounter);
                                composer.N(onDecrement);
                            }
                            kg7 minusModifier = hk2.o(minusBackground, canDecrement, null, null, null,
                                    (Function0) onDecrement, 14, null);
                            m67 minusPolicy = tz1.h(alignment.e(), false);
                            int minusKeyHash = Long.hashCode(qa3.b(composer, 0));
                            wd3 minusLocals = composer.J();
                            kg7 minusMaterialized = qc3.f(composer, minusModifier);
                            Function0 minusFactory = node.k();
                            if (composer.w() == null) {
                                qa3.d();
                            }
                            composer.t();
                            if (composer.o()) {
                                composer.m(minusFactory);
                            } else {
                                composer.L();
                            }
                            rc3 minusUpdater = pqb.b(composer);
                            pqb.e(minusUpdater, minusPolicy, node.m());
                            pqb.e(minusUpdater, minusLocals, node.o());
                            pqb.e(minusUpdater, minusKeyHash, node.l());
                            pqb.d(minusUpdater, node.j());
                            pqb.e(minusUpdater, minusMaterialized, node.n());
                            ls5 minusIcon = t99.a(vq5.a.a);
                            long minusTint = count > 0 ? colors.getTextPrimary() : colors.getTextTertiary();
                            rq5.d(minusIcon, null, e7a.p(base, sa4.i(16.0F)), minusTint, composer, 432, 0);
                            composer.U();
                            // The plus pill fills with the done colour once the habit is completed
                            // and with habitColor before that, and its handler is rebuilt only
                            // when onIncrementCounter changes.
                            kg7 plusBackground = pp1.d(rk2.a(base, nf9.c(sa4.i(14.0F))),
                                    completed ? colors.getDone() : habitColor, null, 2, null);
                            boolean incrementChanged = composer.W(onIncrementCounter);
                            Object onIncrement = composer.g();
                            if (incrementChanged || onIncrement == rc3.a_4.a()) {
                                onIncrement = (Function0) () -> incrementCount(onIncrementCounter);
                                composer.N(onIncrement);
                            }
                            kg7 plusModifier = k98.n(hk2.o(plusBackground, false, null, null, null,
                                    (Function0) onIncrement, 15, null), sa4.i(10.0F),
                                    sa4.i(5.0F));
                            m67 plusPolicy = tz1.h(alignment.e(), false);
                            int plusKeyHash = Long.hashCode(qa3.b(composer, 0));
                            wd3 plusLocals = composer.J();
                            kg7 plusMaterialized = qc3.f(composer, plusModifier);
                            Function0 plusFactory = node.k();
                            if (composer.w() == null) {
                                qa3.d();
                            }
                            composer.t();
                            if (composer.o()) {
                                composer.m(plusFactory);
                            } else {
                                composer.L();
                            }
                            rc3 plusUpdater = pqb.b(composer);
                            pqb.e(plusUpdater, plusPolicy, node.m());
                            pqb.e(plusUpdater, plusLocals, node.o());
                            pqb.e(plusUpdater, plusKeyHash, node.l());
                            pqb.d(plusUpdater, node.j());
                            pqb.e(plusUpdater, plusMaterialized, node.n());
                            f6b.h("+1", null, xm2.b.j(), null, w8b.f(12), null, weights.a(), null, 0L, null, null, 0L,
                                    0,
                                    false, 0, 0, null, null, composer, 1597830, 0, 262058);
                            composer.U();
                            composer.U();
                            composer.M();
                            Unit branchResult = Unit.INSTANCE;
                            break;
                        }
                    case FOCUS:
                        {
                            composer.X(115007842);
                            kg7 focusBackground = pp1.d(rk2.a(base, nf9.c(sa4.i(14.0F))),
                                    completed ? colors.getDone() : habitColor, null, 2, null);
                            // The focus handler depends on focusActive and both callbacks, and it
                            // calls invokeByFlag, so the button and the card tap do the same
                            // thing.
                            boolean focusClickChanged = composer.d(focusActive) | composer.W(onSetMood)
                                    | composer.W(onToggleHabit);
                            Object onFocusClick = composer.g();
                            if (focusClickChanged || onFocusClick == rc3.a_4.a()) {
                                onFocusClick = (Function0) () -> invokeByFlag(focusActive, onSetMood, onToggleHabit);
                                composer.N(onFocusClick);
                            }
                            kg7 focusModifier = k98.n(hk2.o(focusBackground, false, null, null, null,
                                    (Function0) onFocusClick, 15, null), sa4.i(10.0F),
                                    sa4.i(6.0F));
                            iv0.c focusAlignment = alignment.i();
                            m67 focusPolicy = yf9.b(arrangement.p(sa4.i(2.0F)), focusAlignment, composer, 54);
                            int focusKeyHash = Long.hashCode(qa3.b(composer, 0));
                            wd3 focusLocals = composer.J();
                            kg7 focusMaterialized = qc3.f(composer, focusModifier);
                            Function0 focusFactory = node.k();
                            if (composer.w() == null) {
                                qa3.d();
                            }
                            composer.t();
                            if (composer.o()) {
                                composer.m(focusFactory);
                            } else {
                                composer.L();
                            }
                            rc3 focusUpdater = pqb.b(composer);
                            pqb.e(focusUpdater, focusPolicy, node.m());
                            pqb.e(focusUpdater, focusLocals, node.o());
                            pqb.e(focusUpdater, focusKeyHash, node.l());
                            pqb.d(focusUpdater, node.j());
                            pqb.e(focusUpdater, focusMaterialized, node.n());
                            vq5.a icons = vq5.a.a;
                            // A completed focus habit shows the kh2 icon, the same icon the toggle
                            // uses, and an incomplete one shows go8. The label is v29.t while
                            // focus is active and v29.y otherwise.
                            ls5 focusIcon = completed ? kh2.a(icons) : go8.a(icons);
                            xm2.a colorCompanion = xm2.b;
                            long focusTint = colorCompanion.j();
                            rq5.d(focusIcon, null, e7a.p(base, sa4.i(15.0F)), focusTint, composer, 3504, 0);
                            String focusLabel;
                            if (focusActive) {
                                composer.X(1157033132);
                                focusLabel = dla.a(v29.t, composer, 0);
                                composer.M();
                            } else {
                                composer.X(1157158124);
                                focusLabel = dla.a(v29.y, composer, 0);
                                composer.M();
                            }
                            f6b.h(focusLabel, null, colorCompanion.j(), null, w8b.f(12), null, weights.a(), null, 0L,
                                    null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 1597824, 0, 262058);
                            composer.U();
                            composer.M();
                            Unit branchResult = Unit.INSTANCE;
                            break;
                        }
                    default:
                        composer.X(1804716579);
                        composer.M();
                        v.a();
                        return null;
                }
                // Closes the group opened for the non-archived branch, after the inner mode group
                // has already been closed.
                composer.M();
            } else {
                composer.X(116552293);
                composer.M();
            }
            // The edit button calls onEditHabit and is 30 units. It is drawn for archived habits
            // too.
            jq5.c(onEditHabit, e7a.p(base, sa4.i(30.0F)), false, null, null, null,
                    vs2.d(592170111, true,
                    (Function2) (innerComposer, innerChanged) -> habitCardIcon(colors, (rc3) innerComposer,
                    (Integer) innerChanged),
                    composer, 54), composer, 1572912, 60);
            composer.U();
            if (habit.getModeEnum() == HabitMode.COUNTER) {
                composer.X(-2118672541);
                // counterProgress is count divided by e49.e(targetCount, 1), then bounded by e49.m
                // to 0..1. For example, 3 with a target of 8 gives 0.375. The bar uses the success
                // colour when completed and the accent otherwise, with the outline colour as its
                // second colour.
                float counterProgress = e49.m((float) count / e49.e(habit.getTargetCount(), 1), 0.0F, 1.0F);
                boolean progressChanged = composer.h(counterProgress);
                Object progressProvider = composer.g();
                if (progressChanged || progressProvider == rc3.a_4.a()) {
                    progressProvider = (Function0) () -> passThroughFloat(counterProgress);
                    composer.N(progressProvider);
                }
                xw8.k((Function0) progressProvider,
                        rk2.a(e7a.i(e7a.h(base, 0.0F, 1, null), sa4.i(5.0F)), nf9.c(sa4.i(3.0F))),
                        completed ? colors.getSuccess() : accentColor, colors.getOutline(), 0, 0.0F, null, composer,
                        0, 112);
                composer.M();
            } else {
                composer.X(-2118182431);
                composer.M();
            }
            String memo;
            if (log != null) {
                memo = log.getMemo();
            } else {
                memo = null;
            }
            // The memo is shown only when it is non-null and jla.n0 reports false for it. It is
            // wrapped in curly quotes on a 10-rounded background.
            if (memo != null && !jla.n0(memo)) {
                composer.X(-2118067762);
                String quotedMemo = "\u201c" + memo + "\u201d";
                long memoSize = w8b.f(12);
                long memoColor = colors.getTextSecondary();
                int memoOverflow = overflow.b();
                f6b.h(quotedMemo,
                        k98.n(pp1.d(rk2.a(e7a.h(base, 0.0F, 1, null), nf9.c(sa4.i(10.0F))), colors.getBackground(),
                        null, 2, null),
                        sa4.i(10.0F), sa4.i(6.0F)), memoColor, null, memoSize, null, null, null, 0L, null, null, 0L,
                        memoOverflow, false, 2, 0,
                        null, null, composer, 24576, 24960, 241640);
                composer.M();
            } else {
                composer.X(-2117574335);
                composer.M();
            }
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Banner content: a row that puts v29.D3, formatted with the deleted habit's name and given
     * weight 1, beside a q32.g button that calls onDismissDeletedHabit.
     */
    private static final Unit deletedHabitBannerContent(DeletedHabitSnapshot snapshot, Function0 onDismissDeletedHabit,
            rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1806947127, changed, -1,
                        "com.norbelia.checkin.ui.screens.TodayTabScreen.<anonymous>.<anonymous>.<anonymous> (TodayTabScreen.kt:321)");
            }
            kg7.a base = kg7.a_4;
            kg7 bannerPadding = k98.n(e7a.h(base, 0.0F, 1, null), sa4.i(14.0F), sa4.i(8.0F));
            iv0.c centered = iv0.a_4.i();
            m67 rowPolicy = yf9.b(vh1.a.f(), centered, composer, 54);
            int rowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 rowLocals = composer.J();
            kg7 rowMaterialized = qc3.f(composer, bannerPadding);
            dc3.a node = dc3.u;
            Function0 rowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(rowFactory);
            } else {
                composer.L();
            }
            rc3 rowUpdater = pqb.b(composer);
            pqb.e(rowUpdater, rowPolicy, node.m());
            pqb.e(rowUpdater, rowLocals, node.o());
            pqb.e(rowUpdater, rowKeyHash, node.l());
            pqb.d(rowUpdater, node.j());
            pqb.e(rowUpdater, rowMaterialized, node.n());
            cg9 rowScope = cg9.a;
            String message = dla.b(v29.D3, new Object[]{snapshot.getHabit().getName()}, composer, 0);
            long messageColor = xm2.b.j();
            long messageSize = w8b.f(13);
            int messageOverflow = k7b.a.b();
            f6b.h(message, bg9.b(rowScope, base, 1.0F, false, 2, null), messageColor, null, messageSize, null, null,
                    null, 0L, null, null, 0L, messageOverflow, false,
                    1, 0, null, null, composer, 24960, 24960, 241640);
            q32.g(onDismissDeletedHabit, null, false, null, null, null, null, null, null,
                    TodayScreenPieces.INSTANCE.undoButtonContent(), composer, 805306368, 510);
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry wrapper for emptyHabitsCardContent. It forces bit 0 of the saved mask and ignores
     * recomposeFlags.
     */
    public static Unit emptyHabitsCard(boolean isArchivedFilter, CheckInColors colors, Function0 onCreateHabit,
            Function0 onShowHelp, int changed, rc3 composer, int recomposeFlags) {
        emptyHabitsCardContent(isArchivedFilter, colors, onCreateHabit, onShowHelp, composer, i69.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that passes changed straight through without forcing bit 0, unlike habitCard.
     */
    public static final void habitCardEntry(HabitItem habit, CheckInLog log, HabitStats stats, boolean focusActive,
            CheckInColors colors, Function0 onToggleHabit, Function1 onIncrementCounter, Function0 onSetMood,
            Function0 onEditHabit, rc3 composer, int changed) {
        habitCardContent(habit, log, stats, focusActive, colors, onToggleHabit, onIncrementCounter, onSetMood,
                onEditHabit, composer, changed);
    }

    /**
     * Maps day numbers 2 through 7 to six separate texts and sends every other value, including 1
     * and out-of-range numbers, to v29.P3. Each case opens and closes its own group. Unlike the
     * other drawing methods it has no skip check and returns the text instead of drawing it.
     */
    private static final String weekdayShortLabel(int dayOfWeek, rc3 composer, int changed) {
        if (uc3.j()) {
            uc3.m(-743342719, changed, -1, "com.norbelia.checkin.ui.screens.weekdayShortLabel (TodayTabScreen.kt:420)");
        }
        String label;
        switch (dayOfWeek) {
            case 2:
                composer.X(-1387778907);
                label = dla.a(v29.N3, composer, 0);
                composer.M();
                break;
            case 3:
                composer.X(-1387776955);
                label = dla.a(v29.R3, composer, 0);
                composer.M();
                break;
            case 4:
                composer.X(-1387774939);
                label = dla.a(v29.S3, composer, 0);
                composer.M();
                break;
            case 5:
                composer.X(-1387772955);
                label = dla.a(v29.Q3, composer, 0);
                composer.M();
                break;
            case 6:
                composer.X(-1387771035);
                label = dla.a(v29.M3, composer, 0);
                composer.M();
                break;
            case 7:
                composer.X(-1387769051);
                label = dla.a(v29.O3, composer, 0);
                composer.M();
                break;
            default:
                composer.X(-1387767483);
                label = dla.a(v29.P3, composer, 0);
                composer.M();
                break;
        }
        if (uc3.j()) {
            uc3.l();
        }
        return label;
    }

    /**
     * Centred column padded 24 holding an emoji, a title and a subtitle that differ between the
     * archive filter (v29.Z and v29.Y) and the normal list (v29.b0 and v29.a0). Only outside the
     * archive filter does it add a row with the create button (onCreateHabit) and the help hint
     * pill (onShowHelp).
     */
    public static Unit emptyHabitsCardBody(boolean isArchivedFilter, CheckInColors colors, Function0 onCreateHabit,
            Function0 onShowHelp, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1855016953, changed, -1,
                        "com.norbelia.checkin.ui.screens.EmptyHabitsCard.<anonymous> (TodayTabScreen.kt:861)");
            }
            kg7.a base = kg7.a_4;
            kg7 bodyPadding = k98.m(e7a.h(base, 0.0F, 1, null), sa4.i(24.0F));
            iv0.a alignment = iv0.a_4;
            iv0.b centered = alignment.g();
            vh1 arrangement = vh1.a;
            m67 columnPolicy = tp2.a(arrangement.p(sa4.i(10.0F)), centered, composer, 54);
            int columnKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 columnLocals = composer.J();
            kg7 columnMaterialized = qc3.f(composer, bodyPadding);
            dc3.a node = dc3.u;
            Function0 columnFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(columnFactory);
            } else {
                composer.L();
            }
            rc3 columnUpdater = pqb.b(composer);
            pqb.e(columnUpdater, columnPolicy, node.m());
            pqb.e(columnUpdater, columnLocals, node.o());
            pqb.e(columnUpdater, columnKeyHash, node.l());
            pqb.d(columnUpdater, node.j());
            pqb.e(columnUpdater, columnMaterialized, node.n());
            xp2 columnScope = xp2.a;
            String emoji = isArchivedFilter ? "\ud83d\udce6" : "\ud83c\udf31";
            f6b.h(emoji, null, 0L, null, w8b.f(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    24576, 0, 262126);
            String title = dla.a(isArchivedFilter ? v29.Z : v29.b0, composer, 0);
            a57 theme = a57.a;
            j8b titleStyle = theme.e(composer, 6).A();
            o35 titleWeight = o35.b.a();
            f6b.h(title, null, colors.getTextPrimary(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131002);
            String subtitle = dla.a(isArchivedFilter ? v29.Y : v29.a0, composer, 0);
            j8b subtitleStyle = theme.e(composer, 6).e();
            f6b.h(subtitle, null, colors.getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0,
                    0, 131066);
            // In the archive filter the action row is omitted entirely, so onCreateHabit and
            // onShowHelp can never fire from this card.
            if (!isArchivedFilter) {
                composer.X(1808014270);
                m67 actionsPolicy = yf9.b(arrangement.p(sa4.i(10.0F)), alignment.l(), composer, 6);
                int actionsKeyHash = Long.hashCode(qa3.b(composer, 0));
                wd3 actionsLocals = composer.J();
                kg7 actionsMaterialized = qc3.f(composer, base);
                Function0 actionsFactory = node.k();
                if (composer.w() == null) {
                    qa3.d();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(actionsFactory);
                } else {
                    composer.L();
                }
                rc3 actionsUpdater = pqb.b(composer);
                pqb.e(actionsUpdater, actionsPolicy, node.m());
                pqb.e(actionsUpdater, actionsLocals, node.o());
                pqb.e(actionsUpdater, actionsKeyHash, node.l());
                pqb.d(actionsUpdater, node.j());
                pqb.e(actionsUpdater, actionsMaterialized, node.n());
                cg9 rowScope = cg9.a;
                q32.e(onCreateHabit, null, false, null,
                        d32.a.b(colors.getPrimary(), xm2.b.j(), 0L, 0L, composer, 24624, 12), null, null, null,
                        null,
                        TodayScreenPieces.INSTANCE.createHabitButtonContent(), composer, 805306368, 494);
                mf9 hintShape = nf9.a(50);
                long hintColor = colors.getChipBackground();
                // The hint pill is a surface clickable with onShowHelp, shaped by nf9.a(50) and
                // filled with the chip background colour, and its content comes from
                // emptyHabitsHint.
                fpa.b(hk2.o(base, false, null, null, null, onShowHelp, 15, null), hintShape, hintColor, 0L, 0.0F, 0.0F,
                        null,
                        vs2.d(-1484123337, true,
                        (Function2) (innerComposer, innerChanged) -> emptyHabitsHint(colors, (rc3) innerComposer,
                        (Integer) innerChanged), composer, 54), composer,
                        12582912, 120);
                composer.U();
                composer.M();
            } else {
                composer.X(1809570129);
                composer.M();
            }
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry wrapper for heroToolPillContent. It forces bit 0 of the saved mask and passes
     * defaults unchanged, so the default-modifier substitution repeats.
     */
    public static Unit heroToolPill(ls5 icon, String label, Function0 onClick, kg7 modifier, int changed, int defaults,
            rc3 composer, int recomposeFlags) {
        heroToolPillContent(icon, label, onClick, modifier, composer, i69.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry wrapper for todayHeroCardContent. It forces bit 0 of the saved mask and ignores
     * recomposeFlags.
     */
    public static Unit todayHeroCard(CheckInUiState state, CheckInColors colors, Function0 onToggleCategoryFilter,
            Function0 onSetupReminders, Function0 onRestoreDeletedHabit, int changed, rc3 composer,
            int recomposeFlags) {
        todayHeroCardContent(state, colors, onToggleCategoryFilter, onSetupReminders, onRestoreDeletedHabit, composer,
                i69.a(changed | 1));
        return Unit.INSTANCE;
    }
}
