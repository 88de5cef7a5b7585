/*
 * Blueprint for one habit in a pack; its name and note are string resource ids, not text.
 */
package com.norbelia.checkin.model

import androidx.annotation.StringRes

data class HabitPackTemplate(
    @StringRes val nameRes: Int,
    val icon: String,
    val colorHex: String,
    val category: HabitCategory,
    val mode: HabitMode,
    val targetCount: Int = 1,
    val focusMinutes: Int = 25,
    @StringRes val noteRes: Int,
)
