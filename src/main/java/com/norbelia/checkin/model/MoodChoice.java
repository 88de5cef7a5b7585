/*
 * Lists four moods, each with a lowercase id, an emoji string and a label resource. Unlike
 * HabitCategory and HabitMode, the lookup has no default: Companion.fromId returns null for an
 * unknown id. The enum has no static fromId, so Java callers go through
 * MoodChoice.Companion.fromId.
 */
package com.norbelia.checkin.model;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppStrings;

public enum MoodChoice {
   GREAT("great", "\ud83d\udd25", AppStrings.mood_great),
   STEADY("steady", "\ud83d\udcaa", AppStrings.mood_steady),
   CALM("calm", "\ud83c\udf3f", AppStrings.mood_calm),
   /**
    * TIRED's emoji is several code points joined by U+200D, so code that counts chars sees a
    * length of 5 for it and 2 for each of the others.
    */
   TIRED("tired", "\ud83d\ude2e\u200d\ud83d\udca8", AppStrings.mood_tired);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String id;
   private final String emoji;
   private final int labelRes;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   MoodChoice(String id, String emoji, int labelRes) {
      this.id = id;
      this.emoji = emoji;
      this.labelRes = labelRes;
   }

   public final String getEmoji() {
      return this.emoji;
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

   public static final class Companion {
      // Returns null when no mood has the given id.
      public final MoodChoice fromId(String id) {
         Iterator iterator = MoodChoice.getEntries().iterator();

         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               MoodChoice it = (MoodChoice)element;
               // Null-safe and case-sensitive: fromId("calm") gives CALM, while fromId("Calm") or
               // fromId(null) gives null, so callers must handle a missing mood.
               if (!Intrinsics.areEqual(it.getId(), id)) {
                  continue;
               }

               found = element;
               break;
            }

            found = null;
            break;
         }

         return (MoodChoice)found;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
