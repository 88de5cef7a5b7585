// Adapter: ch9 wraps an androidx.work.RunnableScheduler; a() is scheduleWithDelay(), b() is cancel().
package unnamed;

import androidx.work.RunnableScheduler;

public final class ch9 {
    private final RunnableScheduler scheduler;

    public ch9(RunnableScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void a(long delayInMillis, Runnable runnable) {
        scheduler.scheduleWithDelay(delayInMillis, runnable);
    }

    public void b(Runnable runnable) {
        scheduler.cancel(runnable);
    }
}
