/*
 * Holds the check-in screen's state in one MutableStateFlow and performs every habit and log
 * change against CheckInDatabase. Most write actions follow one path: a coroutine in
 * viewModelScope does the database writes and a full reread of habits and logs on Dispatchers.IO.
 * recomputeState then derives per-habit stats, the active habit list and the summary for the
 * selected date. Every state edit uses a read, copy and compareAndSet retry loop, so a concurrent
 * update is never overwritten by a stale copy. refreshEntitlements rolls date-dependent fields
 * forward when the calendar day changes, and the PIN flags follow pinLockManager.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.checkin.data.CheckInDatabase
import com.norbelia.checkin.data.CheckInExportHelper
import com.norbelia.checkin.data.CheckInPinLockManager
import com.norbelia.checkin.data.DeletedHabitSnapshot
import com.norbelia.checkin.data.ExportFileResult
import com.norbelia.checkin.data.PosterSaveResult
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.CheckInLog
import com.norbelia.checkin.model.CheckInStatsEngine
import com.norbelia.checkin.model.ExportFormat
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitMode
import com.norbelia.checkin.model.HabitPackPreset
import com.norbelia.checkin.model.HabitStats
import com.norbelia.checkin.model.PosterStyle
import com.norbelia.checkin.R
import com.norbelia.total.bean.TrialQuotaSnapshot
import com.norbelia.total.utils.AGTrialQuotaManager
import com.norbelia.total.utils.AGVipUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Locale

/**
 * Uses the Context for strings, toasts, content resolution and exports. The PIN flags are reread
 * from pinLockManager at each refresh rather than kept in a separate field.
 */
