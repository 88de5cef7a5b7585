// The app's string ids under the names the model files use.
package unnamed;

import com.norbelia.checkin.R;

/**
 * Every field copies the int of the same-named R.string entry, and the model files read the ids
 * through these names. Renaming or removing one of those string resources stops this class from
 * compiling until its line here changes to match.
 */
public final class AppStrings {
    /**
     * The class is never instantiated, because its only constructor is private. Code reads its
     * fields statically.
     */
    private AppStrings() {
    }

    /**
     * Every pack block has the same layout: a pack title and a description, then habit1 to habit4,
     * each with a title and a description. That makes ten ids per pack.
     */
    public static final int pack_exam_sprint_title = R.string.pack_exam_sprint_title;
    public static final int pack_exam_sprint_desc = R.string.pack_exam_sprint_desc;
    public static final int pack_exam_sprint_habit1_title = R.string.pack_exam_sprint_habit1_title;
    public static final int pack_exam_sprint_habit1_desc = R.string.pack_exam_sprint_habit1_desc;
    public static final int pack_exam_sprint_habit2_title = R.string.pack_exam_sprint_habit2_title;
    public static final int pack_exam_sprint_habit2_desc = R.string.pack_exam_sprint_habit2_desc;
    public static final int pack_exam_sprint_habit3_title = R.string.pack_exam_sprint_habit3_title;
    public static final int pack_exam_sprint_habit3_desc = R.string.pack_exam_sprint_habit3_desc;
    public static final int pack_exam_sprint_habit4_title = R.string.pack_exam_sprint_habit4_title;
    public static final int pack_exam_sprint_habit4_desc = R.string.pack_exam_sprint_habit4_desc;
    /**
     * This second pack block keeps the ten-id layout. A fifth habit in any pack would need two
     * more ids in its block.
     */
    public static final int pack_fitness_sculpt_title = R.string.pack_fitness_sculpt_title;
    public static final int pack_fitness_sculpt_desc = R.string.pack_fitness_sculpt_desc;
    public static final int pack_fitness_sculpt_habit1_title = R.string.pack_fitness_sculpt_habit1_title;
    public static final int pack_fitness_sculpt_habit1_desc = R.string.pack_fitness_sculpt_habit1_desc;
    public static final int pack_fitness_sculpt_habit2_title = R.string.pack_fitness_sculpt_habit2_title;
    public static final int pack_fitness_sculpt_habit2_desc = R.string.pack_fitness_sculpt_habit2_desc;
    public static final int pack_fitness_sculpt_habit3_title = R.string.pack_fitness_sculpt_habit3_title;
    public static final int pack_fitness_sculpt_habit3_desc = R.string.pack_fitness_sculpt_habit3_desc;
    public static final int pack_fitness_sculpt_habit4_title = R.string.pack_fitness_sculpt_habit4_title;
    public static final int pack_fitness_sculpt_habit4_desc = R.string.pack_fitness_sculpt_habit4_desc;
    /**
     * The third pack block also has exactly four habits.
     */
    public static final int pack_deep_work_title = R.string.pack_deep_work_title;
    public static final int pack_deep_work_desc = R.string.pack_deep_work_desc;
    public static final int pack_deep_work_habit1_title = R.string.pack_deep_work_habit1_title;
    public static final int pack_deep_work_habit1_desc = R.string.pack_deep_work_habit1_desc;
    public static final int pack_deep_work_habit2_title = R.string.pack_deep_work_habit2_title;
    public static final int pack_deep_work_habit2_desc = R.string.pack_deep_work_habit2_desc;
    public static final int pack_deep_work_habit3_title = R.string.pack_deep_work_habit3_title;
    public static final int pack_deep_work_habit3_desc = R.string.pack_deep_work_habit3_desc;
    public static final int pack_deep_work_habit4_title = R.string.pack_deep_work_habit4_title;
    public static final int pack_deep_work_habit4_desc = R.string.pack_deep_work_habit4_desc;
    /**
     * This is the fourth pack block. Four blocks of ten give forty pack ids before the export
     * format labels begin.
     */
    public static final int pack_early_sleep_title = R.string.pack_early_sleep_title;
    public static final int pack_early_sleep_desc = R.string.pack_early_sleep_desc;
    public static final int pack_early_sleep_habit1_title = R.string.pack_early_sleep_habit1_title;
    public static final int pack_early_sleep_habit1_desc = R.string.pack_early_sleep_habit1_desc;
    public static final int pack_early_sleep_habit2_title = R.string.pack_early_sleep_habit2_title;
    public static final int pack_early_sleep_habit2_desc = R.string.pack_early_sleep_habit2_desc;
    public static final int pack_early_sleep_habit3_title = R.string.pack_early_sleep_habit3_title;
    public static final int pack_early_sleep_habit3_desc = R.string.pack_early_sleep_habit3_desc;
    public static final int pack_early_sleep_habit4_title = R.string.pack_early_sleep_habit4_title;
    public static final int pack_early_sleep_habit4_desc = R.string.pack_early_sleep_habit4_desc;
    /**
     * There is one label per export format name. JSON is also the only file type that the export
     * dialog's import and restore pickers offer.
     */
    public static final int export_format_csv = R.string.export_format_csv;
    public static final int export_format_markdown = R.string.export_format_markdown;
    public static final int export_format_json = R.string.export_format_json;
    /**
     * There are five category labels: an all entry, then health, study, work and life.
     */
    public static final int category_all = R.string.category_all;
    public static final int category_health = R.string.category_health;
    public static final int category_study = R.string.category_study;
    public static final int category_work = R.string.category_work;
    public static final int category_life = R.string.category_life;
    /**
     * Every habit mode has a label and a description. The habit editor shows a description line
     * under its mode chips, so toggle, counter and focus each carry both ids.
     */
    public static final int habit_mode_toggle = R.string.habit_mode_toggle;
    public static final int habit_mode_toggle_desc = R.string.habit_mode_toggle_desc;
    public static final int habit_mode_counter = R.string.habit_mode_counter;
    public static final int habit_mode_counter_desc = R.string.habit_mode_counter_desc;
    public static final int habit_mode_focus = R.string.habit_mode_focus;
    public static final int habit_mode_focus_desc = R.string.habit_mode_focus_desc;
    /**
     * There are four mood labels, one each for great, steady, calm and tired.
     */
    public static final int mood_great = R.string.mood_great;
    public static final int mood_steady = R.string.mood_steady;
    public static final int mood_calm = R.string.mood_calm;
    public static final int mood_tired = R.string.mood_tired;
    /**
     * These are the poster style labels for aurora, obsidian and jade, the last group in the
     * class.
     */
    public static final int poster_style_aurora = R.string.poster_style_aurora;
    public static final int poster_style_obsidian = R.string.poster_style_obsidian;
    public static final int poster_style_jade = R.string.poster_style_jade;
}
