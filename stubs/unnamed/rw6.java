// Adapter: rw6 is androidx.work.Logger; i() is tagWithPrefix(), e() is get(), a() is debug().
package unnamed;

import androidx.work.Logger;

public final class rw6 {
    private final Logger logger;

    private rw6(Logger logger) {
        this.logger = logger;
    }

    public static String i(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static rw6 e() {
        return new rw6(Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
