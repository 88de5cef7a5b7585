// Stands in for kotlin.enums.EnumEntriesKt.enumEntries under the name the decompiled enums use.
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> from(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
