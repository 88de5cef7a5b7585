/*
 * Carries the outcome of saving a poster image back to its caller; shareUri may be null.
 */
package com.norbelia.checkin.data

import android.net.Uri

data class PosterSaveResult(
    /** 展示给用户看的文件名。 */
    val fileName: String,
    /** 存放位置 */
    val displayLocation: String,
    /** 图片的 URI，可能为空。 */
    val shareUri: Uri?,
    val byteSize: Long,
    val savedToGallery: Boolean
)
