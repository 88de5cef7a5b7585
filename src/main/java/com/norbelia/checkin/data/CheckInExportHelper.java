/*
 * Turns the habit list and check-in logs into export text and moves that text out of the app.
 * buildPayload picks CSV, a Markdown report or a pretty-printed JSON backup.
 * exportToDownloadsAndShare writes the text to a private export folder, exposes it through a
 * FileProvider URI, copies it into Downloads on newer Android versions and puts the text on the
 * clipboard. launchShareFile then offers that URI in a share chooser. parseBackupFromUri reads a
 * JSON backup back in. Logs are joined to habits by habit id, and CSV and Markdown output leave
 * out any log whose habit is missing.
 */
package com.norbelia.checkin.data;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.norbelia.checkin.model.CheckInBackupPayload;
import com.norbelia.checkin.model.CheckInDateUtils;
import com.norbelia.checkin.model.CheckInLog;
import com.norbelia.checkin.model.CheckInStatsEngine;
import com.norbelia.checkin.model.ExportFormat;
import com.norbelia.checkin.model.HabitItem;
import com.norbelia.checkin.model.HabitStats;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.CheckInStrings;
import unnamed.ResultValue;

public final class CheckInExportHelper {
   public static final int $stable = 0;
   public static final CheckInExportHelper INSTANCE = new CheckInExportHelper();
   /**
    * A single pretty-printing Gson both writes JSON backups and parses them, so both directions
    * use the same field mapping.
    */
   private static final Gson gson = (new GsonBuilder()).setPrettyPrinting().create();

   private CheckInExportHelper() {
   }

