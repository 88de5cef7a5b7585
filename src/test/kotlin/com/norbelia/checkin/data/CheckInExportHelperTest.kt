/*
 * Builds CSV, Markdown and JSON payloads from two habits and four logs. It then exports JSON
 * through a share URI and parses it back. The fixture covers a counter habit whose name contains
 * quotes, an archived habit with defaults, a memo with CR LF, and a log whose habit does not
 * exist. FileProvider roots are reset before each test because the files dir changes per test.
 */
package com.norbelia.checkin.data

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.norbelia.checkin.R
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.ExportFormat
import com.norbelia.checkin.model.HabitItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CheckInExportHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val helper = CheckInExportHelper.INSTANCE
    private val today = CheckInDateUtils.todayDateKey()
    /**
     * Dates are relative to the day the test runs, so expected rows are built from the same keys.
     */
    private val yesterday = CheckInDateUtils.offsetDateKey(today, -1)
    private val read = HabitItem(id = 1, name = "Read \"daily\"", icon = "R", category = "study", mode = "counter", targetCount = 3)
    private val walk = HabitItem(id = 2, name = "Walk", icon = "W", archived = true)
    private val logs = listOf(
        CheckInLog(habitId = 1, dateKey = yesterday, count = 2, mood = "calm", memo = "one\r\ntwo"),
        CheckInLog(habitId = 1, dateKey = today, count = 3),
        CheckInLog(habitId = 9, dateKey = today, count = 1),
        CheckInLog(habitId = 2, dateKey = yesterday, count = 1),
    )

    @Before
    fun setUp() = resetFileProviderRoots()

    private fun build(format: ExportFormat, habits: List<HabitItem> = listOf(read, walk)) =
        helper.buildPayload(context, format, habits, logs)

    @Test
    fun csvEscapesTextAndSkipsLogsWithoutHabit() {
        // The CSV starts with a BOM and lists the newest date first. Quotes inside text are
        // doubled, and CR and LF each become a space, giving "one  two". Numbers are left
        // unquoted. Walk shows its defaults: life, toggle and target 1.
        val expected = listOf(
            "\uFEFFdate,habit_name,category,mode,count,target_count,mood,memo",
            "\"$today\",\"Read \"\"daily\"\"\",\"study\",\"counter\",3,3,\"\",\"\"",
            "\"$yesterday\",\"Read \"\"daily\"\"\",\"study\",\"counter\",2,3,\"calm\",\"one  two\"",
            "\"$yesterday\",\"Walk\",\"life\",\"toggle\",1,1,\"\",\"\"",
        )
        assertEquals(expected.joinToString("\n", postfix = "\n"), build(ExportFormat.CSV))
    }

    @Test
    fun markdownReportSummarisesHabitsAndRecentLogs() {
        val lines = build(ExportFormat.MARKDOWN).lines()
        assertEquals(
            "# " + context.getString(R.string.app_title) + " · " + context.getString(R.string.export_report_title),
            lines[0],
        )
        assertTrue("- " + context.getString(R.string.export_habit_count, 2, 1) in lines)
        // The log count is 4 even though one log has no habit, so the summary counts raw logs
        // while the list below shows only three.
        assertTrue("- " + context.getString(R.string.export_log_count, 4) in lines)
        assertTrue("- **R Read \"daily\"** — " + context.getString(R.string.export_habit_stats, 1, 1, 1, 100) in lines)
        val archived = context.getString(R.string.archived_label)
        assertTrue("- **W Walk** $archived — " + context.getString(R.string.export_habit_stats, 1, 1, 1, 0) in lines)
        // Recent entries are newest first and show count/target. A memo is cut at its first line
        // break, leaving `"one`.
        assertEquals(
            listOf("- `$today` R Read \"daily\" (3/3)", "- `$yesterday` R Read \"daily\" (2/3) — \"one", "- `$yesterday` W Walk (1/1)"),
            lines.filter { it.startsWith("- `") },
        )
    }

    @Test
    fun jsonExportReadsBackThroughParseBackupFromUri() {
        val payload = build(ExportFormat.JSON)
        val result = helper.exportToDownloadsAndShare(context, ExportFormat.JSON, payload)
        // byteSize equals the payload's UTF-8 byte count.
        assertEquals(payload.toByteArray().size.toLong(), result.byteSize)
        val backup = helper.parseBackupFromUri(context, result.shareUri!!)!!
        // Parsing the shared URI returns habits and logs equal to the input, including habit 9's
        // log.
        assertEquals(listOf(read, walk), backup.habits)
        assertEquals(logs, backup.logs)
    }

    @Test
    fun parseRejectsBackupWithoutHabitsOrInvalidJson() {
        val file = File(context.filesDir, "backup.json")
        // A backup with no habits is rejected even though it carries logs, and malformed JSON also
        // yields null instead of throwing.
        file.writeText(build(ExportFormat.JSON, habits = emptyList()))
        assertNull(helper.parseBackupFromUri(context, Uri.fromFile(file)))
        file.writeText("{ not json")
        assertNull(helper.parseBackupFromUri(context, Uri.fromFile(file)))
    }
}
