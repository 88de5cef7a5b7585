/*
 * Gives DelayedWorkTracker a scheduler that records the work ids passed to it, the default
 * runnable scheduler, and a clock fixed at 3000 ms. It then advances the paused main looper to see
 * when work is handed on. The delay is the requested run time minus the clock time. A later
 * schedule or a cancel for the same id withdraws the pending runnable.
 */
package unnamed

import android.os.Looper
import androidx.work.Clock
import androidx.work.impl.DefaultRunnableScheduler
import androidx.work.impl.Scheduler
import androidx.work.impl.model.WorkSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DelayedWorkTrackerTest {
    private val handedOn = mutableListOf<String>()
    private val tracker = DelayedWorkTracker(
        object : Scheduler {
            override fun schedule(vararg workSpecs: WorkSpec) {
                workSpecs.forEach { handedOn += it.id }
            }
            override fun cancel(workSpecId: String) {}
            override fun hasLimitedSchedulingSlots() = false
        },
        DefaultRunnableScheduler(),
        Clock { 3000L }
    )
    private val spec = WorkSpec("work-1", "SomeWorker")

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun handsTheWorkOnAfterItsDelay() {
        // A run time of 5000 against a clock of 3000 gives 2000 ms, so nothing is handed on at
        // 1999 and the work is handed on at 2000.
        tracker.schedule(spec, 5000L)
        advance(1999)
        assertEquals(emptyList<String>(), handedOn)
        advance(1)
        assertEquals(listOf("work-1"), handedOn)
    }

    @Test
    fun aSecondScheduleOrACancelWithdrawsTheEarlierRunnable() {
        tracker.schedule(spec, 4000L)
        // The first runnable would fire at 1000 ms, so an empty list at 2000 shows it was
        // withdrawn. The replacement fires at 3000.
        tracker.schedule(spec, 6000L)
        advance(2000)
        assertEquals(emptyList<String>(), handedOn)
        advance(1000)
        assertEquals(listOf("work-1"), handedOn)

        tracker.schedule(spec, 4000L)
        tracker.cancel("work-1")
        advance(5000)
        assertEquals(listOf("work-1"), handedOn)
    }
}
