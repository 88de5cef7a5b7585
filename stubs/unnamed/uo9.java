// Adapter: uo9 wraps an androidx.work.impl.Scheduler; e() is schedule().
package unnamed;

import androidx.work.impl.Scheduler;

public final class uo9 {
    private final Scheduler scheduler;

    public uo9(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void e(mfc workSpec) {
        scheduler.schedule(workSpec.spec);
    }
}
