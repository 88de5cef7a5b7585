/*
 * Renders a poster for one habit with a single log today and checks the saved file. The file must
 * sit under checkin_exports in filesDir, be non-empty, match the reported byteSize, have a share
 * URI, and decode to a fixed image size. resetFileProviderRoots is shared with the export helper
 * test, whose files also go through FileProvider.
 */
package com.norbelia.checkin.data

import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.CheckInStatsEngine
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.PosterStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** FileProvider caches its roots statically, while each Robolectric test gets a new files dir. */
internal fun resetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

@RunWith(RobolectricTestRunner::class)
class CheckInPosterRendererTest {
    @Before
    fun setUp() = resetFileProviderRoots()

    @Test
    fun rendersAndSavesPng() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val habit = HabitItem(id = 1, name = "Read")
        val stats = CheckInStatsEngine.computeHabitStats(
            habit,
            listOf(CheckInLog(habitId = 1, dateKey = CheckInDateUtils.todayDateKey(), count = 1)),
        )
        val result = CheckInPosterRenderer.renderAndSavePoster(context, habit, stats, PosterStyle.JADE, "")
        val file = File(File(context.filesDir, "checkin_exports"), result.fileName)
        assertTrue(file.length() > 0)
        assertEquals(file.length(), result.byteSize)
        assertNotNull(result.shareUri)
        val bitmap = BitmapFactory.decodeFile(file.path)
        // Decoding the file proves it is a readable image, and its size is fixed at 1080 by 1520
        // whatever the configured screen.
        assertEquals(1080 to 1520, bitmap.width to bitmap.height)
    }
}
