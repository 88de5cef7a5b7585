/*
 * Lists the three habit modes, each with a lowercase id, a label resource and a description
 * resource, and converts a stored id back to a constant. fromId scans the entries and falls back
 * to TOGGLE, so it never returns null.
 */
package com.norbelia.checkin.model;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppStrings;

public enum HabitMode {
    TOGGLE("toggle", AppStrings.habit_mode_toggle, AppStrings.habit_mode_toggle_desc),
    COUNTER("counter", AppStrings.habit_mode_counter, AppStrings.habit_mode_counter_desc),
    FOCUS("focus", AppStrings.habit_mode_focus, AppStrings.habit_mode_focus_desc);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String id;
    private final int labelRes;
    private final int descRes;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    HabitMode(String id, int labelRes, int descRes) {
        this.id = id;
        this.labelRes = labelRes;
        this.descRes = descRes;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getDescRes() {
        return this.descRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Kotlin callers reach the companion's lookup as HabitMode.fromId(id).
    public static HabitMode fromId(String id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        // Unknown ids fall back to TOGGLE.
        public final HabitMode fromId(String id) {
            // The first entry whose id equals the argument is returned; continue skips mismatches,
            // and running out of entries leaves found null.
            Iterator iterator = HabitMode.getEntries().iterator();

            Object found;
            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    HabitMode it = (HabitMode)element;
                    // Null-safe, case-sensitive comparison: fromId("counter") gives COUNTER, but
                    // fromId("Counter"), fromId("") and fromId(null) all end as TOGGLE.
                    if (!Intrinsics.areEqual(it.getId(), id)) {
                        continue;
                    }

                    found = element;
                    break;
                }

                found = null;
                break;
            }

            HabitMode mode = (HabitMode)found;
            // A stored id that no longer matches any mode reads back as TOGGLE instead of failing.
            return mode == null ? HabitMode.TOGGLE : mode;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
