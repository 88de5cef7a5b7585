/*
 * Immutable pair of a preset name and description, compared by value.
 */
package com.norbelia.total.activity

data class RolePreset(
    val name: String,
    val description: String
)
