/*
 * Names three poster styles, each with a lowercase id and a label resource; getEntries returns
 * them in declaration order AURORA, OBSIDIAN, JADE. Unlike the other enums here, it has no id
 * lookup.
 */
package com.norbelia.checkin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.AppStrings;

public enum PosterStyle {
   AURORA("aurora", AppStrings.poster_style_aurora),
   OBSIDIAN("obsidian", AppStrings.poster_style_obsidian),
   JADE("jade", AppStrings.poster_style_jade);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String id;
   private final int labelRes;

   private PosterStyle(String id, int labelRes) {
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
}
