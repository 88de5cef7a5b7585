/*
 * Stores habits and their daily check-in logs in a local SQLite database. There are two tables:
 * logs are tied to habits by a foreign key with cascading delete, and there is at most one log per
 * habit per date key. Readers load a whole table into memory and callers filter the returned
 * lists, while every habit write goes through habitToValues, which clamps target and focus values.
 * Batch import, backup restore and delete-with-snapshot each run in a single transaction, so an
 * exception part way leaves the tables unchanged. ensureSeeded fills an empty database once with
 * sample habits and a short history, remembered by an MMKV flag.
 */
package com.norbelia.checkin.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitMode
import com.tencent.mmkv.MMKV
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import com.norbelia.checkin.R

@Singleton
class CheckInDatabase @Inject constructor(
    @ApplicationContext private val context: Context,
) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    companion object {
        private const val DB_NAME = "anguo_checkin.db"
        private const val DB_VERSION = 1
        private const val SEED_KEY = "checkin_initial_seeded_v1"
        private const val TABLE_HABITS = "habits"
        private const val TABLE_LOGS = "checkin_logs"
    }

    /**
     * onConfigure runs on each connection before onCreate or onOpen. SQLite keeps foreign keys off
     * per connection unless they are enabled, and without them ON DELETE CASCADE would never fire.
     * Write-ahead logging lets reads go on while a write is in progress.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        db.enableWriteAheadLogging()
        db.setForeignKeyConstraintsEnabled(true)
    }

    /**
     * Runs only when the database file is first created.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_HABITS (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                name TEXT NOT NULL,
                icon TEXT NOT NULL,
                color_hex TEXT NOT NULL,
                category TEXT NOT NULL,
                mode TEXT NOT NULL,
                target_count INTEGER NOT NULL DEFAULT 1,
                focus_minutes INTEGER NOT NULL DEFAULT 25,
                repeat_days TEXT NOT NULL DEFAULT '1,2,3,4,5,6,7',
                note TEXT NOT NULL DEFAULT '',
                archived INTEGER NOT NULL DEFAULT 0,
                sort_order INTEGER NOT NULL DEFAULT 0,
                created_at INTEGER NOT NULL,
                updated_at INTEGER NOT NULL
            )
            """.trimIndent(),
        )
        // UNIQUE(habit_id, date_key) is what turns the CONFLICT_REPLACE inserts below into
        // upserts: a second write for the same habit and date replaces the row instead of adding
        // one.
        db.execSQL(
            """
            CREATE TABLE IF NOT EXISTS $TABLE_LOGS (
                id INTEGER PRIMARY KEY AUTOINCREMENT,
                habit_id INTEGER NOT NULL,
                date_key TEXT NOT NULL,
                count INTEGER NOT NULL DEFAULT 1,
                mood TEXT NOT NULL DEFAULT '',
                memo TEXT NOT NULL DEFAULT '',
                checked_at INTEGER NOT NULL,
                UNIQUE(habit_id, date_key),
                FOREIGN KEY(habit_id) REFERENCES $TABLE_HABITS(id) ON DELETE CASCADE
            )
            """.trimIndent(),
        )
        // These indexes serve lookups by date and the per-habit deletes.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_logs_date ON $TABLE_LOGS(date_key)")
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_logs_habit ON $TABLE_LOGS(habit_id)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Seeds four sample habits and a few past logs, but only when the habits table is empty. If
     * MMKV cannot be opened, mmkv is null, so the flag is neither read nor written and the
     * empty-table check alone decides on every call.
     */
    fun ensureSeeded() {
        val mmkv = runCatching { MMKV.defaultMMKV() }.getOrNull()
        if (mmkv?.decodeBool(SEED_KEY, false) == true) {
            return
        }
        // An install that has no flag but already holds habits keeps its data untouched and still
        // gets the flag set below.
        if (getAllHabits().isEmpty()) {
            val now = System.currentTimeMillis()
            // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, so created_at lies three days back, before
            // the sample logs from one and two days ago.
            val history = now - 3L * 24L * 60L * 60L * 1000L
            // insertHabit returns the new row id, and the sample logs below refer to these ids.
            val seedId1 = insertHabit(
                HabitItem(
                    name = context.getString(R.string.seed_water_name),
                    icon = "💧",
                    colorHex = "#0369A1",
                    category = HabitCategory.HEALTH.id,
                    mode = HabitMode.COUNTER.id,
                    targetCount = 8,
                    focusMinutes = 25,
                    note = context.getString(R.string.seed_water_note),
                    sortOrder = 0,
                    createdAt = history,
                    updatedAt = now,
                ),
            )
            val seedId2 = insertHabit(
                HabitItem(
                    name = context.getString(R.string.seed_reading_name),
                    icon = "📚",
                    colorHex = "#4F46E5",
                    category = HabitCategory.STUDY.id,
                    mode = HabitMode.FOCUS.id,
                    targetCount = 1,
                    focusMinutes = 25,
                    note = context.getString(R.string.seed_reading_note),
                    sortOrder = 1,
                    createdAt = history,
                    updatedAt = now,
                ),
            )
            val seedId3 = insertHabit(
                HabitItem(
                    name = context.getString(R.string.seed_exercise_name),
                    icon = "🏃",
                    colorHex = "#047857",
                    category = HabitCategory.HEALTH.id,
                    mode = HabitMode.TOGGLE.id,
                    targetCount = 1,
                    focusMinutes = 30,
                    note = context.getString(R.string.seed_exercise_note),
                    sortOrder = 2,
                    createdAt = history,
                    updatedAt = now,
                ),
            )
            val seedId4 = insertHabit(
                HabitItem(
                    name = context.getString(R.string.seed_sleep_name),
                    icon = "🌙",
                    colorHex = "#6D28D9",
                    category = HabitCategory.LIFE.id,
                    mode = HabitMode.TOGGLE.id,
                    targetCount = 1,
                    focusMinutes = 25,
                    note = context.getString(R.string.seed_sleep_note),
                    sortOrder = 3,
                    createdAt = history,
                    updatedAt = now,
                ),
            )
            val today = CheckInDateUtils.todayDateKey()
            val yesterday = CheckInDateUtils.offsetDateKey(today, -1)
            val twoDaysAgo = CheckInDateUtils.offsetDateKey(today, -2)
            val ids = listOf(seedId1, seedId2, seedId3, seedId4)
            if (ids.size >= 4) {
                // Sample history: yesterday the counter habit reaches 8, which is its target, and
                // the second and third habits are done; two days ago the counter again reaches 8
                // and the fourth habit is done.
                upsertLog(
                    habitId = ids[0],
                    dateKey = yesterday,
                    count = 8,
                    mood = "steady",
                    memo = "",
                )
                upsertLog(
                    habitId = ids[1],
                    dateKey = yesterday,
                    count = 1,
                    mood = "great",
                    memo = "",
                )
                upsertLog(
                    habitId = ids[2],
                    dateKey = yesterday,
                    count = 1,
                    mood = "calm",
                    memo = "",
                )
                upsertLog(
                    habitId = ids[0],
                    dateKey = twoDaysAgo,
                    count = 8,
                    mood = "steady",
                    memo = "",
                )
                upsertLog(
                    habitId = ids[3],
                    dateKey = twoDaysAgo,
                    count = 1,
                    mood = "calm",
                    memo = "",
                )
            }
        }
        // The flag is written after seeding, so later calls return early even if the user later
        // deletes every habit.
        mmkv?.encode(SEED_KEY, true)
    }

    /**
     * Active habits come first because archived 0 sorts before 1, then habits are ordered by
     * sort_order, with id breaking ties. The cursor column indexes follow the order of the SELECT
     * list.
     */
    fun getAllHabits(): List<HabitItem> {
        val items = mutableListOf<HabitItem>()
        readableDatabase.rawQuery(
            "SELECT id, name, icon, color_hex, category, mode, target_count, focus_minutes, repeat_days, note, archived, sort_order, created_at, updated_at FROM $TABLE_HABITS ORDER BY archived ASC, sort_order ASC, id ASC",
            null,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                items += HabitItem(
                    id = cursor.getLong(0),
                    name = cursor.getString(1),
                    icon = cursor.getString(2),
                    colorHex = cursor.getString(3),
                    category = cursor.getString(4),
                    mode = cursor.getString(5),
                    targetCount = cursor.getInt(6),
                    focusMinutes = cursor.getInt(7),
                    repeatDays = cursor.getString(8),
                    note = cursor.getString(9),
                    archived = cursor.getInt(10) == 1,
                    sortOrder = cursor.getInt(11),
                    createdAt = cursor.getLong(12),
                    updatedAt = cursor.getLong(13),
                )
            }
        }
        return items
    }

    /**
     * Any id on item is dropped so SQLite assigns a fresh one. Returns the new row id, or -1 if
     * the insert fails.
     */
    fun insertHabit(item: HabitItem): Long {
        val values = habitToValues(item, includeId = false)
        return writableDatabase.insert(TABLE_HABITS, null, values)
    }

    /**
     * Rewrites every column of the row matching item.id and stamps updated_at with the current
     * time. created_at is written as item carries it. If no row has that id, nothing changes.
     */
    fun updateHabit(item: HabitItem) {
        val values = habitToValues(item.copy(updatedAt = System.currentTimeMillis()), includeId = false)
        writableDatabase.update(TABLE_HABITS, values, "id = ?", arrayOf(item.id.toString()))
    }

    /**
     * Appends the items after the existing habits. For example, with 5 habits present, three
     * imported items get sort_order 5, 6 and 7. Returns how many rows were inserted. An empty list
     * returns 0 without opening a transaction.
     */
    fun importHabitsBatch(items: List<HabitItem>): Int {
        if (items.isEmpty()) {
            return 0
        }
        var imported = 0
        writableDatabase.beginTransaction()
        try {
            var sortBase = getAllHabits().size
            items.forEachIndexed { index, item ->
                val merged = item.copy(
                    sortOrder = sortBase + index,
                )
                val rowId = writableDatabase.insert(
                    TABLE_HABITS,
                    null,
                    habitToValues(merged, includeId = false),
                )
                // insert returns -1 on failure, so only rows that were actually stored are
                // counted.
                if (rowId > 0L) {
                    imported += 1
                }
            }
            // Without this call, endTransaction rolls everything back, so an exception part way
            // through leaves no partial import.
            writableDatabase.setTransactionSuccessful()
        } finally {
            writableDatabase.endTransaction()
        }
        return imported
    }

    /**
     * Wipes both tables and loads the backup in one transaction. Returns the pair (habits
     * inserted, logs inserted). Habits get sort_order equal to their position in the list.
     */
    fun replaceAllFromBackup(habits: List<HabitItem>, logs: List<CheckInLog>): Pair<Int, Int> {
        var importedHabits = 0
        var importedLogs = 0
        writableDatabase.beginTransaction()
        try {
            // Logs are deleted before habits, children before parents.
            writableDatabase.delete(TABLE_LOGS, null, null)
            writableDatabase.delete(TABLE_HABITS, null, null)
            // Restored habits receive new ids, so this maps each backup id to its new row id for
            // the logs. If two backup habits share an id, the later one wins.
            val habitIdMap = mutableMapOf<Long, Long>()
            habits.forEachIndexed { index, habit ->
                val name = habit.name.trim().ifEmpty { context.getString(R.string.habit_default_name, index + 1) }
                val rowId = writableDatabase.insert(
                    TABLE_HABITS,
                    null,
                    habitToValues(habit.copy(name = name, sortOrder = index), includeId = false),
                )
                if (rowId > 0L) {
                    habitIdMap[habit.id] = rowId
                    importedHabits += 1
                }
            }
            logs.forEach { log ->
                val habitId = habitIdMap[log.habitId] ?: return@forEach
                if (log.dateKey.length != 10) {
                    return@forEach
                }
                val values = ContentValues().apply {
                    put("habit_id", habitId)
                    put("date_key", log.dateKey)
                    // Negative counts are stored as 0, and a checked_at of 0 or less is replaced
                    // by the current time.
                    put("count", log.count.coerceAtLeast(0))
                    put("mood", log.mood)
                    put("memo", log.memo)
                    put("checked_at", if (log.checkedAt > 0L) log.checkedAt else System.currentTimeMillis())
                }
                // If two backup logs share a habit and a date, the later one replaces the earlier
                // row.
                val rowId = writableDatabase.insertWithOnConflict(
                    TABLE_LOGS,
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE,
                )
                if (rowId > 0L) {
                    importedLogs += 1
                }
            }
            writableDatabase.setTransactionSuccessful()
        } finally {
            writableDatabase.endTransaction()
        }
        return importedHabits to importedLogs
    }

    fun setHabitArchived(habitId: Long, archived: Boolean) {
        val values = ContentValues().apply {
            put("archived", if (archived) 1 else 0)
            put("updated_at", System.currentTimeMillis())
        }
        writableDatabase.update(TABLE_HABITS, values, "id = ?", arrayOf(habitId.toString()))
    }

    /**
     * Returns null without writing anything when no habit has that id. The habit and its logs are
     * read before the delete, so the returned snapshot can be passed to restoreHabitSnapshot.
     */
    fun deleteHabitWithSnapshot(habitId: Long): DeletedHabitSnapshot? {
        val habit = getAllHabits().firstOrNull { it.id == habitId } ?: return null
        val logs = getAllLogs().filter { it.habitId == habitId }
        writableDatabase.beginTransaction()
        try {
            // The logs are removed explicitly before their habit, inside the same transaction.
            writableDatabase.delete(TABLE_LOGS, "habit_id = ?", arrayOf(habitId.toString()))
            writableDatabase.delete(TABLE_HABITS, "id = ?", arrayOf(habitId.toString()))
            writableDatabase.setTransactionSuccessful()
        } finally {
            writableDatabase.endTransaction()
        }
        return DeletedHabitSnapshot(habit, logs)
    }

    /**
     * Re-inserts the habit under its original id because includeId is true, replacing any row that
     * now holds that id. Each log keeps its date, count, mood, memo and timestamp, but SQLite
     * assigns it a new log id.
     */
    fun restoreHabitSnapshot(snapshot: DeletedHabitSnapshot) {
        writableDatabase.beginTransaction()
        try {
            writableDatabase.insertWithOnConflict(
                TABLE_HABITS,
                null,
                habitToValues(snapshot.habit, includeId = true),
                SQLiteDatabase.CONFLICT_REPLACE,
            )
            snapshot.logs.forEach { log ->
                val values = ContentValues().apply {
                    put("habit_id", snapshot.habit.id)
                    put("date_key", log.dateKey)
                    put("count", log.count)
                    put("mood", log.mood)
                    put("memo", log.memo)
                    put("checked_at", log.checkedAt)
                }
                writableDatabase.insertWithOnConflict(
                    TABLE_LOGS,
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE,
                )
            }
            writableDatabase.setTransactionSuccessful()
        } finally {
            writableDatabase.endTransaction()
        }
    }

    /**
     * Orders by date key as a string, newest first, and within one date by the most recently
     * inserted row.
     */
    fun getAllLogs(): List<CheckInLog> {
        val items = mutableListOf<CheckInLog>()
        readableDatabase.rawQuery(
            "SELECT id, habit_id, date_key, count, mood, memo, checked_at FROM $TABLE_LOGS ORDER BY date_key DESC, id DESC",
            null,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                items += CheckInLog(
                    id = cursor.getLong(0),
                    habitId = cursor.getLong(1),
                    dateKey = cursor.getString(2),
                    count = cursor.getInt(3),
                    mood = cursor.getString(4),
                    memo = cursor.getString(5),
                    checkedAt = cursor.getLong(6),
                )
            }
        }
        return items
    }

    /**
     * Sets the log for one habit on one date. When count is 0 or less and both mood and memo are
     * null or blank, the row is deleted instead. A null mood or memo keeps the stored value, while
     * a non-null value, even an empty one, overwrites it. For example, if the stored mood is
     * "calm" and the call passes count 2 with a null mood, the row is saved with count 2 and mood
     * "calm".
     */
    fun upsertLog(
        habitId: Long,
        dateKey: String,
        count: Int,
        mood: String? = null,
        memo: String? = null,
    ) {
        val db = writableDatabase
        // A call with count 0 and a non-blank mood keeps the row, stored with count 0.
        if (count <= 0 && mood.isNullOrBlank() && memo.isNullOrBlank()) {
            db.delete(TABLE_LOGS, "habit_id = ? AND date_key = ?", arrayOf(habitId.toString(), dateKey))
            return
        }
        var existingMood = ""
        var existingMemo = ""
        // The old mood and memo must be read first, because CONFLICT_REPLACE deletes the old row
        // and inserts a new one, which would lose any column not supplied.
        db.rawQuery(
            "SELECT mood, memo FROM $TABLE_LOGS WHERE habit_id = ? AND date_key = ?",
            arrayOf(habitId.toString(), dateKey),
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                existingMood = cursor.getString(0).orEmpty()
                existingMemo = cursor.getString(1).orEmpty()
            }
        }
        val values = ContentValues().apply {
            put("habit_id", habitId)
            put("date_key", dateKey)
            put("count", count.coerceAtLeast(0))
            put("mood", mood ?: existingMood)
            put("memo", memo ?: existingMemo)
            // checked_at is always refreshed to now, even when only the mood or memo changed.
            put("checked_at", System.currentTimeMillis())
        }
        db.insertWithOnConflict(TABLE_LOGS, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The unique key on habit and date means at most one row is removed.
     */
    fun deleteLog(habitId: Long, dateKey: String) {
        writableDatabase.delete(
            TABLE_LOGS,
            "habit_id = ? AND date_key = ?",
            arrayOf(habitId.toString(), dateKey),
        )
    }

    /**
     * Builds the column values for a habit. id is included only when asked for and positive;
     * otherwise SQLite assigns one. target_count is kept at 1 or more, and focus_minutes is kept
     * within 1..180, so 0 becomes 1 and 240 becomes 180.
     */
    private fun habitToValues(item: HabitItem, includeId: Boolean): ContentValues {
        return ContentValues().apply {
            if (includeId && item.id > 0L) {
                put("id", item.id)
            }
            put("name", item.name)
            put("icon", item.icon)
            put("color_hex", item.colorHex)
            put("category", item.category)
            put("mode", item.mode)
            put("target_count", item.targetCount.coerceAtLeast(1))
            put(
                "focus_minutes",
                item.focusMinutes.coerceIn(1, 180),
            )
            put("repeat_days", item.repeatDays)
            put("note", item.note)
            put("archived", if (item.archived) 1 else 0)
            put("sort_order", item.sortOrder)
            put("created_at", item.createdAt)
            put("updated_at", item.updatedAt)
        }
    }
}
