/*
 * Enumerates three export formats, each pairing a lowercase id, a file extension with its leading
 * dot, a MIME type and a label string resource; getEntries lists them in declaration order CSV,
 * MARKDOWN, JSON.
 */
package com.norbelia.checkin.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.AppStrings;

public enum ExportFormat {
   /**
    * Extensions include the dot, so a base name plus getExtension gives a full file name, e.g.
    * "habits" + ".csv" = "habits.csv".
    */
   CSV("csv", ".csv", "text/csv", AppStrings.export_format_csv),
   MARKDOWN("markdown", ".md", "text/markdown", AppStrings.export_format_markdown),
   JSON("json", ".json", "application/json", AppStrings.export_format_json);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String id;
   private final String extension;
   private final String mimeType;
   private final int labelRes;

   private ExportFormat(String id, String extension, String mimeType, int labelRes) {
      this.id = id;
      this.extension = extension;
      this.mimeType = mimeType;
      this.labelRes = labelRes;
   }

   public final String getId() {
      return this.id;
   }

   public final String getExtension() {
      return this.extension;
   }

   public final String getMimeType() {
      return this.mimeType;
   }

   public final int getLabelRes() {
      return this.labelRes;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
