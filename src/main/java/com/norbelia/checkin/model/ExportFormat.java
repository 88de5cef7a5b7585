package com.norbelia.checkin.model;

import unnamed.AppStrings;
import unnamed.EntryList;
import unnamed.EntryLists;

public enum ExportFormat {
   CSV("csv", ".csv", "text/csv", AppStrings.export_format_csv),
   MARKDOWN("markdown", ".md", "text/markdown", AppStrings.export_format_markdown),
   JSON("json", ".json", "application/json", AppStrings.export_format_json);

   private static final EntryList $ENTRIES = EntryLists.from(values());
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

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
