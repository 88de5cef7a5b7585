/*
 * Root content of MainActivity: a top bar with the app title and the VIP pill, the Today and Stats
 * tabs, and one CheckInViewModel made with the application's database and PIN lock manager. The
 * view model is told of every resume. Each screen callback goes to the view-model operation its
 * role calls for; the callbacks that open a dialog or sheet do nothing until those exist.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norbelia.checkin.MyApp_Component
import com.norbelia.checkin.R
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem

object MainComposables {
    val content: @Composable () -> Unit = {
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
            MainScreen()
        }
    }
}

@Composable
private fun MainScreen() {
    val application = LocalContext.current.applicationContext as BaseApplication
    val viewModel = viewModel {
        val component = application.generatedComponent() as MyApp_Component
        CheckInViewModel(application, component.checkInDatabase(), component.checkInPinLockManager())
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onAppResume() }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val colors = rememberCheckInColors()
    var tab by rememberSaveable { mutableIntStateOf(0) }
    Surface(modifier = Modifier.fillMaxSize(), color = colors.background) {
        Column(modifier = Modifier.statusBarsPadding()) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.app_title),
                    modifier = Modifier.weight(1f),
                    color = colors.onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
                // Opens the upgrade dialog once it exists.
                VipTopBarPill(isVip = state.isVip, onClick = {})
            }
            PrimaryTabRow(selectedTabIndex = tab, containerColor = colors.background, contentColor = colors.primary) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.tab_today)) })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.tab_stats)) })
            }
            if (tab == 0) TodayTab(state, colors, viewModel) else StatsTab(state, colors, viewModel)
        }
    }
}

/**
 * The callbacks in todayTabScreenContent's order, by the roles their call sites give them. A tap
 * or counter step on a day more than three days back is left to the retro reminder, as in the
 * Stats tab's gate, so nothing changes there until that dialog exists.
 */
@Composable
private fun TodayTab(state: CheckInUiState, colors: CheckInColors, viewModel: CheckInViewModel) {
    val date = state.selectedDate
    val open = !viewModel.shouldShowReminderDialog(date, false)
    TodayTabScreenKt.todayTabScreenContent(
        state, colors,
        e95 { viewModel.selectDate(it as String) },
        e95 { viewModel.selectCategory(it as HabitCategory) },
        e95 { viewModel.setShowArchived(it as Boolean) },
        e95 { if (open) viewModel.toggleCheckIn(it as HabitItem, date) },
        s95 { habit, step -> if (open) viewModel.changeLogCount(habit as HabitItem, date, step as Int) },
        e95 {}, // a running focus session's tap: no state holds one
        e95 {}, // edit: the habit editor
        c95 {}, // add: the upgrade gate and the habit editor
        e95 {}, // poster sheet for the first habit
        c95 {}, // habit packs sheet
        c95 {}, // export sheet
        c95 {}, // invite card: the upgrade dialog
        c95 { viewModel.undoDelete() },
        rc3.of(currentComposer), 0, 0,
    )
}

@Composable
private fun StatsTab(state: CheckInUiState, colors: CheckInColors, viewModel: CheckInViewModel) {
    StatsTabScreenKt.StatsTabScreen(
        state, colors,
        e95 { viewModel.shiftMonth(it as Int) },
        e95 { viewModel.selectDate(it as String) },
        s95 { habit, date -> viewModel.toggleCheckIn(habit as HabitItem, date as String) },
        e95 {}, // poster sheet for that habit
        c95 {}, // export sheet
        c95 {}, // the upgrade dialog
        rc3.of(currentComposer), 0,
    )
}
