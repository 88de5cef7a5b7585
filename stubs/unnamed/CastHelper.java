// Stands in for dagger.hilt.internal.UnsafeCasts under the name the Hilt_ bases use.
package unnamed;

import dagger.hilt.internal.UnsafeCasts;

public final class CastHelper {
    private CastHelper() {
    }

    public static <T> T uncheckedCast(Object object) {
        return UnsafeCasts.unsafeCast(object);
    }
}
