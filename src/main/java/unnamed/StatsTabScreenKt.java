/*
 * Builds the statistics tab of the check-in screen. StatsTabScreen derives three headline numbers
 * from uiState (total done days, highest best streak and an int month rate), groups all logs by
 * date key, and hands lh6.c one content lambda. That lambda, statsListContent, adds five fixed
 * items in order (KPI row, monthly calendar, retro bar for the selected day, pro export banner,
 * breakdown header), then one keyed item per habit drawn by HabitItemRenderer. The calendar grid
 * and the retro bar both turn one day's logs into a habit-id map and ask
 * CheckInStatsEngine.isLogCompleted about each habit. User actions leave only through the callback
 * parameters: -1 or +1 to onMonthChange, a date key to onDayClick, habit plus date key to
 * onHabitToggle, and plain calls to onCardClick, onProClick and onItemClick. The public *Lambda
 * and update* methods only forward to the private bodies, so lambdas and restart registrations
 * have a named target.
 */
package unnamed;

import com.norbelia.checkin.model.CheckInDateUtils;
import com.norbelia.checkin.model.CheckInLog;
import com.norbelia.checkin.model.CheckInStatsEngine;
import com.norbelia.checkin.model.HabitItem;
import com.norbelia.checkin.model.HabitStats;

import java.util.ArrayList;
import java.util.Collection;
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

public abstract class StatsTabScreenKt {
    /**
     * Click target of the first header button in MonthlyCalendarCardContent, placed before the
     * month title. It passes -1 to onMonthChange and returns Unit.INSTANCE; the caller decides what a step
     * of -1 means.
     */
    private static final Unit invokeWithMinusOne(Function1 onMonthChange) {
        onMonthChange.invoke(-1);
        return Unit.INSTANCE;
    }

