/*
 * Tests CheckInDatabase's clamping, upsert, snapshot, import, backup and seeding rules. setUp
 * initializes MMKV and then builds a fresh database for each test, and tearDown closes it. Each
 * test reads results back through getAllHabits and getAllLogs rather than through return values
 * alone.
 */
package com.norbelia.checkin.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.norbelia.checkin.R
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.HabitItem
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: CheckInDatabase

    @Before
    fun setUp() {
        MMKV.initialize(context)
        db = CheckInDatabase(context)
    }

    @After
    fun tearDown() = db.close()

    /**
     * An id of 0 marks a new row; the tests pass other ids to check that import and backup do not
     * keep them.
     */
    private fun habit(name: String, id: Long = 0) = HabitItem(id = id, name = name)

    @Test
    fun insertAndUpdateClampTargetAndFocus() {
        val id = db.insertHabit(HabitItem(name = "A", targetCount = 0, focusMinutes = 240))
        val stored = db.getAllHabits().single()
        assertEquals(id, stored.id)
        // Insert clamps the values: targetCount 0 becomes 1 and focusMinutes 240 becomes 180. The
        // range enforced is therefore 1 and up for the target and 1 to 180 for focus.
        assertEquals(listOf(1, 180), listOf(stored.targetCount, stored.focusMinutes))
        db.updateHabit(stored.copy(name = "B", targetCount = -2, focusMinutes = 0))
        val updated = db.getAllHabits().single()
        // Update applies the same clamps: -2 becomes 1 and 0 becomes 1, while the name change is
        // stored.
        assertEquals(listOf("B", 1, 1), listOf(updated.name, updated.targetCount, updated.focusMinutes))
    }

    @Test
    fun upsertKeepsMoodAndMemoUnlessGiven() {
        val id = db.insertHabit(habit("A"))
        db.upsertLog(id, "2024-03-10", 1, "calm", "note")
        // Without mood or memo, the upsert replaces the count (1 becomes 2, not 3) and keeps the
        // stored notes.
        db.upsertLog(id, "2024-03-10", 2)
        var log = db.getAllLogs().single()
        assertEquals(listOf(2, "calm", "note"), listOf(log.count, log.mood, log.memo))
        // An empty mood counts as given, so it clears the mood while the memo stays.
        db.upsertLog(id, "2024-03-10", 3, mood = "")
        log = db.getAllLogs().single()
        assertEquals(listOf(3, "", "note"), listOf(log.count, log.mood, log.memo))
    }

    @Test
    fun zeroCountDeletesTheRowOnlyWithoutNotes() {
        val id = db.insertHabit(habit("A"))
        db.upsertLog(id, "2024-03-10", 2)
        // A zero count with a mood keeps the row, now at count 0.
        db.upsertLog(id, "2024-03-10", 0, mood = "tired")
        assertEquals(0, db.getAllLogs().single().count)
        // A blank mood and an empty memo count as no notes, so the zero count deletes the row.
        db.upsertLog(id, "2024-03-10", 0, mood = " ", memo = "")
        assertTrue(db.getAllLogs().isEmpty())
    }

    @Test
    fun deleteWithSnapshotThenRestore() {
        val keep = db.insertHabit(habit("Keep"))
        val id = db.insertHabit(habit("Gone"))
        db.upsertLog(id, "2024-03-09", 1, "calm", "m")
        db.upsertLog(id, "2024-03-10", 2)
        db.upsertLog(keep, "2024-03-10", 1)
        val before = db.getAllLogs().filter { it.habitId == id }
        // The snapshot holds the habit and all its logs. A second delete of the same id returns
        // null because the habit is gone.
        val snapshot = db.deleteHabitWithSnapshot(id)!!
        assertEquals(listOf(keep), db.getAllHabits().map { it.id })
        assertEquals(listOf(keep), db.getAllLogs().map { it.habitId })
        assertNull(db.deleteHabitWithSnapshot(id))

        db.restoreHabitSnapshot(snapshot)
        // Restore brings back the original habit id, listed after the kept habit.
        assertEquals(listOf(keep, id), db.getAllHabits().map { it.id })
        // Row ids are zeroed before comparing, so only log content must survive the restore.
        assertEquals(before.map { it.copy(id = 0) }, db.getAllLogs().filter { it.habitId == id }.map { it.copy(id = 0) })
    }

    @Test
    fun batchImportAppendsInGivenOrder() {
        db.insertHabit(habit("A"))
        db.insertHabit(habit("B"))
        assertEquals(0, db.importHabitsBatch(emptyList()))
        // An empty list imports 0. Both habits given id 7 are still imported, so incoming ids are
        // ignored. Their sortOrder continues from the two existing rows: 2 and 3.
        assertEquals(2, db.importHabitsBatch(listOf(habit("C", id = 7), habit("D", id = 7))))
        assertEquals(listOf("A" to 0, "B" to 0, "C" to 2, "D" to 3), db.getAllHabits().map { it.name to it.sortOrder })
    }

    @Test
    fun replaceAllFromBackupRemapsLogsToNewHabitIds() {
        db.upsertLog(db.insertHabit(habit("Old")), "2024-03-01", 1)
        // The backup replaces everything, so the earlier "Old" habit and its log disappear.
        val result = db.replaceAllFromBackup(
            listOf(habit("Run", id = 100), habit(" ", id = 200)),
            listOf(
                CheckInLog(habitId = 200, dateKey = "2024-03-02", count = -3, mood = "calm", checkedAt = 0),
                CheckInLog(habitId = 100, dateKey = "2024-03-01", count = 2, checkedAt = 5),
                CheckInLog(habitId = 999, dateKey = "2024-03-01"),
                CheckInLog(habitId = 100, dateKey = "2024-3-1"),
            ),
        )
        // The pair reports 2 habits and 2 logs. The log for missing habit 999 and the one with
        // date "2024-3-1" are both dropped.
        assertEquals(2 to 2, result)
        val habits = db.getAllHabits()
        // The blank name is replaced by habit_default_name formatted with 2, its one-based
        // position.
        assertEquals(listOf("Run", context.getString(R.string.habit_default_name, 2)), habits.map { it.name })
        val logs = db.getAllLogs()
        // Logs are remapped from backup ids 200 and 100 to the new rows, and the negative count -3
        // is stored as 0.
        assertEquals(listOf(habits[1].id to 0, habits[0].id to 2), logs.map { it.habitId to it.count })
        assertEquals("calm", logs[0].mood)
        // A checkedAt of 0 is replaced with a real time, while a positive value such as 5 is kept.
        assertTrue(logs[0].checkedAt > 0)
        assertEquals(5L, logs[1].checkedAt)
    }

    @Test
    fun seedsOnlyOnce() {
        db.ensureSeeded()
        val seeded = db.getAllHabits()
        assertEquals(4, seeded.size)
        // Seeding adds 4 habits and 5 logs. After all habits are deleted, ensureSeeded adds
        // nothing, so the seeding record does not depend on habits existing.
        assertEquals(5, db.getAllLogs().size)
        seeded.forEach { db.deleteHabitWithSnapshot(it.id) }
        db.ensureSeeded()
        assertTrue(db.getAllHabits().isEmpty())
    }
}
