// The app's string ids under the names StatsTabScreenKt uses.
package unnamed;

import com.norbelia.checkin.R;

/**
 * Holds only static ints whose names differ from their resources: most drop the stats_ prefix, and
 * some reorder words, as habitStatsSummary does for stats_habit_summary, so check the R.string
 * name on the right before changing any text.
 */
public final class StringRes {
    /**
     * Private so no instance is ever made; the fields are read statically.
     */
    private StringRes() {
    }

    public static final int totalDoneLabel = R.string.stats_total_done_label;
    public static final int bestStreakValue = R.string.stats_best_streak_value;
    public static final int bestStreakLabel = R.string.stats_best_streak_label;
    public static final int monthRateLabel = R.string.stats_month_rate_label;
    /**
     * The retro group: one title and three hints, mapped one to one onto stats_retro_ resources.
     */
    public static final int retroTitle = R.string.stats_retro_title;
    public static final int retroFutureHint = R.string.stats_retro_future_hint;
    public static final int retroProHint = R.string.stats_retro_pro_hint;
    public static final int retroHint = R.string.stats_retro_hint;
    public static final int proExportTitle = R.string.stats_pro_export_title;
    public static final int proExportSubtitle = R.string.stats_pro_export_subtitle;
    public static final int breakdownTitle = R.string.stats_breakdown_title;
    public static final int habitStatsSummary = R.string.stats_habit_summary;
    public static final int habitCardAction = R.string.stats_habit_card_action;
    public static final int monthTitle = R.string.stats_month_title;
    /**
     * The weekday labels take the shared weekday_ resources rather than stats_ ones, declared
     * Monday through Sunday.
     */
    public static final int weekdayMon = R.string.weekday_mon;
    public static final int weekdayTue = R.string.weekday_tue;
    public static final int weekdayWed = R.string.weekday_wed;
    public static final int weekdayThu = R.string.weekday_thu;
    public static final int weekdayFri = R.string.weekday_fri;
    public static final int weekdaySat = R.string.weekday_sat;
    public static final int weekdaySun = R.string.weekday_sun;
}
