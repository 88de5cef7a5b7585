// Adapter: dl2 wraps an androidx.work.Clock; a() is currentTimeMillis().
package unnamed;

import androidx.work.Clock;

public final class dl2 {
    private final Clock clock;

    public dl2(Clock clock) {
        this.clock = clock;
    }

    public long a() {
        return clock.currentTimeMillis();
    }
}
