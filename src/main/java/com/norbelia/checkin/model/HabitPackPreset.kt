/*
 * Groups habit templates into a named pack with an icon, an accent colour and title and subtitle
 * strings.
 */
package com.norbelia.checkin.model

data class HabitPackPreset(
    val id: String,
    val icon: String,
    val accentHex: String,
    val titleRes: Int,
    val subtitleRes: Int,
    val habits: List<HabitPackTemplate>,
)
