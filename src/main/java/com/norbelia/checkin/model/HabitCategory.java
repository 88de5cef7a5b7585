/*
 * Defines habit categories, each with a lowercase id and a label resource, and maps stored ids
 * back to constants. ALL stands apart from the four other categories: getEntries includes it but
 * getEditableEntries leaves it out. fromId never returns null and falls back to LIFE.
 */
package com.norbelia.checkin.model;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppStrings;

public enum HabitCategory {
   /**
    * fromId("all") still returns ALL because the lookup scans every entry, editable or not.
    */
   ALL("all", AppStrings.category_all),
   HEALTH("health", AppStrings.category_health),
   STUDY("study", AppStrings.category_study),
   WORK("work", AppStrings.category_work),
   LIFE("life", AppStrings.category_life);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);
   /**
    * The same constants as getEntries minus ALL, in declaration order.
    */
   private static final List<HabitCategory> editableEntries = CollectionsKt.listOf(new HabitCategory[]{HabitCategory.HEALTH, HabitCategory.STUDY, HabitCategory.WORK, HabitCategory.LIFE});
   private final String id;
   private final int labelRes;

   HabitCategory(String id, int labelRes) {
      this.id = id;
      this.labelRes = labelRes;
   }

   public final String getId() {
      return this.id;
   }

   public final int getLabelRes() {
      return this.labelRes;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   // Kotlin callers reach the companion's lookup as HabitCategory.fromId(id).
   public static HabitCategory fromId(String id) {
      return Companion.fromId(id);
   }

   public static final class Companion {
      private Companion() {
      }

      // Unknown ids fall back to LIFE.
      public final HabitCategory fromId(String id) {
         // Linear scan in declaration order where the first id match wins. Matching is
         // case-sensitive and null-safe, so fromId("Work") or fromId(null) find nothing and give
         // LIFE, while fromId("work") gives WORK.
         Iterator iterator = HabitCategory.getEntries().iterator();

         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            Object element = iterator.next();
            HabitCategory it = (HabitCategory)element;
            if (Intrinsics.areEqual(it.getId(), id)) {
               found = element;
               break;
            }
         } while(true);

         HabitCategory category = (HabitCategory)found;
         return category == null ? HabitCategory.LIFE : category;
      }

      public final List<HabitCategory> getEditableEntries() {
         return HabitCategory.editableEntries;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
