/*
 * The Today screen's fixed composable pieces, built once: the archive chip's leading icon, the
 * empty card's create button content and the deleted-habit banner's undo label.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norbelia.checkin.R

object TodayScreenPieces {
    fun archiveChipIcon(): @Composable () -> Unit = {
        Icon(Icons.Filled.Archive, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
    }

    fun createHabitButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(R.string.today_add_habit)) }

    fun undoButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(R.string.today_undo)) }
}
