// Stands in for kotlin.collections.ArraysKt.joinToString$default (ByteArray) under the name the decompiled code uses.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayJoin {
    private ArrayJoin() {
    }

    /** The mask marks the arguments left to their Kotlin defaults, as in the $default bridge. */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, Function1<? super Byte, ? extends CharSequence> transform,
                                      int mask, Object marker) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
