/*
 * Describes a written export file: its name, location, share URI and size.
 */
package com.norbelia.checkin.data

import android.net.Uri

data class ExportFileResult(
    val fileName: String,
    val displayLocation: String,
    val shareUri: Uri?,
    val byteSize: Long,
)
