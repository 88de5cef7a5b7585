/*
 * Gson-mapped backup document that bundles habits with their check-in logs under snake_case JSON
 * keys. Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.norbelia.checkin.model

import com.google.gson.annotations.SerializedName

data class CheckInBackupPayload(
    @SerializedName("schema_version")
    val schemaVersion: Int = 1,
    @SerializedName("app_key")
    val appKey: String = "check.in",
    @SerializedName("exported_at")
    val exportedAt: String = "",
    @SerializedName("habits")
    val habits: List<HabitItem> = emptyList(),
    @SerializedName("logs")
    val logs: List<CheckInLog> = emptyList()
)
