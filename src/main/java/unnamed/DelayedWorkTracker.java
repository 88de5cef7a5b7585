/*
 * Delays handing a work spec to workScheduler until a given time. It keeps at most one pending
 * runnable per work id, so a new schedule or a cancel withdraws the earlier runnable from ch9.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    static final String TAG = rw6.i("DelayedWorkTracker");
    final uo9 workScheduler;
    private final ch9 scheduler;
    private final dl2 clock;
    private final Map<String, Runnable> scheduledRunnables;

    public DelayedWorkTracker(uo9 runnableScheduler,
                              ch9 schedulersCoordinator,
                              dl2 clock) {
        workScheduler = runnableScheduler;
        scheduler = schedulersCoordinator;
        this.clock = clock;
        scheduledRunnables = new HashMap<>();
    }

    public void schedule(final mfc workSpec, long triggerAt) {
        // Drop any runnable still pending for the same work before posting a new one.
        Runnable runnable = scheduledRunnables.remove(workSpec.a);
        if (runnable != null) scheduler.b(runnable);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The map entry is not removed when the runnable runs. It goes only on the next
                // schedule or cancel for the same id.
                rw6.e().a(TAG, "Scheduling work " + workSpec.a);
                workScheduler.e(workSpec);
            }
        };
        scheduledRunnables.put(workSpec.a, r);
        // The delay is an absolute trigger time minus clock.a(). For example, triggerAt 5000 with
        // now 3000 gives 2000, and a trigger time already past gives a negative delay that is
        // passed on unchanged.
        long now = clock.a();
        long delay = triggerAt - now;
        scheduler.a(
                delay,
                r
        );
    }

    public void cancel(String workSpecId) {
        Runnable runnable = scheduledRunnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.b(runnable);
        }
    }
}
