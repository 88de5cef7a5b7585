// The app's string ids under the obfuscated names TodayTabScreenKt and CheckInOverlaySingletons use.
package unnamed;

/**
 * Holds only static int constants, each equal to one id from the app's generated R.string class,
 * so callers can reach those strings through this class's short field names.
 */
public final class v29 {
    // Fully qualified below: the field named R hides the class name R inside this class.
    private v29() {
    }

    /**
     * Each value is the id the resource build assigns to the named string. The wording itself
     * lives in the string resources and is edited there, and renaming or removing a resource
     * breaks compilation here first.
     */
    public static final int K = com.norbelia.checkin.R.string.today_chip_today;
    /**
     * The seven weekday ids appear Monday to Sunday in the file, but their field names do not
     * follow that order. Code that needs the week in sequence must list the fields by name, not
     * sort them.
     */
    public static final int N3 = com.norbelia.checkin.R.string.weekday_mon;
    public static final int R3 = com.norbelia.checkin.R.string.weekday_tue;
    public static final int S3 = com.norbelia.checkin.R.string.weekday_wed;
    public static final int Q3 = com.norbelia.checkin.R.string.weekday_thu;
    public static final int M3 = com.norbelia.checkin.R.string.weekday_fri;
    public static final int O3 = com.norbelia.checkin.R.string.weekday_sat;
    public static final int P3 = com.norbelia.checkin.R.string.weekday_sun;
    public static final int w2 = com.norbelia.checkin.R.string.today_pill_habit_packs;
    public static final int d3 = com.norbelia.checkin.R.string.today_card_done_badge;
    public static final int I = com.norbelia.checkin.R.string.today_card_edit_description;
    /**
     * These are two hero titles, one for the current day and one for any other date, so the caller
     * must choose between them.
     */
    public static final int L0 = com.norbelia.checkin.R.string.today_hero_title_today;
    public static final int J0 = com.norbelia.checkin.R.string.today_hero_title_date;
    public static final int I0 = com.norbelia.checkin.R.string.today_hero_done_count;
    public static final int K0 = com.norbelia.checkin.R.string.today_hero_longest_streak;
    public static final int x2 = com.norbelia.checkin.R.string.today_pill_poster;
    public static final int v2 = com.norbelia.checkin.R.string.today_pill_export;
    public static final int J = com.norbelia.checkin.R.string.today_archive_chip;
    public static final int B2 = com.norbelia.checkin.R.string.today_section_archived;
    public static final int D2 = com.norbelia.checkin.R.string.today_section_today;
    public static final int C2 = com.norbelia.checkin.R.string.today_section_date;
    /**
     * These are three variants of the habit count text: unlimited, over the limit, and within it.
     * Exactly one of them applies to a given count.
     */
    public static final int G0 = com.norbelia.checkin.R.string.today_habit_count_unlimited;
    public static final int F0 = com.norbelia.checkin.R.string.today_habit_count_over_limit;
    public static final int E0 = com.norbelia.checkin.R.string.today_habit_count_within_limit;
    public static final int w = com.norbelia.checkin.R.string.today_add_habit;
    public static final int H0 = com.norbelia.checkin.R.string.today_card_streak;
    public static final int D0 = com.norbelia.checkin.R.string.today_card_focus_minutes;
    public static final int t = com.norbelia.checkin.R.string.today_focus_add_note;
    public static final int y = com.norbelia.checkin.R.string.today_focus_start;
    public static final int D3 = com.norbelia.checkin.R.string.today_deleted_banner;
    public static final int Z = com.norbelia.checkin.R.string.today_empty_archived_title;
    public static final int Y = com.norbelia.checkin.R.string.today_empty_archived_subtitle;
    public static final int b0 = com.norbelia.checkin.R.string.today_empty_title;
    public static final int a0 = com.norbelia.checkin.R.string.today_empty_subtitle;
    /**
     * These are four confirm and cancel pairs, one pair per numbered dialog. Their field names
     * follow no pattern, so keep each pair together when adding a dialog.
     */
    public static final int R = com.norbelia.checkin.R.string.overlay_dialog1_confirm;
    public static final int S = com.norbelia.checkin.R.string.overlay_dialog1_cancel;
    public static final int T = com.norbelia.checkin.R.string.overlay_dialog2_confirm;
    public static final int U = com.norbelia.checkin.R.string.overlay_dialog2_cancel;
    public static final int P0 = com.norbelia.checkin.R.string.overlay_dialog3_confirm;
    public static final int Q0 = com.norbelia.checkin.R.string.overlay_dialog3_cancel;
    public static final int n2 = com.norbelia.checkin.R.string.overlay_dialog4_confirm;
    public static final int k2 = com.norbelia.checkin.R.string.overlay_dialog4_cancel;
    /**
     * The five overlay_vip ids cover the title, subtitle, button, card label and body of a single
     * overlay.
     */
    public static final int B = com.norbelia.checkin.R.string.overlay_vip_title;
    public static final int q0 = com.norbelia.checkin.R.string.overlay_vip_subtitle;
    public static final int b = com.norbelia.checkin.R.string.overlay_vip_button;
    public static final int z0 = com.norbelia.checkin.R.string.overlay_vip_card_label;
    public static final int v0 = com.norbelia.checkin.R.string.overlay_vip_body;
}
