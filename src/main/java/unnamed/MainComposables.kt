/*
 * Root content of MainActivity: a top bar with the app title and the VIP pill, the Today and Stats
 * tabs, and one CheckInViewModel made with the application's database and PIN lock manager. The
 * view model is told of every resume. Each screen callback goes to the view-model operation its
 * role calls for, or opens the dialog or sheet it calls for (CheckInOverlays.kt).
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

/**
 * The top bar, the tab row and the chosen tab over one view model, with the overlays drawn on top;
 * the view model hears of every resume.
 */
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
    val overlays = rememberCheckInOverlays(viewModel)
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
                PinSettingsButton(overlays, colors)
                VipTopBarPill(isVip = state.isVip, onClick = overlays::upgrade)
            }
            PrimaryTabRow(selectedTabIndex = tab, containerColor = colors.background, contentColor = colors.primary) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.tab_today)) })
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.tab_stats)) })
            }
            if (tab == 0) TodayTab(state, colors, viewModel, overlays) else StatsTab(state, colors, viewModel, overlays)
        }
    }
    CheckInOverlayHost(viewModel, state, colors, overlays)
}

/**
 * The callbacks in todayTabScreenContent's order, by the roles their call sites give them. A tap
 * or counter step on a day more than three days back goes through the retro reminder, as a
 * Stats retro chip does.
 */
@Composable
private fun TodayTab(
    state: CheckInUiState,
    colors: CheckInColors,
    viewModel: CheckInViewModel,
    overlays: CheckInOverlayState,
) {
    val date = state.selectedDate
    TodayTabScreenKt.todayTabScreenContent(
        state, colors,
        { viewModel.selectDate(it as String) },
        { viewModel.selectCategory(it as HabitCategory) },
        { viewModel.setShowArchived(it as Boolean) },
        { overlays.checkIn(date) { viewModel.toggleCheckIn(it as HabitItem, date) } },
        { habit, step ->
            overlays.checkIn(date) { viewModel.changeLogCount(habit as HabitItem, date, step as Int) }
        },
        { overlays.logNote(it as HabitItem) }, // a completed focus habit's tap: its mood and memo
        { overlays.edit(it as HabitItem) },
        { overlays.addHabit() },
        { overlays.poster(it as HabitItem?) },
        { overlays.packs() },
        { overlays.export() },
        { overlays.upgrade() }, // invite card
        { viewModel.undoDelete() },
        rc3.of(currentComposer), 0, 0,
    )
}

/**
 * The callbacks in StatsTabScreen's order: the month and day pickers, the retro check-in through the
 * reminder, the poster, the export and the upgrade.
 */
@Composable
private fun StatsTab(
    state: CheckInUiState,
    colors: CheckInColors,
    viewModel: CheckInViewModel,
    overlays: CheckInOverlayState,
) {
    StatsTabScreenKt.StatsTabScreen(
        state, colors,
        { viewModel.shiftMonth(it as Int) },
        { viewModel.selectDate(it as String) },
        { habit, date -> overlays.checkIn(date as String) { viewModel.toggleCheckIn(habit as HabitItem, date) } },
        { overlays.poster(it as HabitItem) },
        { overlays.export() },
        { overlays.upgrade() },
        rc3.of(currentComposer), 0,
    )
}
