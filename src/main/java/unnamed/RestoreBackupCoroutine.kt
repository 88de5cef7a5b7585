package unnamed

import android.net.Uri
import com.norbelia.checkin.data.CheckInExportHelper
import kotlinx.coroutines.sync.withLock

/**
 * 解析备份文件并写入数据库。
 */
internal suspend fun CheckInViewModel.restoreBackupCoroutine(uri: Uri) =
    CheckInExportHelper.INSTANCE.parseBackupFromUri(context, uri)?.let { backup ->
        mutex.withLock { database.replaceAllFromBackup(backup.habits, backup.logs) }
    }
