/*
 * Builds, once at class load, the fixed option lists for habits: twelve icon emoji, six hex
 * colors, and four habit pack presets of four templates each, plus two int constants. The getters
 * return the same list objects every time, so all callers share them.
 */
package com.norbelia.checkin.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.AppStrings;

public final class CheckInModelsKt {
   private static final List<String> HABIT_ICON_CHOICES;
   private static final List<String> HABIT_COLOR_CHOICES;
   private static final List<HabitPackPreset> HABIT_PACK_PRESETS;
   /**
    * Compile-time constants: Java callers inline 6 and 3 when they are compiled, so changing them
    * requires those callers to be recompiled.
    */
   public static final int FREE_HABIT_LIMIT = 6;
   public static final int FREE_RETRO_DAYS = 3;

   public static final List<String> getHABIT_ICON_CHOICES() {
      return HABIT_ICON_CHOICES;
   }

   public static final List<String> getHABIT_COLOR_CHOICES() {
      return HABIT_COLOR_CHOICES;
   }

   public static final List<HabitPackPreset> getHABIT_PACK_PRESETS() {
      return HABIT_PACK_PRESETS;
   }

   static {
      // Both lists keep declaration order; every icon and color used by the pack templates below
      // appears in them, while #BE123C is offered only as a free choice.
      HABIT_ICON_CHOICES = CollectionsKt.listOf(new String[]{"💧", "📚", "🏃", "🌙", "🧘", "💻", "✍️", "🍎", "🎯", "⏱️", "🎵", "💪"});
      HABIT_COLOR_CHOICES = CollectionsKt.listOf(new String[]{"#4F46E5", "#047857", "#B45309", "#0369A1", "#BE123C", "#6D28D9"});
      // Each preset passes an id, an icon, a color, title and description resources, and four
      // templates. Each template takes a title resource, icon, color, category, mode, two ints and
      // a description resource. No template uses HabitCategory.ALL. The first int is 1 for every
      // TOGGLE and FOCUS template and above 1 only for COUNTER ones (3, 8, 3). The second int is
      // 25 for most templates but ranges from 15 to 45 elsewhere, e.g. 45 on deep_work's first
      // template and 15 on fitness_sculpt's last.
      HABIT_PACK_PRESETS = CollectionsKt.listOf(new HabitPackPreset[]{new HabitPackPreset("exam_sprint", "📚", "#4F46E5", AppStrings.pack_exam_sprint_title, AppStrings.pack_exam_sprint_desc, CollectionsKt.listOf(new HabitPackTemplate[]{new HabitPackTemplate(AppStrings.pack_exam_sprint_habit1_title, "📚", "#4F46E5", HabitCategory.STUDY, HabitMode.FOCUS, 1, 25, AppStrings.pack_exam_sprint_habit1_desc), new HabitPackTemplate(AppStrings.pack_exam_sprint_habit2_title, "✍️", "#6D28D9", HabitCategory.STUDY, HabitMode.COUNTER, 3, 25, AppStrings.pack_exam_sprint_habit2_desc), new HabitPackTemplate(AppStrings.pack_exam_sprint_habit3_title, "🎯", "#0369A1", HabitCategory.STUDY, HabitMode.TOGGLE, 1, 25, AppStrings.pack_exam_sprint_habit3_desc), new HabitPackTemplate(AppStrings.pack_exam_sprint_habit4_title, "🌙", "#047857", HabitCategory.HEALTH, HabitMode.TOGGLE, 1, 25, AppStrings.pack_exam_sprint_habit4_desc)})), new HabitPackPreset("fitness_sculpt", "🏃", "#047857", AppStrings.pack_fitness_sculpt_title, AppStrings.pack_fitness_sculpt_desc, CollectionsKt.listOf(new HabitPackTemplate[]{new HabitPackTemplate(AppStrings.pack_fitness_sculpt_habit1_title, "🏃", "#047857", HabitCategory.HEALTH, HabitMode.FOCUS, 1, 30, AppStrings.pack_fitness_sculpt_habit1_desc), new HabitPackTemplate(AppStrings.pack_fitness_sculpt_habit2_title, "💧", "#0369A1", HabitCategory.HEALTH, HabitMode.COUNTER, 8, 25, AppStrings.pack_fitness_sculpt_habit2_desc), new HabitPackTemplate(AppStrings.pack_fitness_sculpt_habit3_title, "🍎", "#B45309", HabitCategory.HEALTH, HabitMode.TOGGLE, 1, 25, AppStrings.pack_fitness_sculpt_habit3_desc), new HabitPackTemplate(AppStrings.pack_fitness_sculpt_habit4_title, "🧘", "#6D28D9", HabitCategory.HEALTH, HabitMode.TOGGLE, 1, 15, AppStrings.pack_fitness_sculpt_habit4_desc)})), new HabitPackPreset("deep_work", "💻", "#0369A1", AppStrings.pack_deep_work_title, AppStrings.pack_deep_work_desc, CollectionsKt.listOf(new HabitPackTemplate[]{new HabitPackTemplate(AppStrings.pack_deep_work_habit1_title, "⏱️", "#0369A1", HabitCategory.WORK, HabitMode.FOCUS, 1, 45, AppStrings.pack_deep_work_habit1_desc), new HabitPackTemplate(AppStrings.pack_deep_work_habit2_title, "🎯", "#4F46E5", HabitCategory.WORK, HabitMode.COUNTER, 3, 25, AppStrings.pack_deep_work_habit2_desc), new HabitPackTemplate(AppStrings.pack_deep_work_habit3_title, "✍️", "#B45309", HabitCategory.WORK, HabitMode.TOGGLE, 1, 25, AppStrings.pack_deep_work_habit3_desc), new HabitPackTemplate(AppStrings.pack_deep_work_habit4_title, "💻", "#047857", HabitCategory.WORK, HabitMode.TOGGLE, 1, 25, AppStrings.pack_deep_work_habit4_desc)})), new HabitPackPreset("early_sleep", "🌙", "#6D28D9", AppStrings.pack_early_sleep_title, AppStrings.pack_early_sleep_desc, CollectionsKt.listOf(new HabitPackTemplate[]{new HabitPackTemplate(AppStrings.pack_early_sleep_habit1_title, "🌙", "#6D28D9", HabitCategory.LIFE, HabitMode.TOGGLE, 1, 25, AppStrings.pack_early_sleep_habit1_desc), new HabitPackTemplate(AppStrings.pack_early_sleep_habit2_title, "🧘", "#047857", HabitCategory.LIFE, HabitMode.FOCUS, 1, 15, AppStrings.pack_early_sleep_habit2_desc), new HabitPackTemplate(AppStrings.pack_early_sleep_habit3_title, "📚", "#4F46E5", HabitCategory.LIFE, HabitMode.FOCUS, 1, 20, AppStrings.pack_early_sleep_habit3_desc), new HabitPackTemplate(AppStrings.pack_early_sleep_habit4_title, "💧", "#0369A1", HabitCategory.HEALTH, HabitMode.TOGGLE, 1, 25, AppStrings.pack_early_sleep_habit4_desc)}))});
   }
}
