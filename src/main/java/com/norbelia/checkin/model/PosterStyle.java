package com.norbelia.checkin.model;

import unnamed.AppStrings;
import unnamed.EntryList;
import unnamed.EntryLists;

public enum PosterStyle {
   AURORA("aurora", AppStrings.poster_style_aurora),
   OBSIDIAN("obsidian", AppStrings.poster_style_obsidian),
   JADE("jade", AppStrings.poster_style_jade);

   private static final EntryList $ENTRIES = EntryLists.from(values());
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

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