    /**
     * Icon content of the -1 header button: draws gi2.a(vq5.a.a) tinted with
     * colors.getPrimaryText(). When composer.E returns false the body is skipped and composer.C is
     * called instead. Every content method in this file uses the same E/C guard.
     */
    private static final Unit renderStatsIcon(CheckInColors colors, rc3 composer, int changed) {
        // (changed & 3) != 2 is false only when the low two bits of changed are exactly 2. Then E
        // gets false as its first argument and may take the skip branch.
        if (composer.E((changed & 3) != 2, changed & 1)) {
            // uc3.m at the start and uc3.l at the end are both guarded by uc3.j() and must stay
            // paired. The key given to m (1350369982) is the same number wrapped with vs2.d where
            // this lambda is created.
            if (uc3.j()) {
                uc3.m(1350369982, changed, -1,
                        "com.norbelia.checkin.ui.screens.MonthlyCalendarCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:395)");
            }
            rq5.d(gi2.a(vq5.a.a), null, null, colors.getPrimaryText(), composer, 48, 4);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of invokeWithMinusOne. It passes +1 to onMonthChange and is wired to the header
     * button placed after the month title.
     */
    private static final Unit invokeWithOne(Function1 onMonthChange) {
        onMonthChange.invoke(1);
        return Unit.INSTANCE;
    }

    /**
     * Icon of the +1 header button: hi2.a(vq5.a.a) in primary text color. proExportBannerContent
     * reuses the same hi2.a icon at the end of its row, with the secondary text color.
     */
    private static final Unit renderCalendarIcon(CheckInColors colors, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1053981899, changed, -1,
                        "com.norbelia.checkin.ui.screens.MonthlyCalendarCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:404)");
            }
            rq5.d(hi2.a(vq5.a.a), null, null, colors.getPrimaryText(), composer, 48, 4);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Day-cell click target: forwards the cell's own date key to onDayClick unchanged. Each
     * calendar cell captures a different dateKey, so the cached lambda is rebuilt whenever that
     * key or onDayClick changes.
     */
    private static final Unit invokeWithString(Function1 onDayClick, String dateKey) {
        onDayClick.invoke(dateKey);
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the tab. It rejects null arguments, folds per-parameter change checks into
     * dirty, and computes totalDone, bestStreak, avgRate and the date-keyed log map. It then
     * passes a cached content lambda to lh6.c. Afterwards it registers a restart through
     * restartComposer.z() that replays the same arguments via updateStatsTabScreen.
     */
    public static final void StatsTabScreen(CheckInUiState uiState, CheckInColors colors, Function1 onMonthChange, Function1 onDayClick,
            Function2 onHabitToggle, Function1 onItemClick, Function0 onCardClick, Function0 onProClick, rc3 composer, int changed) {
        int dirty = changed;
        // Each getClass() call throws NullPointerException at once for a null argument, before any
        // composer work starts. So a null callback fails here rather than later on a click.
        uiState.getClass();
        colors.getClass();
        onMonthChange.getClass();
        onDayClick.getClass();
        onHabitToggle.getClass();
        onItemClick.getClass();
        onCardClick.getClass();
        onProClick.getClass();
        // From here on all work goes through restartComposer, obtained from composer.r with key
        // -851631527. The same key is passed to uc3.m below.
        rc3 restartComposer = composer.r(-851631527);
        // dirty packs one slot per parameter, starting at bit 1: uiState uses 0x6 (with 0x8
        // choosing l over W), colors 0x30, onMonthChange 0x180, and so on up to onProClick at
        // 0xc00000. A slot the caller already filled is kept. Otherwise it receives the high code
        // (4, 32, 256 …) when the check returns true and the low code (2, 16, 128 …) when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(uiState) : restartComposer.l(uiState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onMonthChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onDayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onHabitToggle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.l(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.l(onCardClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.l(onProClick) ? 8388608 : 4194304;
        }
        boolean unchanged = false;
        // The mask 0x492493 keeps bit 0 plus the low-code bit of all eight slots. The result
        // equals 4793490 (0x492492) only when every slot holds its low code and bit 0 is clear.
        // Example: if only onDayClick's check is true, its slot holds 2048 instead of 1024, bit 10
        // is missing, and E receives true.
        if (restartComposer.E((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(-851631527, dirty, -1, "com.norbelia.checkin.ui.screens.StatsTabScreen (StatsTabScreen.kt:70)");
            }
            // habits drives avgRate and the per-habit rows, while totalDone and bestStreak below
            // read every value of getHabitStats(), including entries whose id is not in habits.
            List habits = uiState.getHabits();
            // Sum of getTotalDoneDays over all stats values. An empty map leaves 0. Example:
            // values 12, 0 and 5 give 17.
            int totalDone = 0;
            for (HabitStats stats : (Collection<HabitStats>) uiState.getHabitStats().values()) {
                totalDone += stats.getTotalDoneDays();
            }
            // Maximum of getBestStreak over the stats values. The first value seeds maxStreak, and
            // a later one replaces it only when strictly larger. Example: streaks 3, 7, 5 give 7.
            // An empty map leaves maxStreak null.
            Iterator statsIterator = ((Iterable) uiState.getHabitStats().values()).iterator();
            Integer maxStreak;
            if (!statsIterator.hasNext()) {
                maxStreak = null;
            } else {
                maxStreak = ((HabitStats) statsIterator.next()).getBestStreak();
                while (statsIterator.hasNext()) {
                    Integer candidate = ((HabitStats) statsIterator.next()).getBestStreak();
                    if (maxStreak.compareTo(candidate) < 0) {
                        maxStreak = candidate;
                    }
                }
            }
            int bestStreak;
            // A null maximum occurs only for an empty stats map, and becomes 0. That is the number
            // the first KPI row shows as best streak.
            if (maxStreak != null) {
                bestStreak = maxStreak;
            } else {
                bestStreak = 0;
            }
            // avgRate walks habits rather than the whole stats map. A habit with no stats entry,
            // or whose getMonthRate is null, adds nothing. No habits at all gives 0 without
            // calling lm2.X.
            int avgRate;
            if (habits.isEmpty()) {
                avgRate = 0;
            } else {
                Collection monthRates = new ArrayList<>();
                for (HabitItem habit : (List<HabitItem>) habits) {
                    HabitStats stats = (HabitStats) uiState.getHabitStats().get(habit.getId());
                    Integer monthRate;
                    if (stats != null) {
                        monthRate = stats.getMonthRate();
                    } else {
                        monthRate = null;
                    }
                    if (monthRate != null) {
                        monthRates.add(monthRate);
                    }
                }
                // The collected month rates go to lm2.X, and its result is narrowed with an int
                // cast before it reaches the KPI card and the content cache check.
                avgRate = (int) lm2.X(monthRates);
            }
            // The grouped map is cached. It is rebuilt only when W reports a change for
            // uiState.getLogs() or g() returns the rc3.a_4.a() marker. Otherwise the object stored
            // earlier through N is reused, so the grouping does not rerun on every pass.
            boolean logsChanged = restartComposer.W(uiState.getLogs());
            Object logsByDateValue = restartComposer.g();
            if (logsChanged || logsByDateValue == rc3.a_4.a()) {
                // Group the logs by their date key
                Iterable logs = uiState.getLogs();
                // LinkedHashMap keeps date keys in first-seen order, and each bucket keeps logs in
                // their original order. Example: logs A(d1), B(d2), C(d1) give {d1=[A, C],
                // d2=[B]}. A date with no logs has no entry at all, which readers handle with a
                // fallback.
                LinkedHashMap grouped = new LinkedHashMap<>();
                logsByDateValue = grouped;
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
                // The freshly built map is handed to N in the same branch that built it, so the
                // g() read above returns it on later passes until the logs change.
                restartComposer.N(logsByDateValue);
            }
            // logsByDate is shared by the calendar card, which reads one bucket per visible day,
            // and by the retro bar, which reads the selected day's bucket.
            Map logsByDate = (Map) logsByDateValue;
            // The list fills the width through e7a.f and paints colors.getBackground(). k98.h gets
            // startPadding and endPadding of 16 as its first and third values, with 8 and 32 in
            // between. Items are spaced 12 apart.
            kg7 listModifier = pp1.d(e7a.f(kg7.a_4, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            float startPadding = sa4.i(16.0F);
            float endPadding = sa4.i(16.0F);
            n98 contentPadding = k98.h(startPadding, sa4.i(8.0F), endPadding, sa4.i(32.0F));
            vh1.f spacing = vh1.a.p(sa4.i(12.0F));
            // The content lambda is rebuilt when anything it captures may differ: the three KPI
            // ints and habits and logsByDate through i and l, and the parameters through their
            // dirty slots. A slot equal to its high code (32, 256, 2048 …) means the earlier check
            // returned true. uiState also counts when bit 0x8 is set and l reports a change.
            // unchanged is always false here, so the last term is just the onItemClick slot test.
            boolean contentChanged = restartComposer.i(totalDone) | (dirty & 0x70) == 32 | restartComposer.i(bestStreak)
                    | restartComposer.i(avgRate)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && restartComposer.l(uiState)) | restartComposer.l(habits)
                    | restartComposer.l(logsByDate) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | ((dirty & 0x70000) == 131072 ? true : unchanged);
            // Same cache pattern as the log map: the object from g() is reused unless
            // contentChanged is true or g() gives the marker.
            Object listContent = restartComposer.g();
            if (contentChanged || listContent == rc3.a_4.a()) {
                // These copies are needed because totalDone, bestStreak and avgRate are assigned
                // more than once above. Java lambdas may only capture effectively final locals.
                int totalDoneValue = totalDone;
                int bestStreakValue = bestStreak;
                int avgRateValue = avgRate;
                Function1 content = listScope -> statsListContentLambda(habits, totalDoneValue, colors, bestStreakValue,
                        avgRateValue, uiState, logsByDate, onMonthChange, onDayClick, onHabitToggle, onCardClick,
                        onProClick, onItemClick, (do6) listScope);
                restartComposer.N(content);
                listContent = content;
            }
            // The cached or new content lambda is given to lh6.c together with the list modifier,
            // padding and spacing built above.
            lh6.c(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent,
                    restartComposer, 24576, 490);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            restartComposer.C();
        }
        // z() may return null, and then no restart is registered. When present, the lambda calls
        // updateStatsTabScreen with the original changed value, not dirty. That method re-enters
        // StatsTabScreen with changed | 1 passed through i69.a.
        dp9 scope = restartComposer.z();
        if (scope != null) {
            scope.a((scopeComposer, forced) -> updateStatsTabScreen(uiState, colors, onMonthChange, onDayClick,
                    onHabitToggle, onItemClick, onCardClick, onProClick, changed, (rc3) scopeComposer, (Integer) forced));
        }
    }

    /**
     * Fills the list in a fixed order: five single items keyed kpi_row, calendar_card, retro_bar,
     * pro_export_banner and breakdown_header, then one item per habit. Each single item wraps its
     * lambda with vs2.b under the key its body later passes to uc3.m, for example 668147310 for
     * the KPI row. Changing the order of these calls changes the order on screen.
     */
    private static final Unit statsListContent(List habits, int totalDone, CheckInColors colors, int bestStreak,
            int avgRate, CheckInUiState uiState, Map logsByDate, Function1 onMonthChange, Function1 onDayClick,
            Function2 onHabitToggle, Function0 onCardClick, Function0 onProClick, Function1 onItemClick,
            do6 listScope) {
        listScope.getClass();
        // The string keys must stay unique among items. The per-habit keys all start with "stat_",
        // so none of these five can collide with them.
        do6.f(listScope, "kpi_row", null,
                vs2.b(668147310, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> kpiRowItemLambda(totalDone, colors, bestStreak,
                avgRate, (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        // onMonthChange and onDayClick reach only this item. The calendar changes nothing itself
        // and reports through these callbacks.
        do6.f(listScope, "calendar_card", null,
                vs2.b(-990187419, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> calendarCardItemLambda(uiState, habits,
                logsByDate, colors, onMonthChange, onDayClick, (ak6) itemScope, (rc3) itemComposer,
                (Integer) itemChanged)), 2, null);
        // onHabitToggle reaches only the retro bar. The habit cards further down get onItemClick
        // instead.
        do6.f(listScope, "retro_bar", null,
                vs2.b(1173114790, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> retroBarItemLambda(uiState, logsByDate, colors,
                habits, onHabitToggle, (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        // onCardClick is used only by this banner and onProClick only by TrialQuotaHintBar inside
        // it. No habit card receives either.
        do6.f(listScope, "pro_export_banner", null,
                vs2.b(-958550297, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> proExportBannerItemLambda(onCardClick, colors,
                uiState, onProClick, (ak6) itemScope, (rc3) itemComposer, (Integer) itemChanged)), 2, null);
        do6.f(listScope, "breakdown_header", null,
                vs2.b(1204751912, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> breakdownHeaderItemLambda(colors, (ak6) itemScope,
                (rc3) itemComposer, (Integer) itemChanged)), 2,
                null);
        // Per-habit keys come from habitStatKey as "stat_" + id, looked up by index through
        // ItemKeyFunction. Two habits with the same id would produce the same key.
        // NullResultFunction gives every habit row a null content type.
        Function1 keySelector = habit -> habitStatKeyLambda((HabitItem) habit);
        NullResultFunction contentType = NullResultFunction.INSTANCE;
        // habits.size() is the item count. ItemKeyFunction, ItemTypeFunction and HabitItemRenderer
        // all capture this same habits list, so index i refers to habits.get(i) in each of them.
        listScope.a(habits.size(), new ItemKeyFunction(keySelector, habits), new ItemTypeFunction(contentType, habits),
                vs2.b(802480018, true, new HabitItemRenderer(habits, uiState, colors, onItemClick)));
        return Unit.INSTANCE;
    }

    /**
     * Row of three KPI cards spaced 10 apart, each receiving the same bg9.b(rowScope, …, 1.0F, …)
     * modifier. In order they are: totalDone as plain digits in the primary color, bestStreak
     * formatted by StringRes.bestStreakValue in the success color, and avgRate with "%" in the pro
     * accent text color.
     */
    private static final Unit kpiRowItem(int totalDone, CheckInColors colors, int bestStreak, int avgRate,
            ak6 itemScope, rc3 composer, int changed) {
        itemScope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. All list item
        // bodies here share this guard.
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(668147310, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:88)");
            }
            kg7.a companion = kg7.a_4;
            kg7 rowModifier = e7a.h(companion, 0.0F, 1, null);
            m67 rowPolicy = yf9.b(vh1.a.p(sa4.i(10.0F)), iv0.a_4.l(), composer, 6);
            // This block repeats for every container in the file. It takes keyHash and locals,
            // materializes the modifier with qc3.f, and calls composer.t. It then calls
            // composer.m(factory) when composer.o() is true, or composer.L otherwise, and writes
            // policy, locals, keyHash and modifier through pqb. Each block is matched by one later
            // composer.U once its children are emitted.
            int keyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 locals = composer.J();
            kg7 materialized = qc3.f(composer, rowModifier);
            dc3.a node = dc3.u;
            Function0 factory = node.k();
            // qa3.d runs only when composer.w() is null. The code continues with composer.t either
            // way.
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(factory);
            } else {
                composer.L();
            }
            rc3 updater = pqb.b(composer);
            pqb.e(updater, rowPolicy, node.m());
            pqb.e(updater, locals, node.o());
            pqb.e(updater, keyHash, node.l());
            pqb.d(updater, node.j());
            pqb.e(updater, materialized, node.n());
            cg9 rowScope = cg9.a;
            // totalDone goes through String.valueOf with no unit or formatting. 0 shows as "0",
            // and large totals are shown in full.
            KpiCard(String.valueOf(totalDone), dla.a(StringRes.totalDoneLabel, composer, 0), colors.getPrimary(), colors,
                    bg9.b(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            // bestStreak is the only format argument of StringRes.bestStreakValue, so any unit
            // text around the number comes from the resource, not from this code.
            KpiCard(dla.b(StringRes.bestStreakValue, new Object[]{bestStreak}, composer, 0),
                    dla.a(StringRes.bestStreakLabel, composer, 0), colors.getSuccess(), colors,
                    bg9.b(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            // avgRate is joined with "%" directly. With no habits it is 0 and the card shows "0%".
            KpiCard(avgRate + "%", dla.a(StringRes.monthRateLabel, composer, 0), colors.getProAccentText(), colors,
                    bg9.b(rowScope, companion, 1.0F, false, 2, null), composer, 0, 0);
            // Closes the row opened above. The three cards are its only children.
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
     * Pure pass-through: year, month, today key and selected key from uiState, plus the shared
     * habits and logsByDate, go to MonthlyCalendarCard with changed 0. Nothing is computed here.
     */
    private static final Unit calendarCardItem(CheckInUiState uiState, List habits, Map logsByDate,
            CheckInColors colors, Function1 onMonthChange, Function1 onDayClick, ak6 itemScope, rc3 composer,
            int changed) {
        itemScope.getClass();
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-990187419, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:118)");
            }
            MonthlyCalendarCard(uiState.getYear(), uiState.getMonth(), uiState.getTodayKey(),
                    uiState.getSelectedDateKey(), habits, logsByDate, colors, onMonthChange, onDayClick, composer, 0);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for the selected date. It classifies the date as future, open for retro check-in, or
     * behind the pro gate, and builds a habit-id map of that day's logs for retroBarContent.
     */
    private static final Unit retroBarItem(CheckInUiState uiState, Map logsByDate, CheckInColors colors, List habits,
            Function2 onHabitToggle, ak6 itemScope, rc3 composer, int changed) {
        itemScope.getClass();
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1173114790, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:133)");
            }
            String selectedDateKey = uiState.getSelectedDateKey();
            // isFuture is set exactly when daysBeforeToday returns a negative count for
            // selectedDateKey relative to getTodayKey(). A future date gets no chips and the
            // future hint.
            int daysBeforeToday = CheckInDateUtils.INSTANCE.daysBeforeToday(selectedDateKey, uiState.getTodayKey());
            boolean isFuture = daysBeforeToday < 0;
            // needsPro requires all of: more than 3 days back, not pro, and the date absent from
            // getSkippedDates. Example: a count of 5 for a non-pro user gives true unless that
            // date was skipped, and a count of 3 gives false. Being pro or a skipped date clears
            // it at any distance.
            boolean needsPro = daysBeforeToday > 3 && !uiState.isPro()
                    && !uiState.getSkippedDates().contains(selectedDateKey);
            // A date without logs falls back to lm2.o(), so the loop below runs zero times and
            // every chip sees a null log.
            Iterable dayLogs = (List) logsByDate.get(selectedDateKey);
            if (dayLogs == null) {
                dayLogs = lm2.o();
            }
            // capacity only sizes the LinkedHashMap and has no effect on its contents.
            int capacity = e49.e(u27.e(lm2.y(dayLogs, 10)), 16);
            Map logsByHabit = new LinkedHashMap<>(capacity);
            // One entry per habit id. If a day holds two logs for the same habit, the later one in
            // list order replaces the earlier under Map.put.
            for (Object log : dayLogs) {
                logsByHabit.put(((CheckInLog) log).getHabitId(), log);
            }
            // The card body captures isFuture, needsPro, selectedDateKey and logsByHabit as
            // computed in this pass. The shape is nf9.c with 18 and the fill is the card surface
            // color.
            fpa.b(e7a.h(kg7.a_4, 0.0F, 1, null), nf9.c(sa4.i(18.0F)), colors.getCardSurface(), 0L, 0.0F, 0.0F, null,
                    vs2.d(-1135266303, true,
                    (Function2) (cardComposer, cardChanged) -> retroBarContentLambda(isFuture, habits, needsPro, colors,
                    selectedDateKey, logsByHabit, onHabitToggle, (rc3) cardComposer,
                    (Integer) cardChanged), composer, 54), composer, 12582918, 120);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body: an outer column padded 14, then a header row. The header row holds a text column
     * (title plus one of three hints) and an optional PRO badge. Below it comes a chip flow with
     * one chip per habit, unless the date is in the future or there are no habits.
     */
    private static final Unit retroBarContent(boolean isFuture, List habits, boolean needsPro, CheckInColors colors,
            String selectedDateKey, Map logsByHabit, Function2 onHabitToggle, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1135266303, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:146)");
            }
            kg7.a companion = kg7.a_4;
            kg7 columnModifier = k98.m(e7a.h(companion, 0.0F, 1, null), sa4.i(14.0F));
            vh1 arrangement = vh1.a;
            vh1.f columnSpacing = arrangement.p(sa4.i(10.0F));
            iv0.a alignment = iv0.a_4;
            m67 columnPolicy = tp2.a(columnSpacing, alignment.k(), composer, 6);
            int columnKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 columnLocals = composer.J();
            kg7 columnMaterialized = qc3.f(composer, columnModifier);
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
            // The header row uses arrangement.f() and a centered vertical alignment. Its text
            // column takes the bg9.b share with 1.0F, leaving the rest for the badge.
            xp2 columnScope = xp2.a;
            kg7 headerModifier = e7a.h(companion, 0.0F, 1, null);
            m67 headerPolicy = yf9.b(arrangement.f(), alignment.i(), composer, 54);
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
            kg7 textColumnModifier = bg9.b(cg9.a, companion, 1.0F, false, 2, null);
            m67 textColumnPolicy = tp2.a(arrangement.i(), alignment.k(), composer, 0);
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
            // The selected date key is the only format argument of StringRes.retroTitle, so the
            // title shows the key's raw text.
            String title = dla.b(StringRes.retroTitle, new Object[]{selectedDateKey}, composer, 0);
            j8b titleStyle = a57.a.e(composer, 6).C();
            o35 titleWeight = o35.b.a();
            f6b.h(title, null, colors.getPrimaryText(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer,
                    1572864, 0, 131002);
            String hint;
            // Hint priority is fixed: future first, then needsPro, then the plain retro hint. Each
            // branch is wrapped in composer.X with its own key and closed by composer.M, so only
            // one branch's group exists per pass.
            if (isFuture) {
                composer.X(-92174879);
                hint = dla.a(StringRes.retroFutureHint, composer, 0);
                composer.M();
            } else if (needsPro) {
                composer.X(-92171522);
                hint = dla.a(StringRes.retroProHint, composer, 0);
                composer.M();
            } else {
                composer.X(-92168641);
                hint = dla.a(StringRes.retroHint, composer, 0);
                composer.M();
            }
            // The hint is drawn at size 12 in the muted text color, below the title inside the
            // same text column.
            long hintSize = w8b.f(12);
            f6b.h(hint, null, colors.getMutedText(), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer,
                    24576, 0, 262122);
            // Closes the text column. The badge below is a sibling inside the header row.
            composer.U();
            // The badge appears only under needsPro and carries the literal text "PRO · 300". The
            // else branch still opens and closes an empty group with its own key.
            if (needsPro) {
                composer.X(-546228778);
                CheckInTheme.ProBadge(colors, null, "PRO \u00b7 300", composer, 384, 2);
                composer.M();
            } else {
                composer.X(-546131717);
                composer.M();
            }
            // Closes the header row. The chip flow that follows is the outer column's second
            // child.
            composer.U();
            // Chips depend only on isFuture and habits. With needsPro true they are still drawn
            // with their click lambdas; only the hint and badge differ.
            if (!isFuture && !habits.isEmpty()) {
                composer.X(-1364548858);
                // dz4.h receives 8 as both spacing values, so chips sit 8 apart along and between
                // lines.
                dz4.h(null, arrangement.p(sa4.i(8.0F)), arrangement.p(sa4.i(8.0F)), null, 0, 0,
                        vs2.d(-1016475573, true,
                        (Function3) (flowScope, chipsComposer, chipsChanged) -> retroHabitChipsLambda(habits,
                        logsByHabit, colors, onHabitToggle, selectedDateKey, (pz4) flowScope, (rc3) chipsComposer,
                        (Integer) chipsChanged), composer, 54), composer, 1573296, 57);
                composer.M();
            } else {
                composer.X(-1362103113);
                composer.M();
            }
            // Closes the outer column opened at the top of the card body.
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
     * One chip per habit, in habits order. A habit counts as done when isLogCompleted accepts it
     * together with its entry in logsByHabit, which is null when that habit has no log for the
     * day.
     */
    private static final Unit retroHabitChips(List habits, Map logsByHabit, CheckInColors colors,
            Function2 onHabitToggle, String selectedDateKey, pz4 flowScope, rc3 composer, int changed) {
        flowScope.getClass();
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1016475573, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:184)");
            }
            for (HabitItem habit : (List<HabitItem>) habits) {
                boolean completed = CheckInStatsEngine.INSTANCE.isLogCompleted(habit,
                        (CheckInLog) logsByHabit.get(habit.getId()));
                kg7.a companion = kg7.a_4;
                // A done chip takes the completed-surface fill and a success-colored border 1
                // wide. Other chips take the background fill and a muted border. Both use shape
                // nf9.c(12) for the fill and the border.
                kg7 chipModifier = gy1.h(pp1.d(rk2.a(companion, nf9.c(sa4.i(12.0F))),
                        completed ? colors.getCompletedSurface() : colors.getBackground(), null, 2, null),
                        sa4.i(1.0F), completed ? colors.getSuccess() : colors.getMuted(), nf9.c(sa4.i(12.0F)));
                // The click lambda is cached per chip and rebuilt when onHabitToggle, the habit or
                // selectedDateKey changes. A click always sends the habit and date key, whether
                // the chip is done or not.
                boolean clickChanged = composer.W(onHabitToggle) | composer.l(habit) | composer.W(selectedDateKey);
                Object onClick = composer.g();
                if (clickChanged || onClick == rc3.a_4.a()) {
                    onClick = (Function0) () -> toggleHabit(onHabitToggle, habit, selectedDateKey);
                    composer.N(onClick);
                }
                kg7 clickableModifier = k98.n(hk2.o(chipModifier, false, null, null, null, (Function0) onClick, 15,
                        null), sa4.i(10.0F), sa4.i(7.0F));
                iv0.c centerVertical = iv0.a_4.i();
                m67 chipPolicy = yf9.b(vh1.a.p(sa4.i(5.0F)), centerVertical, composer, 54);
                int keyHash = Long.hashCode(qa3.b(composer, 0));
                wd3 locals = composer.J();
                kg7 materialized = qc3.f(composer, clickableModifier);
                dc3.a node = dc3.u;
                Function0 factory = node.k();
                if (composer.w() == null) {
                    qa3.d();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(factory);
                } else {
                    composer.L();
                }
                rc3 updater = pqb.b(composer);
                pqb.e(updater, chipPolicy, node.m());
                pqb.e(updater, locals, node.o());
                pqb.e(updater, keyHash, node.l());
                pqb.d(updater, node.j());
                pqb.e(updater, materialized, node.n());
                // Chip content, left to right: the habit's icon string at size 14, the name at
                // size 12 in success or primary text color, and a check mark for done chips.
                cg9 chipScope = cg9.a;
                f6b.h(habit.getIcon(), null, 0L, null, w8b.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262126);
                String name = habit.getName();
                long nameSize = w8b.f(12);
                o35.a weights = o35.b;
                // Name weight follows completion: o35.b.a() for done chips and o35.b.d()
                // otherwise.
                o35 nameWeight = completed ? weights.a() : weights.d();
                f6b.h(name, null, completed ? colors.getSuccess() : colors.getPrimaryText(), null, nameSize, null,
                        nameWeight, null, 0L, null, null, 0L,
                        k7b.a.b(), false, 1, 0, null, null, composer, 24576, 24960, 241578);
                // The check icon is kh2.a(vq5.a.a), sized 14 and tinted success. Not-done chips
                // open and close an empty group with a separate key.
                if (completed) {
                    composer.X(-1165446984);
                    ls5 checkIcon = kh2.a(vq5.a.a);
                    long checkTint = colors.getSuccess();
                    rq5.d(checkIcon, null, e7a.p(companion, sa4.i(14.0F)), checkTint, composer, 432, 0);
                    composer.M();
                } else {
                    composer.X(-1165083509);
                    composer.M();
                }
                // Closes this chip's row before the loop moves to the next habit.
                composer.U();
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
     * Forwards the habit and date key as the two arguments of onHabitToggle. Whether that adds or
     * removes a log is decided by the callback owner, not here.
     */
    private static final Unit toggleHabit(Function2 onHabitToggle, HabitItem habit, String dateKey) {
        onHabitToggle.invoke(habit, dateKey);
        return Unit.INSTANCE;
    }

    /**
     * Column spaced 8 with two parts: a clickable card drawn by proExportBannerContent that calls
     * onCardClick, then CheckInTheme.TrialQuotaHintBar, fed with isPro, isTrialLimitReached,
     * getTrialQuotaRemaining and onProClick.
     */
    private static final Unit proExportBannerItem(Function0 onCardClick, CheckInColors colors, CheckInUiState uiState,
            Function0 onProClick, ak6 itemScope, rc3 composer, int changed) {
        itemScope.getClass();
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-958550297, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:227)");
            }
            vh1.f spacing = vh1.a.p(sa4.i(8.0F));
            kg7.a companion = kg7.a_4;
            m67 columnPolicy = tp2.a(spacing, iv0.a_4.k(), composer, 6);
            int keyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 locals = composer.J();
            kg7 materialized = qc3.f(composer, companion);
            dc3.a node = dc3.u;
            Function0 factory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(factory);
            } else {
                composer.L();
            }
            rc3 updater = pqb.b(composer);
            pqb.e(updater, columnPolicy, node.m());
            pqb.e(updater, locals, node.o());
            pqb.e(updater, keyHash, node.l());
            pqb.d(updater, node.j());
            pqb.e(updater, materialized, node.n());
            xp2 columnScope = xp2.a;
            // The click modifier wraps the whole full-width card, shaped nf9.c(18) like the other
            // cards in the list. onCardClick fires from anywhere on the banner.
            fpa.b(hk2.o(rk2.a(e7a.h(companion, 0.0F, 1, null), nf9.c(sa4.i(18.0F))), false, null, null, null,
                    onCardClick, 15, null),
                    nf9.c(sa4.i(18.0F)), colors.getCardSurface(), 0L, 0.0F, 0.0F, null,
                    vs2.d(-671243848, true,
                    (Function2) (bannerComposer, bannerChanged) -> proExportBannerContentLambda(colors,
                    (rc3) bannerComposer, (Integer) bannerChanged), composer, 54), composer, 12582912,
                    120);
            // TrialQuotaHintBar receives 32 as its last argument and null where a modifier might go.
            // Its own layout is not controlled here.
            CheckInTheme.TrialQuotaHintBar(uiState.isPro(), uiState.isTrialLimitReached(),
                    uiState.getTrialQuotaRemaining(), colors, onProClick, null, composer, 0, 32);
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
     * Row padded 14: a 40-size box filled with accent soft holding icon ol2.a, a 12-wide spacer, a
     * text column (title row with ProBadge, then subtitle), and a trailing hi2.a icon in the
     * secondary text color.
     */
    private static final Unit proExportBannerContent(CheckInColors colors, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-671243848, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:236)");
            }
            kg7.a companion = kg7.a_4;
            kg7 rowModifier = k98.m(e7a.h(companion, 0.0F, 1, null), sa4.i(14.0F));
            iv0.a alignment = iv0.a_4;
            iv0.c centerVertical = alignment.i();
            vh1 arrangement = vh1.a;
            m67 rowPolicy = yf9.b(arrangement.h(), centerVertical, composer, 48);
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
            // The icon box modifier chains e7a.p with 40, rk2.a with nf9.c(12) and pp1.d with
            // colors.getAccentSoft(). The icon inside uses the primary color.
            kg7 iconBoxModifier = pp1.d(rk2.a(e7a.p(companion, sa4.i(40.0F)), nf9.c(sa4.i(12.0F))),
                    colors.getAccentSoft(), null, 2, null);
            m67 boxPolicy = tz1.h(alignment.e(), false);
            int boxKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 boxLocals = composer.J();
            kg7 boxMaterialized = qc3.f(composer, iconBoxModifier);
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
            zz1 boxScope = zz1.a;
            vq5.a icons = vq5.a.a;
            rq5.d(ol2.a(icons), null, null, colors.getPrimary(), composer, 48, 4);
            // Closes the icon box. The spacer that follows is the next child of the outer row.
            composer.U();
            fea.a(e7a.u(companion, sa4.i(12.0F)), composer, 6);
            // The text column takes the row's bg9.b share with 1.0F, so the trailing icon stays at
            // the end.
            kg7 textColumnModifier = bg9.b(rowScope, companion, 1.0F, false, 2, null);
            m67 textColumnPolicy = tp2.a(arrangement.i(), alignment.k(), composer, 0);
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
            xp2 textColumnScope = xp2.a;
            iv0.c titleAlignment = alignment.i();
            m67 titleRowPolicy = yf9.b(arrangement.p(sa4.i(6.0F)), titleAlignment, composer, 54);
            int titleRowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 titleRowLocals = composer.J();
            kg7 titleRowMaterialized = qc3.f(composer, companion);
            Function0 titleRowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(titleRowFactory);
            } else {
                composer.L();
            }
            rc3 titleRowUpdater = pqb.b(composer);
            pqb.e(titleRowUpdater, titleRowPolicy, node.m());
            pqb.e(titleRowUpdater, titleRowLocals, node.o());
            pqb.e(titleRowUpdater, titleRowKeyHash, node.l());
            pqb.d(titleRowUpdater, node.j());
            pqb.e(titleRowUpdater, titleRowMaterialized, node.n());
            String title = dla.a(StringRes.proExportTitle, composer, 0);
            j8b titleStyle = a57.a.e(composer, 6).C();
            o35 titleWeight = o35.b.a();
            f6b.h(title, null, colors.getPrimaryText(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572864,
                    0, 131002);
            // ProBadge is called with null text and default flag 6, unlike the retro bar's call
            // that passes "PRO · 300".
            CheckInTheme.ProBadge(colors, null, null, composer, 0, 6);
            // Closes the title row. The subtitle becomes the text column's second child.
            composer.U();
            String subtitle = dla.a(StringRes.proExportSubtitle, composer, 0);
            long subtitleSize = w8b.f(12);
            f6b.h(subtitle, null, colors.getMutedText(), null, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // Closes the text column. The trailing icon and the final U, which closes the outer
            // row, follow.
            composer.U();
            rq5.d(hi2.a(icons), null, null, colors.getSecondaryText(), composer, 48, 4);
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
     * Heading placed before the per-habit cards. It uses style A() from a57.a.e, the same as the
     * month title, while the retro and banner titles use C().
     */
    private static final Unit breakdownHeaderItem(CheckInColors colors, ak6 itemScope, rc3 composer, int changed) {
        itemScope.getClass();
        if (composer.E((changed & 0x11) != 16, changed & 1)) {
            if (uc3.j()) {
                uc3.m(1204751912, changed, -1,
                        "com.norbelia.checkin.ui.screens.StatsTabScreen.<anonymous>.<anonymous>.<anonymous> (StatsTabScreen.kt:295)");
            }
            String title = dla.a(StringRes.breakdownTitle, composer, 0);
            j8b titleStyle = a57.a.e(composer, 6).A();
            o35 titleWeight = o35.b.a();
            f6b.h(title, null, colors.getPrimaryText(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572864,
                    0, 131002);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    // Stable key of a habit row in the stats list
    private static final Object habitStatKey(HabitItem habit) {
        // getClass() rejects a null habit. The key is "stat_" followed by the id, so id 42 gives
        // "stat_42". The prefix keeps these keys apart from the five fixed item keys.
        habit.getClass();
        return "stat_" + habit.getId();
    }

    public static final void renderHabitStatsCard(HabitItem habit, HabitStats stats, CheckInColors colors,
            Function0 onCardClick, rc3 composer, int changed) {
        // Public entry for HabitItemRenderer, which sits in another class and cannot reach the
        // private HabitStatsCard. changed is passed on untouched.
        HabitStatsCard(habit, stats, colors, onCardClick, composer, changed);
    }

    public static Unit calendarCardItemLambda(CheckInUiState uiState, List habits, Map logsByDate, CheckInColors colors,
            Function1 onMonthChange, Function1 onDayClick, ak6 itemScope, rc3 composer, int changed) {
        // Named target of the calendar_card item lambda in statsListContent. It adds no logic
        // beyond calling calendarCardItem.
        return calendarCardItem(uiState, habits, logsByDate, colors, onMonthChange, onDayClick, itemScope, composer,
                changed);
    }

    public static Unit retroBarItemLambda(CheckInUiState uiState, Map logsByDate, CheckInColors colors, List habits,
            Function2 onHabitToggle, ak6 itemScope, rc3 composer, int changed) {
        // Named target of the retro_bar item lambda. Argument order here differs from the call
        // site's capture list, so keep both in step when adding a parameter.
        return retroBarItem(uiState, logsByDate, colors, habits, onHabitToggle, itemScope, composer, changed);
    }

    public static Unit updateMonthlyCalendarCard(int year, int month, String todayKey, String selectedDateKey,
            List habits, Map logsByDate, CheckInColors colors, Function1 onMonthChange, Function1 onDayClick,
            int changed, rc3 composer, int forced) {
        // Restart target registered by MonthlyCalendarCard. It replays the captured arguments with
        // changed | 1 passed through i69.a. The forced argument is not used.
        MonthlyCalendarCard(year, month, todayKey, selectedDateKey, habits, logsByDate, colors, onMonthChange,
                onDayClick, composer, i69.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateKpiCard(String value, String label, long color, CheckInColors colors, kg7 modifier,
            int changed, int defaults, rc3 composer, int forced) {
        // Restart target for KpiCard. changed gets bit 0 set before i69.a, and defaults passes
        // through unchanged so an omitted modifier stays omitted on replay.
        KpiCard(value, label, color, colors, modifier, composer, i69.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Card body for one habit: a header row, then a row of bars. The header row holds the icon, a
     * name and summary column, and a pro-accent action chip that calls onCardClick. There is one
     * bar per entry of recentStatus.
     */
    public static Unit HabitStatsCardContent(HabitItem habit, CheckInColors colors, Function0 onCardClick,
            HabitStats stats, List recentStatus, long habitColor, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(-1887005350, changed, -1,
                        "com.norbelia.checkin.ui.screens.HabitStatsCard.<anonymous> (StatsTabScreen.kt:507)");
            }
            kg7.a companion = kg7.a_4;
            kg7 columnModifier = k98.m(e7a.h(companion, 0.0F, 1, null), sa4.i(14.0F));
            vh1 arrangement = vh1.a;
            vh1.f columnSpacing = arrangement.p(sa4.i(10.0F));
            iv0.a alignment = iv0.a_4;
            m67 columnPolicy = tp2.a(columnSpacing, alignment.k(), composer, 6);
            int columnKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 columnLocals = composer.J();
            kg7 columnMaterialized = qc3.f(composer, columnModifier);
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
            kg7 headerModifier = e7a.h(companion, 0.0F, 1, null);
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
            // The habit icon is drawn as text at size 22, followed by a spacer 10 wide before the
            // text column.
            f6b.h(habit.getIcon(), null, 0L, null, w8b.f(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    null, composer, 24576, 0, 262126);
            fea.a(e7a.u(companion, sa4.i(10.0F)), composer, 6);
            kg7 textColumnModifier = bg9.b(rowScope, companion, 1.0F, false, 2, null);
            m67 textColumnPolicy = tp2.a(arrangement.i(), alignment.k(), composer, 0);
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
            j8b nameStyle = a57.a.e(composer, 6).C();
            o35.a weights = o35.b;
            o35 nameWeight = weights.a();
            // The name uses style C() with weight a() in primary text color. The summary below is
            // size 12 muted text.
            f6b.h(name, null, colors.getPrimaryText(), null, 0L, null, nameWeight, null, 0L, null, null, 0L,
                    k7b.a.b(), false, 1, 0, null, nameStyle,
                    composer, 1572864, 24960, 110522);
            // Summary arguments are current streak, best streak and month rate, in that order, for
            // StringRes.habitStatsSummary. A null month rate is passed as is.
            String summary = dla.b(StringRes.habitStatsSummary,
                    new Object[]{stats.getCurrentStreak(), stats.getBestStreak(), stats.getMonthRate()}, composer, 0);
            long summarySize = w8b.f(12);
            f6b.h(summary, null, colors.getMutedText(), null, summarySize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            composer.U();
            // The action chip is the only clickable part of the card; the surrounding fpa.b has no
            // click. onCardClick here is the ItemClickAction that HabitItemRenderer built for this
            // habit.
            kg7 actionModifier = k98.n(hk2.o(pp1.d(rk2.a(companion, nf9.c(sa4.i(10.0F))), colors.getProAccent(), null,
                    2, null), false, null, null,
                    null, onCardClick, 15, null), sa4.i(9.0F), sa4.i(5.0F));
            iv0.c actionAlignment = alignment.i();
            m67 actionPolicy = yf9.b(arrangement.p(sa4.i(4.0F)), actionAlignment, composer, 54);
            int actionKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 actionLocals = composer.J();
            kg7 actionMaterialized = qc3.f(composer, actionModifier);
            Function0 actionFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(actionFactory);
            } else {
                composer.L();
            }
            rc3 actionUpdater = pqb.b(composer);
            pqb.e(actionUpdater, actionPolicy, node.m());
            pqb.e(actionUpdater, actionLocals, node.o());
            pqb.e(actionUpdater, actionKeyHash, node.l());
            pqb.d(actionUpdater, node.j());
            pqb.e(actionUpdater, actionMaterialized, node.n());
            ls5 actionIcon = pm1.a(vq5.a.a);
            long actionTint = colors.getProAccentText();
            rq5.d(actionIcon, null, e7a.p(companion, sa4.i(13.0F)), actionTint, composer, 432, 0);
            f6b.h(dla.a(StringRes.habitCardAction, composer, 0), null, colors.getProAccentText(), null, w8b.f(11), null,
                    weights.a(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            // The first U closes the action chip and the second closes the header row. The bars
            // row that follows is the column's second child.
            composer.U();
            composer.U();
            kg7 barsModifier = e7a.h(companion, 0.0F, 1, null);
            // The bars row is full width, spaced 4, and aligned with alignment.l(), the same
            // alignment the calendar week rows use.
            m67 barsPolicy = yf9.b(arrangement.p(sa4.i(4.0F)), alignment.l(), composer, 6);
            int barsKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 barsLocals = composer.J();
            kg7 barsMaterialized = qc3.f(composer, barsModifier);
            Function0 barsFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(barsFactory);
            } else {
                composer.L();
            }
            rc3 barsUpdater = pqb.b(composer);
            pqb.e(barsUpdater, barsPolicy, node.m());
            pqb.e(barsUpdater, barsLocals, node.o());
            pqb.e(barsUpdater, barsKeyHash, node.l());
            pqb.d(barsUpdater, node.j());
            pqb.e(barsUpdater, barsMaterialized, node.n());
            composer.X(-179788194);
            Iterator iterator = recentStatus.iterator();
            while (iterator.hasNext()) {
                // 2 = done, 1 = partly done, anything else = missed
                int status = ((Number) iterator.next()).intValue();
                // Bar fill: status 2 uses habitColor, status 1 uses habitColor through xm2.p with
                // 0.45F, and any other value uses the muted color. Example: statuses [2, 1, 0]
                // give full color, the 0.45F variant and muted. Each bar gets the same bg9.b
                // share, 14 in e7a.i and shape nf9.c(4).
                tz1.b(pp1.d(rk2.a(e7a.i(bg9.b(rowScope, kg7.a_4, 1.0F, false, 2, null), sa4.i(14.0F)),
                        nf9.c(sa4.i(4.0F))),
                        status != 1 ? status != 2 ? colors.getMuted() : habitColor
                                : xm2.p(habitColor, 0.45F, 0.0F, 0.0F, 0.0F, 14, null), null,
                        2, null), composer, 0);
            }
            // M closes the loop group; the two U calls close the bars row and then the card's
            // outer column.
            composer.M();
            composer.U();
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderCalendarIconLambda(CheckInColors colors, rc3 composer, int changed) {
        return renderCalendarIcon(colors, composer, changed);
    }

    public static Unit breakdownHeaderItemLambda(CheckInColors colors, ak6 itemScope, rc3 composer, int changed) {
        return breakdownHeaderItem(colors, itemScope, composer, changed);
    }

    public static Object habitStatKeyLambda(HabitItem habit) {
        return habitStatKey(habit);
    }

    public static Unit proExportBannerItemLambda(Function0 onCardClick, CheckInColors colors, CheckInUiState uiState,
            Function0 onProClick, ak6 itemScope, rc3 composer, int changed) {
        return proExportBannerItem(onCardClick, colors, uiState, onProClick, itemScope, composer, changed);
    }

    public static Unit retroHabitChipsLambda(List habits, Map logsByHabit, CheckInColors colors,
            Function2 onHabitToggle, String selectedDateKey, pz4 flowScope, rc3 composer, int changed) {
        return retroHabitChips(habits, logsByHabit, colors, onHabitToggle, selectedDateKey, flowScope, composer,
                changed);
    }

    public static Unit retroBarContentLambda(boolean isFuture, List habits, boolean needsPro, CheckInColors colors,
            String selectedDateKey, Map logsByHabit, Function2 onHabitToggle, rc3 composer, int changed) {
        return retroBarContent(isFuture, habits, needsPro, colors, selectedDateKey, logsByHabit, onHabitToggle,
                composer, changed);
    }

    public static Unit proExportBannerContentLambda(CheckInColors colors, rc3 composer, int changed) {
        return proExportBannerContent(colors, composer, changed);
    }

    /**
     * Column centered horizontally and spaced 4: the value in the given color at size 20 with
     * weight o35.b.b(), then the label at size 11 in the muted text color.
     */
    public static Unit KpiCardContent(String value, long color, CheckInColors colors, String label, rc3 composer,
            int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(744879945, changed, -1, "com.norbelia.checkin.ui.screens.KpiCard.<anonymous> (StatsTabScreen.kt:330)");
            }
            // k98.n gets 10 and 14 as its two padding values around the column.
            kg7 columnModifier = k98.n(kg7.a_4, sa4.i(10.0F), sa4.i(14.0F));
            iv0.b centerHorizontal = iv0.a_4.g();
            m67 columnPolicy = tp2.a(vh1.a.p(sa4.i(4.0F)), centerHorizontal, composer, 54);
            int keyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 locals = composer.J();
            kg7 materialized = qc3.f(composer, columnModifier);
            dc3.a node = dc3.u;
            Function0 factory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(factory);
            } else {
                composer.L();
            }
            rc3 updater = pqb.b(composer);
            pqb.e(updater, columnPolicy, node.m());
            pqb.e(updater, locals, node.o());
            pqb.e(updater, keyHash, node.l());
            pqb.d(updater, node.j());
            pqb.e(updater, materialized, node.n());
            xp2 columnScope = xp2.a;
            f6b.h(value, null, color, null, w8b.f(20), null, o35.b.b(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null,
                    composer, 1597440, 24576, 245674);
            long labelSize = w8b.f(11);
            f6b.h(label, null, colors.getMutedText(), null, labelSize, null, null, null, 0L, null, null, 0L,
                    k7b.a.b(), false, 1, 0, null, null,
                    composer, 24576, 24960, 241642);
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit updateStatsTabScreen(CheckInUiState uiState, CheckInColors colors, Function1 onMonthChange,
            Function1 onDayClick, Function2 onHabitToggle, Function1 onItemClick, Function0 onCardClick,
            Function0 onProClick, int changed, rc3 composer, int forced) {
        // Restart target for StatsTabScreen. forced is ignored, and the replay always starts from
        // the caller's original changed with bit 0 added.
        StatsTabScreen(uiState, colors, onMonthChange, onDayClick, onHabitToggle, onItemClick, onCardClick, onProClick,
                composer, i69.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit statsListContentLambda(List habits, int totalDone, CheckInColors colors, int bestStreak,
            int avgRate, CheckInUiState uiState, Map logsByDate, Function1 onMonthChange, Function1 onDayClick,
            Function2 onHabitToggle, Function0 onCardClick, Function0 onProClick, Function1 onItemClick,
            do6 listScope) {
        // Named target of the content lambda built in StatsTabScreen. The 14 arguments must stay
        // in the same order as statsListContent's parameters.
        return statsListContent(habits, totalDone, colors, bestStreak, avgRate, uiState, logsByDate, onMonthChange,
                onDayClick, onHabitToggle, onCardClick, onProClick, onItemClick, listScope);
    }

    /**
     * Card body: a header row (−1 button, month title, +1 button), then a row of seven weekday
     * labels, then one row per calendar week. Each week row holds seven cells, either day boxes
     * colored by the share of habits done that day or empty spacers.
     */
    public static Unit MonthlyCalendarCardContent(int firstOffset, int daysInMonth, Function1 onMonthChange, int year,
            int month, CheckInColors colors, List weekdays, String selectedDateKey, String todayKey, Map logsByDate,
            List habits, Function1 onDayClick, rc3 composer, int changed) {
        if (composer.E((changed & 3) != 2, changed & 1)) {
            if (uc3.j()) {
                uc3.m(2053143110, changed, -1,
                        "com.norbelia.checkin.ui.screens.MonthlyCalendarCard.<anonymous> (StatsTabScreen.kt:382)");
            }
            kg7.a companion = kg7.a_4;
            kg7 columnModifier = k98.m(e7a.h(companion, 0.0F, 1, null), sa4.i(14.0F));
            vh1 arrangement = vh1.a;
            vh1.f columnSpacing = arrangement.p(sa4.i(8.0F));
            iv0.a alignment = iv0.a_4;
            m67 columnPolicy = tp2.a(columnSpacing, alignment.k(), composer, 6);
            int columnKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 columnLocals = composer.J();
            kg7 columnMaterialized = qc3.f(composer, columnModifier);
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
            kg7 headerModifier = e7a.h(companion, 0.0F, 1, null);
            m67 headerPolicy = yf9.b(arrangement.f(), alignment.i(), composer, 54);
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
            cg9 headerScope = cg9.a;
            // Both header buttons cache their click lambda keyed only on onMonthChange, since that
            // is all the lambdas capture.
            boolean previousChanged = composer.W(onMonthChange);
            Object onPrevious = composer.g();
            if (previousChanged || onPrevious == rc3.a_4.a()) {
                onPrevious = (Function0) () -> invokeWithMinusOne(onMonthChange);
                composer.N(onPrevious);
            }
            jq5.c((Function0) onPrevious, e7a.p(companion, sa4.i(36.0F)), false, null, null, null,
                    vs2.d(1350369982, true,
                    (Function2) (iconComposer, iconChanged) -> renderStatsIconLambda(colors, (rc3) iconComposer,
                    (Integer) iconChanged), composer, 54), composer, 1572912,
                    60);
            // Title arguments are year then month, exactly as received, for StringRes.monthTitle.
            String monthTitle = dla.b(StringRes.monthTitle, new Object[]{year, month}, composer, 0);
            j8b titleStyle = a57.a.e(composer, 6).A();
            o35 titleWeight = o35.b.a();
            f6b.h(monthTitle, null, colors.getPrimaryText(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131002);
            boolean nextChanged = composer.W(onMonthChange);
            Object onNext = composer.g();
            if (nextChanged || onNext == rc3.a_4.a()) {
                onNext = (Function0) () -> invokeWithOne(onMonthChange);
                composer.N(onNext);
            }
            jq5.c((Function0) onNext, e7a.p(companion, sa4.i(36.0F)), false, null, null, null,
                    vs2.d(-1053981899, true,
                    (Function2) (iconComposer, iconChanged) -> renderCalendarIconLambda(colors, (rc3) iconComposer,
                    (Integer) iconChanged), composer, 54), composer, 1572912,
                    60);
            composer.U();
            kg7 weekdayRowModifier = e7a.h(companion, 0.0F, 1, null);
            // The weekday row uses arrangement.h() and the weekday texts are taken from the list
            // built in MonthlyCalendarCard, Monday first.
            m67 weekdayRowPolicy = yf9.b(arrangement.h(), alignment.l(), composer, 0);
            int weekdayRowKeyHash = Long.hashCode(qa3.b(composer, 0));
            wd3 weekdayRowLocals = composer.J();
            kg7 weekdayRowMaterialized = qc3.f(composer, weekdayRowModifier);
            Function0 weekdayRowFactory = node.k();
            if (composer.w() == null) {
                qa3.d();
            }
            composer.t();
            if (composer.o()) {
                composer.m(weekdayRowFactory);
            } else {
                composer.L();
            }
            rc3 weekdayRowUpdater = pqb.b(composer);
            pqb.e(weekdayRowUpdater, weekdayRowPolicy, node.m());
            pqb.e(weekdayRowUpdater, weekdayRowLocals, node.o());
            pqb.e(weekdayRowUpdater, weekdayRowKeyHash, node.l());
            pqb.d(weekdayRowUpdater, node.j());
            pqb.e(weekdayRowUpdater, weekdayRowMaterialized, node.n());
            composer.X(-1289606582);
            // Each label takes an equal bg9.b share at size 11 with weight o35.b.d() and
            // centerAlign, so the seven labels line up over the seven cell columns.
            for (String weekday : (List<String>) weekdays) {
                kg7 labelModifier = bg9.b(headerScope, kg7.a_4, 1.0F, false, 2, null);
                int centerAlign = wua.b.a();
                long labelSize = w8b.f(11);
                f6b.h(weekday, labelModifier, colors.getSecondaryText(), null, labelSize, null, o35.b.d(), null, 0L,
                        null, wua.h(centerAlign), 0L, 0, false, 0, 0, null,
                        null, composer, 1597440, 0, 261032);
            }
            composer.M();
            composer.U();
            // rows is the ceiling of (firstOffset + daysInMonth) / 7. Example: firstOffset 2 with
            // 31 days gives (2 + 31 + 6) / 7 = 5 rows, while firstOffset 6 with 31 days gives 43 /
            // 7 = 6.
            int rows = (firstOffset + daysInMonth + 6) / 7;
            composer.X(1411153899);
            for (int row = 0; row < rows; row++) {
                kg7 weekModifier = e7a.h(kg7.a_4, 0.0F, 1, null);
                m67 weekPolicy = yf9.b(vh1.a.p(sa4.i(4.0F)), iv0.a_4.l(), composer, 6);
                int weekKeyHash = Long.hashCode(qa3.b(composer, 0));
                wd3 weekLocals = composer.J();
                kg7 weekMaterialized = qc3.f(composer, weekModifier);
                dc3.a weekNode = dc3.u;
                Function0 weekFactory = weekNode.k();
                if (composer.w() == null) {
                    qa3.d();
                }
                composer.t();
                if (composer.o()) {
                    composer.m(weekFactory);
                } else {
                    composer.L();
                }
                rc3 weekUpdater = pqb.b(composer);
                pqb.e(weekUpdater, weekPolicy, weekNode.m());
                pqb.e(weekUpdater, weekLocals, weekNode.o());
                pqb.e(weekUpdater, weekKeyHash, weekNode.l());
                pqb.d(weekUpdater, weekNode.j());
                pqb.e(weekUpdater, weekMaterialized, weekNode.n());
                cg9 weekScope = cg9.a;
                composer.X(-711238117);
                for (int column = 0; column < 7; column++) {
                    // Maps a grid position to a day of the month. With firstOffset 2, row 0 column
                    // 0 gives -1 and column 2 gives 1. Cells outside 1..daysInMonth become spacers
                    // built with the same bg9.b and dj1.b modifiers, so columns keep equal width.
                    int day = row * 7 + column - firstOffset + 1;
                    if (day >= 1 && day <= daysInMonth) {
                        composer.X(-573263293);
                        // The cell's date key comes from dateKeyOf and is compared with Intrinsics.areEqual
                        // against selectedDateKey and todayKey.
                        String dateKey = CheckInDateUtils.INSTANCE.dateKeyOf(year, month, day);
                        boolean isSelected = Intrinsics.areEqual(dateKey, selectedDateKey);
                        boolean isToday = Intrinsics.areEqual(dateKey, todayKey);
                        Iterable dayLogs = (List) logsByDate.get(dateKey);
                        if (dayLogs == null) {
                            dayLogs = lm2.o();
                        }
                        // Per-cell habit-id map of that day's logs, built the same way as in
                        // retroBarItem, including the empty-list fallback. It is rebuilt for every
                        // visible day on every pass of this body.
                        int capacity = e49.e(u27.e(lm2.y(dayLogs, 10)), 16);
                        Map logsByHabit = new LinkedHashMap<>(capacity);
                        for (Object log : dayLogs) {
                            logsByHabit.put(((CheckInLog) log).getHabitId(), log);
                        }
                        int completedCount;
                        // completedCount counts habits whose log passes isLogCompleted; a habit
                        // with no log is checked with null. The completedCount < 0 branch can only
                        // be reached after int overflow.
                        if (habits != null && habits.isEmpty()) {
                            completedCount = 0;
                        } else {
                            Iterator iterator = habits.iterator();
                            completedCount = 0;
                            while (iterator.hasNext()) {
                                HabitItem habit = (HabitItem) iterator.next();
                                if (CheckInStatsEngine.INSTANCE.isLogCompleted(habit,
                                        (CheckInLog) logsByHabit.get(habit.getId()))) {
                                    completedCount++;
                                    if (completedCount < 0) {
                                        lm2.w();
                                    }
                                }
                            }
                        }
                        // ratio is completedCount divided by habits.size(), or 0 with no habits.
                        // Selection wins outright with the accent color. Otherwise 1.0 uses
                        // success through xm2.p (0.36F dark, 0.25F light), at least 0.5 uses
                        // accent (0.38F or 0.18F), above 0 uses accent (0.22F or 0.09F), and 0
                        // falls back to xm2.b.h(). Example: 3 of 4 done gives 0.75, the middle
                        // accent level.
                        float ratio;
                        if (habits.isEmpty()) {
                            ratio = 0.0F;
                        } else {
                            ratio = (float) completedCount / habits.size();
                        }
                        // Cell color grows stronger with the share of habits completed that day
                        long cellColor = isSelected ? colors.getAccent()
                                : ratio >= 1.0F ? xm2.p(colors.getSuccess(), colors.isDark() ? 0.36F : 0.25F, 0.0F,
                                        0.0F, 0.0F, 14, null)
                                : ratio >= 0.5F ? xm2.p(colors.getAccent(), colors.isDark() ? 0.38F : 0.18F, 0.0F,
                                        0.0F, 0.0F, 14, null)
                                : ratio > 0.0F ? xm2.p(colors.getAccent(), colors.isDark() ? 0.22F : 0.09F, 0.0F,
                                        0.0F, 0.0F, 14, null)
                                : xm2.b.h();
                        kg7.a cellCompanion = kg7.a_4;
                        // The cell background chains the row share, dj1.b with 1.0F, shape
                        // nf9.c(10) and the chosen cellColor.
                        kg7 cellBackground = pp1.d(rk2.a(dj1.b(bg9.b(weekScope, cellCompanion, 1.0F, false, 2, null),
                                1.0F, false, 2, null),
                                nf9.c(sa4.i(10.0F))), cellColor, null, 2, null);
                        kg7 todayBorder;
                        // Only today gets a 1.5-wide primary border, and only when it is not also
                        // selected. A selected today shows only the accent fill.
                        if (isToday && !isSelected) {
                            todayBorder = gy1.h(cellCompanion, sa4.i(1.5F), colors.getPrimary(), nf9.c(sa4.i(10.0F)));
                        } else {
                            todayBorder = cellCompanion;
                        }
                        kg7 cellModifier = cellBackground.d(todayBorder);
                        // The cell's click lambda is cached and rebuilt when onDayClick or this
                        // cell's dateKey changes.
                        boolean clickChanged = composer.W(onDayClick) | composer.W(dateKey);
                        Object onClick = composer.g();
                        if (clickChanged || onClick == rc3.a_4.a()) {
                            onClick = (Function0) () -> invokeWithString(onDayClick, dateKey);
                            composer.N(onClick);
                        }
                        kg7 clickableModifier = hk2.o(cellModifier, false, null, null, null, (Function0) onClick, 15,
                                null);
                        iv0.a cellAlignment = iv0.a_4;
                        m67 boxPolicy = tz1.h(cellAlignment.e(), false);
                        int boxKeyHash = Long.hashCode(qa3.b(composer, 0));
                        wd3 boxLocals = composer.J();
                        kg7 boxMaterialized = qc3.f(composer, clickableModifier);
                        dc3.a cellNode = dc3.u;
                        Function0 boxFactory = cellNode.k();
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
                        pqb.e(boxUpdater, boxPolicy, cellNode.m());
                        pqb.e(boxUpdater, boxLocals, cellNode.o());
                        pqb.e(boxUpdater, boxKeyHash, cellNode.l());
                        pqb.d(boxUpdater, cellNode.j());
                        pqb.e(boxUpdater, boxMaterialized, cellNode.n());
                        zz1 boxScope = zz1.a;
                        iv0.b centerHorizontal = cellAlignment.g();
                        m67 dayColumnPolicy = tp2.a(vh1.a.i(), centerHorizontal, composer, 48);
                        int dayColumnKeyHash = Long.hashCode(qa3.b(composer, 0));
                        wd3 dayColumnLocals = composer.J();
                        kg7 dayColumnMaterialized = qc3.f(composer, cellCompanion);
                        Function0 dayColumnFactory = cellNode.k();
                        if (composer.w() == null) {
                            qa3.d();
                        }
                        composer.t();
                        if (composer.o()) {
                            composer.m(dayColumnFactory);
                        } else {
                            composer.L();
                        }
                        rc3 dayColumnUpdater = pqb.b(composer);
                        pqb.e(dayColumnUpdater, dayColumnPolicy, cellNode.m());
                        pqb.e(dayColumnUpdater, dayColumnLocals, cellNode.o());
                        pqb.e(dayColumnUpdater, dayColumnKeyHash, cellNode.l());
                        pqb.d(dayColumnUpdater, cellNode.j());
                        pqb.e(dayColumnUpdater, dayColumnMaterialized, cellNode.n());
                        xp2 dayColumnScope = xp2.a;
                        String dayText = String.valueOf(day);
                        long dayTextSize = w8b.f(13);
                        o35 dayWeight = !isSelected && !isToday ? o35.b.e() : o35.b.a();
                        // The day number uses xm2.b.j() on the selected cell and primary text
                        // otherwise. Weight is o35.b.a() for selected or today cells and o35.b.e()
                        // for the rest.
                        f6b.h(dayText, null, isSelected ? xm2.b.j() : colors.getPrimaryText(), null, dayTextSize, null,
                                dayWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24576, 0, 262058);
                        // A 4-size round marker appears when at least one habit is done that day.
                        // It uses the fixed en2.d color on the selected cell and success
                        // elsewhere.
                        if (completedCount > 0) {
                            composer.X(1004670862);
                            tz1.b(pp1.d(rk2.a(e7a.p(cellCompanion, sa4.i(4.0F)), nf9.f()),
                                    isSelected ? en2.d(4294759245L) : colors.getSuccess(),
                                    null, 2, null), composer, 0);
                            composer.M();
                        } else {
                            composer.X(1005086014);
                            composer.M();
                        }
                        // Closes the day column, then the cell box, then the X group opened for
                        // this in-month cell.
                        composer.U();
                        composer.U();
                        composer.M();
                    } else {
                        composer.X(-573471086);
                        fea.a(dj1.b(bg9.b(weekScope, kg7.a_4, 1.0F, false, 2, null), 1.0F, false, 2, null), composer,
                                0);
                        composer.M();
                    }
                }
                // Closes the group around this row's seven cells, then the week row itself.
                composer.M();
                composer.U();
            }
            // Closes the group around all week rows, then the card's outer column.
            composer.M();
            composer.U();
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderStatsIconLambda(CheckInColors colors, rc3 composer, int changed) {
        // Named target of the −1 button's icon lambda. It only forwards to renderStatsIcon.
        return renderStatsIcon(colors, composer, changed);
    }

    public static Unit updateHabitStatsCard(HabitItem habit, HabitStats stats, CheckInColors colors,
            Function0 onCardClick, int changed, rc3 composer, int forced) {
        // Restart target for HabitStatsCard. It re-runs the card with changed | 1 passed through
        // i69.a, and forced is ignored.
        HabitStatsCard(habit, stats, colors, onCardClick, composer, i69.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit kpiRowItemLambda(int totalDone, CheckInColors colors, int bestStreak, int avgRate,
            ak6 itemScope, rc3 composer, int changed) {
        // Named target of the kpi_row item lambda. It only forwards to kpiRowItem.
        return kpiRowItem(totalDone, colors, bestStreak, avgRate, itemScope, composer, changed);
    }

    /**
     * Draws one habit card. It resolves the habit color from getColorHex with colors.getPrimary()
     * as fallback, shortens getLast28Status through lm2.E0(…, 14), and passes both, with habit and
     * stats, to HabitStatsCardContent inside an fpa.b surface shaped nf9.c(18).
     */
    private static final void HabitStatsCard(HabitItem habit, HabitStats stats, CheckInColors colors,
            Function0 onCardClick, rc3 composer, int changed) {
        int dirty = changed;
        rc3 restartComposer = composer.r(-395085697);
        // Slots: habit 0x6 (0x8 picks l over W), stats 0x30 (0x40 picks l over W), colors 0x180
        // and onCardClick 0xc00. E's test uses mask 0x493 against 1170 (0x492), the all-low-codes
        // pattern for these four slots.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(habit) : restartComposer.l(habit)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.W(stats) : restartComposer.l(stats)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onCardClick) ? 2048 : 1024;
        }
        if (restartComposer.E((dirty & 0x493) != 1170, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(-395085697, dirty, -1, "com.norbelia.checkin.ui.screens.HabitStatsCard (StatsTabScreen.kt:498)");
            }
            // The parsed color is cached on the hex string alone. It is recomputed only when W
            // flags getColorHex() or nothing is stored, so a different colors.getPrimary() alone
            // does not refresh it.
            boolean colorChanged = restartComposer.W(habit.getColorHex());
            Object colorValue = restartComposer.g();
            if (colorChanged || colorValue == rc3.a_4.a()) {
                colorValue = xm2.l(CheckInTheme.parseColorOrElse(habit.getColorHex(), colors.getPrimary()));
                restartComposer.N(colorValue);
            }
            long habitColor = ((xm2) colorValue).z();
            // recentStatus is recomputed on every pass that is not skipped, and the bars in
            // HabitStatsCardContent iterate exactly this list.
            List recentStatus = lm2.E0(stats.getLast28Status(), 14);
            fpa.b(e7a.h(kg7.a_4, 0.0F, 1, null), nf9.c(sa4.i(18.0F)), colors.getCardSurface(), 0L, 0.0F, 0.0F, null,
                    vs2.d(-1887005350, true,
                    (Function2) (cardComposer, cardChanged) -> HabitStatsCardContent(habit, colors, onCardClick, stats,
                    recentStatus, habitColor, (rc3) cardComposer, (Integer) cardChanged), restartComposer, 54),
                    restartComposer, 12582918, 120);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            restartComposer.C();
        }
        // The restart lambda captures the original changed rather than dirty, like the other
        // restartable methods here.
        dp9 scope = restartComposer.z();
        if (scope != null) {
            scope.a((scopeComposer, forced) -> updateHabitStatsCard(habit, stats, colors, onCardClick, changed,
                    (rc3) scopeComposer, (Integer) forced));
        }
    }

    /**
     * Card showing one KPI value and label. The modifier is optional: bit 0x10 of defaults marks
     * it as omitted, and kg7.a_4 is then used. The card surface is nf9.c(16) in the card surface
     * color, with KpiCardContent inside.
     */
    private static final void KpiCard(String value, String label, long color, CheckInColors colors, kg7 modifier,
            rc3 composer, int changed, int defaults) {
        int dirty = changed;
        rc3 restartComposer = composer.r(-148437372);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.j(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(colors) ? 2048 : 1024;
        }
        // When defaults has 0x10, the modifier slot is forced to 0x6000 without checking modifier.
        // Otherwise the modifier is checked only if the caller left its slot empty. kpiRowItem
        // passes defaults 0 and its own modifiers.
        int modifierDefault = defaults & 0x10;
        kg7 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Mask 0x2493 against 9362 (0x2492) applies the all-low-codes test to the five slots
        // value, label, color, colors and modifier.
        if (restartComposer.E((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is resolved only in the non-skipped branch. On a skip, actualModifier
            // keeps the passed value, and that is what finalModifier captures for the restart.
            actualModifier = modifierDefault != 0 ? kg7.a_4 : actualModifier;
            if (uc3.j()) {
                uc3.m(-148437372, dirty, -1, "com.norbelia.checkin.ui.screens.KpiCard (StatsTabScreen.kt:324)");
            }
            // dirty >> 12 & 0xe moves the modifier slot (bits 13–15) down to bits 1–3, the first
            // slot, which matches fpa.b's first argument, the modifier. It is combined with
            // 0xc00000.
            fpa.b(actualModifier, nf9.c(sa4.i(16.0F)), colors.getCardSurface(), 0L, 0.0F, 0.0F, null,
                    vs2.d(744879945, true, (Function2) (cardComposer, cardChanged) -> KpiCardContent(value, color,
                    colors, label, (rc3) cardComposer, (Integer) cardChanged), restartComposer, 54), restartComposer,
                    dirty >> 12 & 0xe | 0xc00000, 120);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            restartComposer.C();
        }
        dp9 scope = restartComposer.z();
        if (scope != null) {
            kg7 finalModifier = actualModifier;
            scope.a((scopeComposer, forced) -> updateKpiCard(value, label, color, colors, finalModifier, changed,
                    defaults, (rc3) scopeComposer, (Integer) forced));
        }
    }

    /**
     * Computes daysInMonth and firstWeekdayOffsetMonday for year and month, caching each one. It
     * builds seven weekday labels Monday to Sunday and hands everything to
     * MonthlyCalendarCardContent inside a full-width fpa.b surface.
     */
    private static final void MonthlyCalendarCard(int year, int month, String todayKey, String selectedDateKey,
            List habits, Map logsByDate, CheckInColors colors, Function1 onMonthChange, Function1 onDayClick,
            rc3 composer, int changed) {
        int dirty = changed;
        // Nine slots, from year at 0x6 to onDayClick at 0x6000000. habits and logsByDate each have
        // a selector bit (0x8000 and 0x40000) that picks l over W.
        rc3 restartComposer = composer.r(-1139672383);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(year) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.i(month) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(todayKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(selectedDateKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? restartComposer.W(habits) : restartComposer.l(habits)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? restartComposer.W(logsByDate) : restartComposer.l(logsByDate))
                    ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.W(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.l(onMonthChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.l(onDayClick) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 against 38347922 (0x2492492) is the all-low-codes test over the nine
        // slots plus bit 0.
        if (restartComposer.E((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (uc3.j()) {
                uc3.m(-1139672383, dirty, -1,
                        "com.norbelia.checkin.ui.screens.MonthlyCalendarCard (StatsTabScreen.kt:364)");
            }
            // Both cached values depend only on year and month. They are recomputed when either
            // slot holds its high code (4 for year, 32 for month) or nothing is stored yet.
            // Example: moving from month 3 to 4 in the same year sets the month slot to 32, so
            // both are recomputed.
            int yearBits = dirty & 0xe;
            int monthBits = dirty & 0x70;
            int daysKeyChanged = (yearBits == 4 ? 1 : 0) | (monthBits == 32 ? 1 : 0);
            Object daysValue = restartComposer.g();
            if (daysKeyChanged != 0 || daysValue == rc3.a_4.a()) {
                daysValue = CheckInDateUtils.INSTANCE.daysInMonth(year, month);
                restartComposer.N(daysValue);
            }
            int daysInMonth = ((Number) daysValue).intValue();
            int offsetKeyChanged = (yearBits == 4 ? 1 : 0) | (monthBits == 32 ? 1 : 0);
            Object offsetValue = restartComposer.g();
            if (offsetKeyChanged != 0 || offsetValue == rc3.a_4.a()) {
                offsetValue = CheckInDateUtils.INSTANCE.firstWeekdayOffsetMonday(year, month);
                restartComposer.N(offsetValue);
            }
            int firstOffset = ((Number) offsetValue).intValue();
            // Labels come from resources in Monday-to-Sunday order, matching the Monday-based
            // offset that positions day 1 in the grid. The list is rebuilt on every non-skipped
            // pass.
            List weekdays = lm2.r(new String[]{dla.a(StringRes.weekdayMon, restartComposer, 0),
                    dla.a(StringRes.weekdayTue, restartComposer, 0), dla.a(StringRes.weekdayWed, restartComposer, 0),
                    dla.a(StringRes.weekdayThu, restartComposer, 0), dla.a(StringRes.weekdayFri, restartComposer, 0),
                    dla.a(StringRes.weekdaySat, restartComposer, 0), dla.a(StringRes.weekdaySun, restartComposer, 0)});
            fpa.b(e7a.h(kg7.a_4, 0.0F, 1, null), nf9.c(sa4.i(18.0F)), colors.getCardSurface(), 0L, 0.0F, 0.0F, null,
                    vs2.d(2053143110, true,
                    (Function2) (cardComposer, cardChanged) -> MonthlyCalendarCardContent(firstOffset, daysInMonth,
                    onMonthChange, year, month, colors, weekdays, selectedDateKey, todayKey, logsByDate, habits,
                    onDayClick, (rc3) cardComposer, (Integer) cardChanged), restartComposer, 54), restartComposer,
                    12582918, 120);
            if (uc3.j()) {
                uc3.l();
            }
        } else {
            restartComposer.C();
        }
        dp9 scope = restartComposer.z();
        if (scope != null) {
            // The restart lambda replays all nine arguments and the original changed through
            // updateMonthlyCalendarCard.
            scope.a((scopeComposer, forced) -> updateMonthlyCalendarCard(year, month, todayKey, selectedDateKey,
                    habits, logsByDate, colors, onMonthChange, onDayClick, changed, (rc3) scopeComposer,
                    (Integer) forced));
        }
    }
}
