/*
 * One check-in of a habit on a yyyy-MM-dd day, mapped to snake_case JSON by Gson. When no time is
 * supplied, checkedAt is the epoch milliseconds at construction.
 */
package com.norbelia.checkin.model

import com.google.gson.annotations.SerializedName

data class CheckInLog(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("habit_id")
    val habitId: Long = 0,
    @SerializedName("date_key")
    val dateKey: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("mood")
    val mood: String = "",
    @SerializedName("memo")
    val memo: String = "",
    @SerializedName("checked_at")
    val checkedAt: Long = System.currentTimeMillis()
)
