// Stands in for kotlin.io.TextStreamsKt.readText under the name the decompiled code uses.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderUtil {
    private ReaderUtil() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