class CheckInViewModel(
    internal val context: Context, internal val database: CheckInDatabase, private val pinLockManager: CheckInPinLockManager) : ViewModel() {
    /**
     * The single source of truth for the screen, so observers only ever see whole CheckInUiState
     * snapshots.
     */
    private val _uiState: MutableStateFlow<CheckInUiState> = MutableStateFlow(CheckInUiState())

    /**
     * A read-only view for observers; all writes go through _uiState inside this class.
     */
    val uiState: StateFlow<CheckInUiState> = _uiState.asStateFlow()
    /** The same flow, for the extension files (the *Coroutine.kt files and ResetUiStateLoop.kt). */
    internal val stateFlow: MutableStateFlow<CheckInUiState> get() = _uiState
    internal val mutex: Mutex = Mutex()
    /**
     * Holds the timer that clears the undo snapshot. It is cancelled before a new delete starts
     * its own timer and when undo runs, so an older timer cannot clear a newer snapshot.
     */
    private var habitJob: Job? = null

    /**
     * PIN flags are set first so that a PIN-enabled app starts locked. Entitlements are then
     * filled in synchronously, and habit data arrives later from the launched reload.
     */
    init {
        val pinEnabled: Boolean = pinLockManager.isPinEnabled
        // Retry loop: read the current value, build a copy and publish it only if nothing replaced
        // the value in between; otherwise read again and retry.
        while (true) {
            val current: CheckInUiState = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(
            pinEnabled = pinEnabled,
            pinLocked = pinEnabled
        ))) {
                break
            }
        }
        AGTrialQuotaManager.prefetch()
        refreshEntitlements()
        reloadData(true)
    }

    /**
     * Derives every data-dependent field from the full habit and log lists. Stats cover all
     * habits, archived ones included, while the daily summary counts only unarchived habits and
     * only logs whose dateKey equals the selected date. All the work sits inside the retry loop
     * because selectedDate is read from the snapshot being replaced. If selectDate runs at the
     * same time, the summary is rebuilt for the new date rather than published for the old one.
     */
    private fun recomputeState(habits: List<HabitItem>, logs: List<CheckInLog>) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            // Read on each attempt so that todayKey and the stats agree on the same day.
            val today: String = CheckInDateUtils.todayDateKey()
            val logsByHabit: Map<Long, List<CheckInLog>> = logs.groupBy { it.habitId }
            // A habit without logs gets stats from an empty list, so statsByHabit has an entry for
            // every habit id.
            val statsByHabit: Map<Long, HabitStats> = habits.associate { it.id to CheckInStatsEngine.computeHabitStats(it, logsByHabit.get(it.id) ?: emptyList(), today) }
            val filtered: MutableList<HabitItem> = ArrayList()
            for (element in habits) {
                if (!element.archived) {
                    filtered.add(element)
                }
            }
            val activeHabits: List<HabitItem> = filtered
            val dayLogs: List<CheckInLog> = logs.filter { it.dateKey == current.selectedDate }
            // associateBy keeps the last log per habitId, so if two logs share a habit and a date,
            // the later one in the list wins.
            val todayLogs: Map<Long, CheckInLog> = dayLogs.associateBy { it.habitId }
            val dailySummary = CheckInStatsEngine.computeDailySummary(activeHabits, todayLogs, current.selectedDate)
            if (_uiState.compareAndSet(current, current.copy(
            habits = habits,
            logs = logs,
            statsByHabit = statsByHabit,
            dailySummary = dailySummary,
            todayKey = today,
            todayLogs = todayLogs
        ))) {
                break
            }
        }
    }

    /**
     * The relock flag is consumed and passed on, so a required relock sets pinLocked.
     * previousToday is captured before refreshEntitlements because that call overwrites todayKey;
     * a comparison made afterwards would always find the two equal. Data is reloaded only when the
     * day key differs, for example when the app resumes after midnight.
     */
    fun onAppResume() {
        AGTrialQuotaManager.prefetch()
        val relock: Boolean = pinLockManager.consumeRelockAfterBackground()
        val previousToday: String = _uiState.value.todayKey
        refreshEntitlements(relock)
        if (CheckInDateUtils.todayDateKey() != previousToday) {
            reloadData()
        }
    }

    /**
     * Each VIP or quota lookup is wrapped in runCatching, so a failure counts as not VIP or as no
     * snapshot instead of throwing. trialActive needs an enabled snapshot and a non-VIP user.
     * remainingTrials is clamped at zero, so a negative count or a missing snapshot shows 0.
     * relock can only set pinLocked, never clear it.
     */
    fun refreshEntitlements(relock: Boolean = false) {
        val isVip: Boolean = runCatching { AGVipUtils.isVip }.getOrDefault(false)
        val isPermanentVip: Boolean = runCatching { AGVipUtils.isPermanentVip }.getOrDefault(false)
        val snapshot: TrialQuotaSnapshot? = runCatching { AGTrialQuotaManager.getCachedSnapshot() }.getOrNull()
        val today: String = CheckInDateUtils.todayDateKey()
        while (true) {
            val current: CheckInUiState = _uiState.value
            val sameDay: Boolean = today == current.todayKey
            // Selections that pointed at the old "today" follow the day change
            val selectedDate: String = if (!sameDay && current.selectedDate == current.todayKey) today else current.selectedDate
            // Follows the same rule as selectedDate: a highlight on the old today moves to the new
            // today, while a day picked elsewhere stays put.
            val monthKey: String = if (!sameDay && current.monthKey == current.todayKey) today else current.monthKey
            // Parsed only when the day changed. In that case the visible year and month jump to
            // today's, even if the user had navigated to another month; on the same day they are
            // kept.
            val todayCalendar: Calendar? = if (!sameDay) CheckInDateUtils.parseDateKey(today) else null
            if (_uiState.compareAndSet(current, current.copy(
            isVip = isVip,
            isPermanentVip = isPermanentVip,
            trialActive = (snapshot != null && snapshot.enabled && !isVip),
            remainingTrials = (snapshot?.remainingCount ?: 0).coerceAtLeast(0),
            todayKey = today,
            monthKey = monthKey,
            selectedDate = selectedDate,
            year = (if (todayCalendar != null) todayCalendar.get(Calendar.YEAR) else current.year),
            month = (if (todayCalendar != null) (todayCalendar.get(Calendar.MONTH) + 1) else current.month),
            pinEnabled = pinLockManager.isPinEnabled,
            pinLocked = (relock || current.pinLocked)
        ))) {
                break
            }
        }
    }

    /**
     * Rereads all habits and logs off the main thread, seeding the sample habits first on the
     * initial load, then feeds them to recomputeState. It returns at once, so a caller reading
     * uiState right afterwards still sees the old lists.
     */
    fun reloadData(initialLoad: Boolean = false) {
        viewModelScope.launch {
            val (habits, logs) = withContext(Dispatchers.IO) { loadHabitsCoroutine(initialLoad) }
            recomputeState(habits, logs)
        }
    }

    /**
     * Creates a new habit when editingHabit is null. Otherwise it updates a copy that keeps the
     * edited habit's id and its other fields. A name that is blank after trimming is rejected
     * before any coroutine starts. saveHabitCoroutine keeps the targets in range for the mode.
     */
    fun saveHabit(
        editingHabit: HabitItem?,
        name: String,
        note: String,
        icon: String,
        category: HabitCategory,
        mode: HabitMode,
        dailyTarget: Int,
        focusTarget: Int,
        colorHex: String
    ) {
        val normalizedName: String = name.trim()
        if (normalizedName.isEmpty()) {
            showShortToast(R.string.habit_name_empty)
            return
        }
        viewModelScope.launch {
            val (habits, logs) = withContext(Dispatchers.IO) {
                saveHabitCoroutine(editingHabit, normalizedName, icon, colorHex, category, mode, dailyTarget, focusTarget, note)
            }
            recomputeState(habits, logs)
            refreshEntitlements()
            showShortToast(if (editingHabit == null) R.string.habit_added else R.string.habit_updated)
        }
    }

    /**
     * Sets the habit's log on dateKey to an absolute value rather than adding to it. A value of 0
     * deletes the log, and 0 with no existing log writes nothing. shouldNotify is true only on the
     * change from not completed to completed, so logging again after the goal is met does not show
     * the toast a second time.
     */
    fun logProgress(habit: HabitItem, dateKey: String, value: Int) {
        viewModelScope.launch {
            val (shouldNotify, habits, logs) = withContext(Dispatchers.IO) {
                val existing: CheckInLog? = database.getAllLogs().firstOrNull { it.habitId == habit.id && it.dateKey == dateKey }
                // Even this early exit returns fresh lists, so recomputeState runs the same way on
                // every path.
                if (value == 0 && existing == null) {
                    return@withContext Triple(false, database.getAllHabits(), database.getAllLogs())
                }
                // Completion is measured before the write so it can be compared with the state
                // after it.
                val wasCompleted: Boolean = CheckInStatsEngine.isLogCompleted(habit, existing)
                var entry = existing
                    ?: CheckInLog(habitId = habit.id,
                        dateKey = dateKey,
                        count = 0,
                        memo = ""
                    )
                entry = entry.copy(count = value)
                if (value == 0) {
                    // Reached only with an existing log, because the case of 0 with no log
                    // returned above.
                    database.deleteLog(entry.habitId, entry.dateKey)
                } else {
                    database.upsertLog(entry.habitId, entry.dateKey, entry.count, entry.mood, entry.memo)
                }
                Triple(!wasCompleted && CheckInStatsEngine.isLogCompleted(habit, entry), database.getAllHabits(), database.getAllLogs())
            }
            recomputeState(habits, logs)
            if (shouldNotify) {
                showLongToast(context.getString(R.string.habit_goal_reached, habit.name))
            }
        }
    }

    /**
     * Flips completion for one day through setLog. A completed log is cleared: deleted, or kept at
     * 0 when it holds a mood or memo. Anything else is set to habit.targetCount (at least 1),
     * keeping its mood and memo. The toast uses completion from before the toggle: a day that was
     * not completed is now complete, so the goal message shows.
     */
    fun toggleCheckIn(habit: HabitItem, dateKey: String) {
        viewModelScope.launch {
            val (wasCompleted, habits, logs) = withContext(Dispatchers.IO) { setLog(habit, dateKey) }
            recomputeState(habits, logs)
            if (!wasCompleted) {
                showLongToast(context.getString(R.string.habit_goal_reached, habit.name))
            } else {
                showShortToast(R.string.check_in_cleared)
            }
        }
    }

    /**
     * Adds one to today's value only while today's log is not completed. With target 3 and value 1
     * it stores 2. Once completed, further taps leave the log unchanged but still reload and show
     * the checked-in toast. The date is fixed when the call is made, not when the coroutine runs.
     */
    fun checkInToday(habit: HabitItem) {
        val today: String = CheckInDateUtils.todayDateKey()
        viewModelScope.launch {
            val (habits, logs) = withContext(Dispatchers.IO) { incrementHabitLog(habit, today) }
            recomputeState(habits, logs)
            showLongToast(context.getString(R.string.checked_in, habit.name))
        }
    }

    /**
     * Archiving keeps the habit and its logs. recomputeState then drops the habit from the active
     * list and the daily summary, while its stats stay in statsByHabit.
     */
    fun toggleArchived(habit: HabitItem) {
        viewModelScope.launch { archiveCheck(habit) }
    }

    /**
     * Captures the habit and all its logs before deleting them, so undoDelete can reinsert the
     * same rows. An unknown habitId ends the call without any state change. After the delete, the
     * snapshot is published and a 5-second undo window starts.
     */
    fun deleteHabit(habitId: Long) {
        viewModelScope.launch {
            val snapshot: DeletedHabitSnapshot? = withContext(Dispatchers.IO) { deleteHabitCoroutine(habitId) }
            if (snapshot == null) {
                return@launch
            }
            reloadData()
            // Cancels the timer of an earlier delete so it cannot clear this new snapshot early;
            // only the latest deletion stays undoable.
            habitJob?.cancel()
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(deletedHabit = snapshot))) {
                    break
                }
            }
            // Undo offer disappears after a short while
            habitJob = viewModelScope.launch {
                // When the undo window ends, deletedHabit is cleared, unless
                // undo or a later delete cancelled this job first.
                resetUiStateLoop()
            }
        }
    }

    /**
     * Does nothing when no snapshot is held, for example after the timer has run. The timer is
     * cancelled synchronously before the coroutine starts, so it cannot clear the snapshot during
     * the reinsert. The habit and its logs are passed to restoreHabitSnapshot as they were
     * captured, the habit keeping its id.
     */
    fun undoDelete() {
        val snapshot: DeletedHabitSnapshot = _uiState.value.deletedHabit ?: return
        habitJob?.cancel()
        viewModelScope.launch {
            withContext(Dispatchers.IO) { restoreHabit(snapshot) }
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(deletedHabit = null))) {
                    break
                }
            }
            reloadData()
            showShortToast(R.string.habit_restored)
        }
    }

    /**
     * Only a correct PIN clears pinLocked; a wrong one leaves the state untouched and returns
     * false.
     */
    fun verifyPin(pin: String): Boolean {
        val verified: Boolean = pinLockManager.verifyPin(pin)
        if (verified) {
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(pinLocked = false))) {
                    break
                }
            }
        }
        return verified
    }

    /**
     * When pinLockManager accepts the PIN, the state becomes enabled but unlocked, so setting a
     * PIN does not lock the current session. refreshEntitlements then rereads isPinEnabled from
     * the manager.
     */
    fun enablePin(pin: String): Boolean {
        val enabled: Boolean = pinLockManager.enablePin(pin)
        if (enabled) {
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(
                pinEnabled = true,
                pinLocked = false
            ))) {
                    break
                }
            }
            refreshEntitlements()
            showShortToast(R.string.pin_enabled)
        }
        return enabled
    }

    /**
     * Runs without checking the current state and always clears both flags, so it also ends a
     * locked session.
     */
    fun disablePin() {
        pinLockManager.disablePin()
        while (true) {
            val current: CheckInUiState = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(
            pinEnabled = false,
            pinLocked = false
        ))) {
                break
            }
        }
        showShortToast(R.string.pin_disabled)
    }

    /**
     * True only with no PIN dialog on screen, for a user who is not a permanent VIP, once there
     * are six or more active habits. Five active habits gives false; six gives true.
     */
    fun shouldShowUpgradeDialog(pinDialogVisible: Boolean): Boolean {
        val state: CheckInUiState = _uiState.value
        return !pinDialogVisible && !state.isPermanentVip && state.activeHabits.size >= 6
    }

    /**
     * A visible PIN dialog always suppresses the reminder. Otherwise it needs a user who is not a
     * permanent VIP, a dateKey not yet in dismissedHints, and a date more than three days before
     * today: a daysBeforeToday result of 3 gives false and 4 gives true.
     */
    fun shouldShowReminderDialog(dateKey: String, pinDialogVisible: Boolean): Boolean {
        if (pinDialogVisible) {
            return false
        }
        val state: CheckInUiState = _uiState.value
        return (!state.isPermanentVip && !state.dismissedHints.contains(dateKey)) && (CheckInDateUtils.daysBeforeToday(dateKey, state.todayKey) > 3)
    }

    /**
     * Reads the in-memory logs, so the answer reflects the last recompute, not the database. A
     * missing log is passed to isLogCompleted as null.
     */
    fun isCompletedOn(habit: HabitItem, dateKey: String): Boolean {
        val log: CheckInLog? = _uiState.value.logs.firstOrNull { it.habitId == habit.id && it.dateKey == dateKey }
        return CheckInStatsEngine.isLogCompleted(habit, log)
    }

    /**
     * Records the date so that shouldShowReminderDialog returns false for it from then on.
     */
    fun dismissHint(dateKey: String) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(dismissedHints = current.dismissedHints + dateKey))) {
                break
            }
        }
        refreshEntitlements()
    }

    /**
     * Rebuilds todayLogs and dailySummary from the logs already in memory, without a database
     * read, so the view for the chosen day updates in a single state change. Here todayLogs holds
     * the selected date's logs, which need not be today's.
     */
    fun selectDate(dateKey: String) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            val selectedLogs: List<CheckInLog> = current.logs.filter { (it.dateKey == dateKey) }
            val todayLogs: Map<Long, CheckInLog> = selectedLogs.associateBy { it.habitId }
            if (_uiState.compareAndSet(current, current.copy(
            selectedDate = dateKey,
            todayLogs = todayLogs,
            dailySummary = CheckInStatsEngine.computeDailySummary(current.activeHabits, todayLogs, dateKey)
        ))) {
                break
            }
        }
    }

    /**
     * Moves the visible month by delta with Calendar arithmetic, which handles the change of year:
     * month 12 with delta 1 becomes month 1 of the next year, and delta -1 from month 1 gives
     * month 12 of the previous year. monthKey becomes the first day of the new month.
     */
    fun shiftMonth(delta: Int) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            val calendar: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence month - 1 here and + 1 below. Day 1 keeps the
            // date valid in every month before the shift.
            calendar.set(current.year, current.month - 1, 1, 12, 0, 0)
            calendar.add(Calendar.MONTH, delta)
            val year: Int = calendar.get(Calendar.YEAR)
            val month: Int = calendar.get(Calendar.MONTH) + 1
            if (_uiState.compareAndSet(current, current.copy(
            year = year,
            month = month,
            monthKey = CheckInDateUtils.dateKeyOf(year, month, 1)
        ))) {
                break
            }
        }
    }

    /**
     * Moves only the calendar highlight; selectedDate and the daily summary are left unchanged.
     */
    fun selectCalendarDay(dateKey: String) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(monthKey = dateKey))) {
                break
            }
        }
    }

    fun selectCategory(category: HabitCategory) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(selectedCategory = category))) {
                break
            }
        }
    }

    fun setShowArchived(showArchived: Boolean) {
        while (true) {
            val current: CheckInUiState = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(showArchived = showArchived))) {
                break
            }
        }
    }

    /**
     * Sets busy for the whole export. Stats come from the last recompute, and a habit missing from
     * statsByHabit gets stats computed from no logs. The poster is written on Dispatchers.IO. busy
     * is then cleared in the same update that stores posterResult, so observers never see busy
     * false without the result. The toast text depends on savedToGallery, and onResult runs last.
     */
    fun exportPoster(
        habit: HabitItem,
        style: PosterStyle,
        quote: String,
        onResult: (PosterSaveResult) -> Unit) {
        viewModelScope.launch {
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(busy = true))) {
                    break
                }
            }
            val stats: HabitStats = _uiState.value.statsByHabit[habit.id]
                ?: CheckInStatsEngine.computeHabitStats(habit, emptyList())
            val result: PosterSaveResult = withContext(Dispatchers.IO) { renderPosterCoroutine(habit, stats, style, quote) }
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(
                busy = false,
                posterResult = result))) {
                    break
                }
            }
            refreshEntitlements()
            val message: String = if (result.savedToGallery) context.getString(R.string.poster_saved_gallery, result.displayLocation, result.byteSize) else context.getString(R.string.poster_saved, result.byteSize)
            showLongToast(message)
            onResult(result)
        }
    }

    /**
     * The payload is built from the habits and logs held in uiState at that moment, so the export
     * matches what is displayed rather than a fresh database read. busy and exportResult change
     * together, as in exportPoster.
     */
    fun exportData(format: ExportFormat, onResult: (ExportFileResult) -> Unit) {
        viewModelScope.launch {
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(busy = true))) {
                    break
                }
            }
            val result: ExportFileResult = withContext(Dispatchers.IO) { exportPayloadCoroutine(format) }
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(
                busy = false,
                exportResult = result))) {
                    break
                }
            }
            refreshEntitlements()
            val message: String = context.getString(R.string.export_saved, result.displayLocation, result.byteSize)
            showLongToast(message)
            onResult(result)
        }
    }

    /**
     * Reads and parses the document with parseBackupFromUri and adds every habit as a new row;
     * existing habits are never replaced or merged. An unreadable document, one without habits,
     * or any exception while inserting, yields null and the failure toast. busy is cleared on both
     * outcomes.
     */
    fun importFromUri(uri: Uri) {
        viewModelScope.launch {
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(busy = true))) {
                    break
                }
            }
            val importedCounts: Pair<Int, Int>? = withContext(Dispatchers.IO) {
                runCatching {
                    val payload = CheckInExportHelper.INSTANCE.parseBackupFromUri(context, uri)
                        ?: return@runCatching null
                    for (habit in payload.habits) {
                        // Ids are reset to 0, and the value insertHabit returns is used as the new
                        // id. The payload's old habit id only matches that habit's logs, which are
                        // then repointed: payload habit 7 with two logs becomes, say, row 42 with
                        // both logs' habitId set to 42.
                        val newId: Long = database.insertHabit(habit.copy(id = 0L))
                        payload.logs
                            .filter { it.habitId == habit.id }
                            .forEach { database.upsertLog(newId, it.dateKey, it.count, it.mood, it.memo) }
                    }
                    // The reported counts are the payload's list sizes, not the number of rows
                    // written.
                    payload.habits.size to payload.logs.size
                }.getOrNull()
            }
            while (true) {
                val current: CheckInUiState = _uiState.value
                if (_uiState.compareAndSet(current, current.copy(busy = false))) {
                    break
                }
            }
            if (importedCounts != null) {
                reloadData()
                showLongToast(context.getString(R.string.import_success, importedCounts.first, importedCounts.second))
            } else {
                showShortToast(R.string.import_failed)
            }
        }
    }

    /**
     * Builds the full payload from in-memory state on the caller's thread and cuts it to 720
     * characters, adding a newline and an ellipsis only when it was cut. A 1,000-character payload
     * shows its first 720 characters plus the marker; a 500-character payload is returned
     * unchanged.
     */
    fun buildExportPreview(format: ExportFormat): String {
        val state: CheckInUiState = _uiState.value
        val payload: String = CheckInExportHelper.INSTANCE.buildPayload(context, format, state.habits, state.logs)
        return if (payload.length > 720) payload.take(720) + "\n..." else payload
    }

    /**
     * Names are trimmed and lowercased with Locale.ROOT, so duplicate checks ignore case and
     * surrounding spaces regardless of the device locale. Archived habits are included, so an
     * archived name still counts as existing.
     */
    fun existingHabitNames(): Set<String> {
        return _uiState.value.habits.map { it.name.trim().lowercase(Locale.ROOT) }.toSet()
    }

    /**
     * Uses the same normalization as importPreset, so the count shown before an import agrees with
     * what importPreset adds from the same state. Selected indexes that lie outside the preset
     * list never match.
     */
    fun countNewHabits(preset: HabitPackPreset, selectedIndexes: Set<Int>): Int {
        val existingNames: Set<String> = existingHabitNames()
        var count: Int = 0
        for ((index, template) in preset.habits.withIndex()) {
            if (selectedIndexes.contains(index)) {
                val name: String = context.getString(template.nameRes).trim().lowercase(Locale.ROOT)
                if (!existingNames.contains(name)) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Resolves each selected template's name in the current locale and skips any whose normalized
     * name already exists. The rest are inserted with their template settings and localized note,
     * the stored name being trimmed but keeping its case. onResult receives the number inserted,
     * and 0 gives the no-new-habits toast.
     */
    fun importPreset(preset: HabitPackPreset, selectedIndexes: Set<Int>, onResult: (Int) -> Unit) {
        viewModelScope.launch {
            val existingNames: Set<String> = existingHabitNames()
            val templates: MutableList<HabitItem> = mutableListOf()
            for ((index, template) in preset.habits.withIndex()) {
                if (selectedIndexes.contains(index)) {
                    val name: String = context.getString(template.nameRes).trim()
                    if (!existingNames.contains(name.lowercase(Locale.ROOT))) {
                        templates.add(HabitItem(name = name,
                            icon = template.icon,
                            colorHex = template.colorHex,
                            category = template.category.id,
                            mode = template.mode.id,
                            targetCount = template.targetCount,
                            focusMinutes = template.focusMinutes,
                            note = context.getString(template.noteRes)))
                    }
                }
            }
            val addedCount: Int = withContext(Dispatchers.IO) { importHabitsCoroutine(templates) }
            reloadData()
            refreshEntitlements()
            if (addedCount > 0) {
                showLongToast(context.getString(R.string.preset_imported, addedCount))
            } else {
                showShortToast(R.string.preset_no_new_habits)
            }
            onResult(addedCount)
        }
    }

    /**
     * Updates one field of a day's log, chosen by fieldName. value_progress parses an integer,
     * storing 0 for non-numeric text; value_note stores the trimmed text; any other name leaves
     * the log as it was. The write is skipped when the copy equals the original, so a missing log
     * is created only if the new value differs from 0 or from an empty note. The saved toast shows
     * even when nothing was written.
     */
    fun syncHabitLog(habitId: Long, dateKey: String, fieldName: String, value: String) {
        viewModelScope.launch {
            val (habits, logs) = withContext(Dispatchers.IO) {
                val current: CheckInLog? = database.getAllLogs().firstOrNull { it.habitId == habitId && it.dateKey == dateKey }
                val target: CheckInLog = current
                    ?: CheckInLog(habitId = habitId,
                        dateKey = dateKey,
                        count = 0,
                        memo = ""
                    )
                val next: CheckInLog = when (fieldName) {
                    "value_progress" -> {
                        target.copy(count = value.toIntOrNull() ?: 0)
                    }

                    "value_note" -> {
                        target.copy(memo = value.trim())
                    }

                    else -> {
                        target
                    }
                }
                if (next != target) {
                    database.upsertLog(next.habitId, next.dateKey, next.count, next.mood, next.memo)
                }
                database.getAllHabits() to database.getAllLogs()
            }
            recomputeState(habits, logs)
            showShortToast(R.string.log_saved)
        }
    }

    /** Sets the mood and memo of a day's log (the Today card), keeping its count. */
    fun updateLogNote(habitId: Long, dateKey: String, mood: String, memo: String) {
        viewModelScope.launch {
            val (habits, logs) = withContext(Dispatchers.IO) { updateLogNoteCoroutine(habitId, dateKey, mood, memo) }
            recomputeState(habits, logs)
            showShortToast(R.string.log_saved)
        }
    }

    /** Adds delta (+1 or -1 from the Today card) to a day's count; reaching the target shows the goal toast. */
    fun changeLogCount(habit: HabitItem, dateKey: String, delta: Int) {
        viewModelScope.launch {
            val (justReached, habits, logs) = withContext(Dispatchers.IO) { setLogCountCoroutine(delta, habit, dateKey) }
            recomputeState(habits, logs)
            if (justReached) {
                showLongToast(context.getString(R.string.habit_goal_reached, habit.name))
            }
        }
    }

    /** Replaces every habit and log with those of a JSON backup. */
    fun restoreBackup(uri: Uri) {
        viewModelScope.launch {
            val counts: Pair<Int, Int>? = withContext(Dispatchers.IO) { restoreBackupCoroutine(uri) }
            reloadData()
            if (counts != null) {
                showLongToast(context.getString(R.string.import_success, counts.first, counts.second))
            } else {
                showShortToast(R.string.import_failed)
            }
        }
    }

    /*
     * Toggles a habit's archived flag, toggles one day's check-in log and restores a deleted habit,
     * with every database write made while holding the shared `mutex`. `archiveCheck` runs its write
     * on the IO dispatcher, then applies the re-read habits and logs and shows a toast. `setLog`
     * returns whether the day was complete before the toggle, together with fresh lists read after the
     * write.
     */
    private suspend fun archiveCheck(habit: HabitItem) {
        // The new value is the opposite of the current flag, and the same value later picks the
        // archived or restored toast.
        val shouldArchive = !habit.archived
        val snapshot = withContext(Dispatchers.IO) {
            mutex.withLock {
                database.setHabitArchived(habit.id, shouldArchive)
                // Reading inside the same lock means no other write can land between the update
                // and this snapshot.
                database.getAllHabits() to database.getAllLogs()
            }
        }
        recomputeState(snapshot.first, snapshot.second)
        showShortToast(if (shouldArchive) R.string.habit_archived else R.string.habit_restored)
    }

    private suspend fun setLog(
        habit: HabitItem,
        dateKey: String
    ): Triple<Boolean, List<HabitItem>, List<CheckInLog>> = mutex.withLock {
        val log = database.getAllLogs().firstOrNull { it.habitId == habit.id && it.dateKey == dateKey }
        val complete = CheckInStatsEngine.isLogCompleted(habit, log)
        // A completed day resets to 0; an incomplete one jumps to the target, and a target of 0
        // still becomes 1.
        val nextCount = if (complete) 0 else habit.targetCount.coerceAtLeast(1)
        // A cleared log is deleted only when it has neither memo nor mood; otherwise it is kept
        // with count 0 so those notes survive.
        if (nextCount == 0 && log?.memo.isNullOrBlank() && log?.mood.isNullOrBlank()) {
            database.deleteLog(habit.id, dateKey)
        } else {
            database.upsertLog(habit.id, dateKey, nextCount, log?.mood, log?.memo)
        }
        // The Boolean is the completion state before the toggle, not after it.
        Triple(complete, database.getAllHabits(), database.getAllLogs())
    }

    private suspend fun restoreHabit(snapshot: DeletedHabitSnapshot) {
        mutex.withLock { database.restoreHabitSnapshot(snapshot) }
    }

    private fun showShortToast(@StringRes resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    private fun showLongToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