   public final String buildPayload(Context context, ExportFormat format, List<HabitItem> habits, List<CheckInLog> logs) {
      // today feeds the streak and rate stats in Markdown, and generatedAt is stamped into both
      // Markdown and JSON in local time with US-locale digits.
      String today = CheckInDateUtils.INSTANCE.todayDateKey();
      String generatedAt = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)).format(new Date());
      switch (format) {
         case CSV:
            return this.buildCsv(habits, logs);
         case MARKDOWN:
            return this.buildMarkdown(context, habits, logs, today, generatedAt);
         case JSON:
            // The JSON backup holds every habit and log as given, with no filtering or sorting, so
            // archived habits and logs without a habit survive a round trip through
            // parseBackupFromUri.
            return gson.toJson(new CheckInBackupPayload(1, "check.in", generatedAt, habits, logs));
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   private final String buildMarkdown(Context context, List<HabitItem> habits, List<CheckInLog> logs, String today, String generatedAt) {
      StringBuilder sb = new StringBuilder("# " + context.getString(CheckInStrings.app_title) + " \u00b7 " + context.getString(CheckInStrings.export_report_title));
      sb.append("\n\n");
      sb.append("- " + context.getString(CheckInStrings.export_generated_at, generatedAt));
      sb.append('\n');
      // Counts the habits that are not archived; e.g. 5 habits with 2 archived prints a total of 5
      // and 3 active. The negative check catches int overflow of the counter.
      int activeCount = 0;
      for (HabitItem habit : habits) {
         if (!habit.getArchived() && ++activeCount < 0) {
            CollectionsKt.throwCountOverflow();
         }
      }
      sb.append("- " + context.getString(CheckInStrings.export_habit_count, habits.size(), activeCount));
      sb.append('\n');
      sb.append("- " + context.getString(CheckInStrings.export_log_count, logs.size()));
      sb.append("\n\n");
      sb.append("## " + context.getString(CheckInStrings.export_habits_heading));
      sb.append("\n\n");

      // Logs are grouped by habit id in one pass, keeping first-seen order, so each habit's stats
      // below use only its own logs.
      Map<Long, List<CheckInLog>> logsByHabit = new LinkedHashMap<>();
      for (CheckInLog log : logs) {
         Long habitId = log.getHabitId();
         List<CheckInLog> group = logsByHabit.get(habitId);
         if (group == null) {
            group = new ArrayList<>();
            logsByHabit.put(habitId, group);
         }
         group.add(log);
      }

      String archivedLabel = context.getString(CheckInStrings.archived_label);
      for (HabitItem habit : habits) {
         // A habit with no logs still gets a stats line, computed from an empty list.
         List<CheckInLog> habitLogs = logsByHabit.get(habit.getId());
         if (habitLogs == null) {
            habitLogs = CollectionsKt.emptyList();
         }
         HabitStats stats = CheckInStatsEngine.INSTANCE.computeHabitStats(habit, habitLogs, today);
         String archivedSuffix = habit.getArchived() ? " " + archivedLabel : "";
         sb.append("- **" + habit.getIcon() + " " + habit.getName() + "**" + archivedSuffix + " \u2014 "
               + context.getString(CheckInStrings.export_habit_stats, stats.getCurrentStreak(), stats.getBestStreak(),
                     stats.getTotalDoneDays(), stats.getMonthRate()));
         sb.append('\n');
      }
      sb.append('\n');
      sb.append("## " + context.getString(CheckInStrings.export_recent_logs_heading));
      sb.append("\n\n");

      // The capacity comes from the habit count with a floor of 16 and only limits rehashing; a
      // later habit with the same id replaces an earlier one.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(habits, 10)), 16);
      Map<Long, HabitItem> habitsById = new LinkedHashMap<>(capacity);
      for (HabitItem habit : habits) {
         habitsById.put(habit.getId(), habit);
      }

      // Newest 50 entries, ordered by date descending
      List<CheckInLog> recentLogs = (List<CheckInLog>) CollectionsKt.take(CollectionsKt.sortedWith(logs, new Comparator<CheckInLog>() {
         @Override
         public int compare(CheckInLog a, CheckInLog b) {
            // Passing b before a reverses the natural order, so larger date keys come first.
            return ComparisonsKt.compareValues(b.getDateKey(), a.getDateKey());
         }
      }), 50);
      // The 50-entry cap is applied before the habit lookup, so logs among the newest 50 that have
      // no habit shorten the list instead of letting older logs in.
      for (CheckInLog log : recentLogs) {
         HabitItem habit = habitsById.get(log.getHabitId());
         if (habit == null) {
            continue;
         }
         // Blank memos are left out; otherwise the memo is quoted after a dash. A log with count 2
         // on a habit with target 3 prints (2/3).
         String memoSuffix = !StringsKt.isBlank(log.getMemo()) ? " \u2014 \"" + log.getMemo() + "\"" : "";
         sb.append("- `" + log.getDateKey() + "` " + habit.getIcon() + " " + habit.getName() + " (" + log.getCount() + "/" + habit.getTargetCount() + ")" + memoSuffix);
         sb.append('\n');
      }
      return sb.toString();
   }

   /**
    * Builds CSV with a fixed header and one row per log that has a known habit, ordered with the
    * newest date key first.
    */
   private final String buildCsv(List<HabitItem> habits, List<CheckInLog> logs) {
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(habits, 10)), 16);
      Map<Long, HabitItem> habitsById = new LinkedHashMap<>(capacity);
      for (HabitItem habit : habits) {
         habitsById.put(habit.getId(), habit);
      }

      // The header begins with U+FEFF, the byte-order mark, followed by eight column names that
      // every row must match in order.
      StringBuilder sb = new StringBuilder("\ufeffdate,habit_name,category,mode,count,target_count,mood,memo\n");
      List<CheckInLog> sortedLogs = (List<CheckInLog>) CollectionsKt.sortedWith(logs, new Comparator<CheckInLog>() {
         @Override
         public int compare(CheckInLog a, CheckInLog b) {
            return ComparisonsKt.compareValues(b.getDateKey(), a.getDateKey());
         }
      });
      for (CheckInLog log : sortedLogs) {
         HabitItem habit = habitsById.get(log.getHabitId());
         if (habit == null) {
            continue;
         }
         // Text columns go through csvEscape, while count and target_count are written as bare
         // numbers, so each row has exactly eight comma-separated fields.
         sb.append(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{this.csvEscape(log.getDateKey()), this.csvEscape(habit.getName()),
               this.csvEscape(habit.getCategory()), this.csvEscape(habit.getMode()), String.valueOf(log.getCount()),
               String.valueOf(habit.getTargetCount()), this.csvEscape(log.getMood()), this.csvEscape(log.getMemo())}), ",",
               "", "", -1, "...", null));
         sb.append('\n');
      }
      return sb.toString();
   }

   // Quotes the value, doubling inner quotes and turning line breaks into spaces
   private final String csvEscape(String value) {
      // Quotes are doubled first and then each CR or LF becomes a space; e.g. a"b, a line break
      // and c becomes "a""b c", and a CRLF pair turns into two spaces.
      return "\"" + StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "\"", "\"\"", false), "\r", " ", false), "\n", " ",
            false) + "\"";
   }

   /**
    * Does nothing when the clipboard service is missing or is not a ClipboardManager.
    */
   public final void copyToClipboard(Context context, String label, String text) {
      Object service = context.getSystemService("clipboard");
      ClipboardManager cm = service instanceof ClipboardManager ? (ClipboardManager) service : null;
      if (cm != null) {
         cm.setPrimaryClip(ClipData.newPlainText(label, text));
      }
   }

   public final ExportFileResult exportToDownloadsAndShare(Context context, ExportFormat format, String payload) {
      // The name joins today's date key, the time as HHmmss and the format's extension, so exports
      // made in different seconds do not overwrite each other.
      String fileName = "anguo_checkin_" + CheckInDateUtils.INSTANCE.todayDateKey() + "_"
            + (new SimpleDateFormat("HHmmss", Locale.US)).format(new Date()) + format.getExtension();
      byte[] bytes = payload.getBytes(Charsets.UTF_8);
      File exportDir = new File(context.getFilesDir(), "checkin_exports");
      exportDir.mkdirs();
      File targetFile = new File(exportDir, fileName);
      FilesKt.writeBytes(targetFile, bytes);

      Object uriResult;
      try {
         // The authority is the package name plus ".fileprovider". If the lookup throws, uri
         // becomes null and the result carries no shareable URI, although the private file was
         // still written.
         uriResult = ResultValue.of(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", targetFile));
      } catch (Throwable e) {
         uriResult = ResultValue.of(ResultKt.createFailure(e));
      }
      Uri uri = (Uri) (ResultValue.isFailure(uriResult) ? null : uriResult);
      String displayPath = targetFile.getAbsolutePath();

      // Also publish a copy to the public Downloads folder where MediaStore supports it
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         ContentValues values = new ContentValues();
         values.put("_display_name", fileName);
         values.put("mime_type", format.getMimeType());
         values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/AnGuoCheckIn");
         // While is_pending is 1 the new Downloads entry stays hidden until its bytes are written;
         // it is cleared to 0 after the write below.
         values.put("is_pending", Integer.valueOf(1));
         ContentResolver resolver = context.getContentResolver();

         Object insertResult;
         try {
            insertResult = ResultValue.of(resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values));
         } catch (Throwable e) {
            insertResult = ResultValue.of(ResultKt.createFailure(e));
         }
         // A failed or null insert skips the public copy, and displayPath stays the private file
         // path.
         Uri downloadUri = (Uri) (ResultValue.isFailure(insertResult) ? null : insertResult);
         if (downloadUri != null) {
            try {
               OutputStream output = resolver.openOutputStream(downloadUri);
               if (output != null) {
                  Throwable closeCause = null;
                  try {
                     output.write(bytes);
                     output.flush();
                  } catch (Throwable e) {
                     closeCause = e;
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(output, closeCause);
                  }
               }
               // values is cleared so the update changes only is_pending and leaves the name, type
               // and path as they were inserted.
               values.clear();
               values.put("is_pending", Integer.valueOf(0));
               resolver.update(downloadUri, values, null, null);
               // Reached only if nothing above threw; any error in this block is caught below and
               // the private path is kept.
               displayPath = "Downloads/AnGuoCheckIn/".concat(fileName);
               ResultValue.of(Unit.INSTANCE);
            } catch (Throwable e) {
               ResultValue.of(ResultKt.createFailure(e));
            }
         }
      }

      // Every export puts the full payload text on the clipboard, labelled with the file name.
      copyToClipboard(context, fileName, payload);
      // The size is the private file's length, which equals the UTF-8 byte count just written.
      return new ExportFileResult(fileName, displayPath, uri, targetFile.length());
   }

   public final void launchShareFile(Context context, Uri uri, String mimeType, String chooserTitle) {
      // Sends the URI as a stream inside a chooser titled chooserTitle; if starting the chooser
      // fails, for example because no activity matches, the error is caught and ignored.
      Intent sendIntent = new Intent("android.intent.action.SEND");
      sendIntent.setType(mimeType);
      sendIntent.putExtra("android.intent.extra.STREAM", uri);
      sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Intent chooser = Intent.createChooser(sendIntent, chooserTitle);
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
         context.startActivity(chooser);
         ResultValue.of(Unit.INSTANCE);
      } catch (Throwable e) {
         ResultValue.of(ResultKt.createFailure(e));
      }
   }

   /**
    * Returns null when the stream cannot be opened or read, when the JSON does not parse, or when
    * the parsed payload has no habits.
    */
   public final CheckInBackupPayload parseBackupFromUri(Context context, Uri uri) {
      Object textResult;
      try {
         InputStream input = context.getContentResolver().openInputStream(uri);
         String text;
         if (input == null) {
            text = null;
         } else {
            // The reader is closed in finally whether readText succeeds or throws, and any error
            // raised is passed along to closeFinally.
            BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
            Throwable closeCause = null;
            try {
               text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
               closeCause = e;
               throw e;
            } finally {
               CloseableKt.closeFinally(reader, closeCause);
            }
         }
         textResult = ResultValue.of(text);
      } catch (Throwable e) {
         textResult = ResultValue.of(ResultKt.createFailure(e));
      }

      String json = (String) (ResultValue.isFailure(textResult) ? null : textResult);
      if (json == null) {
         return null;
      }

      Object payloadResult;
      try {
         CheckInBackupPayload payload = gson.fromJson(json, CheckInBackupPayload.class);
         // A backup without habits is treated as invalid
         payloadResult = ResultValue.of(payload == null || payload.getHabits().isEmpty() ? null : payload);
      } catch (Throwable e) {
         payloadResult = ResultValue.of(ResultKt.createFailure(e));
      }
      // A successful parse returns the payload, and a caught parse failure gives null just as the
      // no-habits case does.
      return (CheckInBackupPayload) (!ResultValue.isFailure(payloadResult) ? payloadResult : null);
   }
}
