/*
 * Describes a stored habit whose fields map to snake_case JSON keys through Gson. Every field has
 * a default, so a bare constructor call gives a toggle-mode habit on all seven repeat days.
 * Category and mode are kept as id strings and turned into enums only when read.
 */
package com.norbelia.checkin.model

import com.google.gson.annotations.SerializedName

data class HabitItem(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon")
    val icon: String = "🎯",
    @SerializedName("color_hex")
    val colorHex: String = "#4F46E5",
    @SerializedName("category")
    val category: String = HabitCategory.LIFE.id,
    @SerializedName("mode")
    val mode: String = HabitMode.TOGGLE.id,
    @SerializedName("target_count")
    val targetCount: Int = 1,
    @SerializedName("focus_minutes")
    val focusMinutes: Int = 25,
    @SerializedName("repeat_days")
    val repeatDays: String = "1,2,3,4,5,6,7",
    @SerializedName("note")
    val note: String = "",
    @SerializedName("archived")
    val archived: Boolean = false,
    @SerializedName("sort_order")
    val sortOrder: Int = 0,
    @SerializedName("created_at")
    val createdAt: Long = System.currentTimeMillis(),
    @SerializedName("updated_at")
    val updatedAt: Long = System.currentTimeMillis(),
) {
    /**
     * Has no backing field, so Gson never writes it to JSON.
     */
    val categoryEnum: HabitCategory
        get() = HabitCategory.fromId(category)

    val modeEnum: HabitMode
        get() = HabitMode.fromId(mode)
}
