/*
 * Delays handing a work spec to workScheduler until a given time. It keeps at most one pending
 * runnable per work id, so a new schedule or a cancel withdraws the earlier runnable from the
 * RunnableScheduler.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    final Scheduler workScheduler;
    private final RunnableScheduler scheduler;
    private final Clock clock;
    private final Map<String, Runnable> scheduledRunnables;

    public DelayedWorkTracker(Scheduler runnableScheduler,
                              RunnableScheduler schedulersCoordinator,
                              Clock clock) {
        workScheduler = runnableScheduler;
        scheduler = schedulersCoordinator;
        this.clock = clock;
        scheduledRunnables = new HashMap<>();
    }

    public void schedule(final WorkSpec workSpec, long triggerAt) {
        // Drop any runnable still pending for the same work before posting a new one.
        Runnable runnable = scheduledRunnables.remove(workSpec.id);
        if (runnable != null) scheduler.cancel(runnable);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The map entry is not removed when the runnable runs. It goes only on the next
                // schedule or cancel for the same id.
                Logger.get().debug(TAG, "Scheduling work " + workSpec.id);
                workScheduler.schedule(workSpec);
            }
        };
        scheduledRunnables.put(workSpec.id, r);
        // The delay is an absolute trigger time minus the clock's current time. For example,
        // triggerAt 5000 with now 3000 gives 2000, and a trigger time already past gives a negative
        // delay that is passed on unchanged.
        long now = clock.currentTimeMillis();
        long delay = triggerAt - now;
        scheduler.scheduleWithDelay(
                delay,
                r
        );
    }

    public void cancel(String workSpecId) {
        Runnable runnable = scheduledRunnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.cancel(runnable);
        }
    }
}
