/*
 * Exports the habits and logs from a single read of the current UI state, without locking or
 * reloading the database, and returns the helper's result.
 */
package unnamed

import com.norbelia.checkin.data.CheckInExportHelper
import com.norbelia.checkin.model.ExportFormat

/**
 * 构建导出内容，写入「下载」目录并分享。
 */
internal suspend fun CheckInViewModel.exportPayloadCoroutine(format: ExportFormat) =
    stateFlow.value.let { state ->
        val pay = CheckInExportHelper.INSTANCE.buildPayload(context, format, state.habits, state.logs)
        CheckInExportHelper.INSTANCE.exportToDownloadsAndShare(context, format, pay)
    }
