// The app's string ids under the names CheckInExportHelper uses.
package unnamed;

import com.norbelia.checkin.R;

/**
 * A final class with only static ints, each set to the R.string entry of the same name, so a
 * renamed or removed resource fails to compile here rather than where the id is read.
 */
public final class CheckInStrings {
    /**
     * Private so no instance is ever made; the fields are read statically.
     */
    private CheckInStrings() {
    }

    public static final int app_title = R.string.app_title;
    public static final int export_report_title = R.string.export_report_title;
    public static final int export_generated_at = R.string.export_generated_at;
    public static final int export_habit_count = R.string.export_habit_count;
    public static final int export_log_count = R.string.export_log_count;
    public static final int export_habits_heading = R.string.export_habits_heading;
    public static final int archived_label = R.string.archived_label;
    public static final int export_habit_stats = R.string.export_habit_stats;
    public static final int export_recent_logs_heading = R.string.export_recent_logs_heading;
}
