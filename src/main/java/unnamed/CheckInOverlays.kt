/*
 * The dialogs and sheets the check-in screens open: the habit editor, a habit's note for the
 * selected day, habit packs, export and import, the share poster, the PIN lock and its settings,
 * and the upgrade and reminder dialogs that lead to the VIP page. The screens' callbacks open them
 * through CheckInOverlayState; CheckInOverlayHost draws the open one, and the lock screen while
 * the state is PIN-locked, each calling the view model's operations. Their constant texts are the
 * pieces in CheckInOverlaySingletons.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.norbelia.checkin.R
import com.norbelia.checkin.data.CheckInExportHelper
import com.norbelia.checkin.model.CheckInModelsKt
import com.norbelia.checkin.model.ExportFormat
import com.norbelia.checkin.model.HabitCategory
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitMode
import com.norbelia.checkin.model.HabitPackPreset
import com.norbelia.checkin.model.MoodChoice
import com.norbelia.checkin.model.PosterStyle
import com.norbelia.total.activity.VipOpenActivity

/** The dialog or sheet on screen; at most one at a time. */
sealed interface Overlay {
    /**
     * A null habit means a new one is being added. HabitEditor shows its archive and delete
     * buttons only when this is non-null.
     */
    data class Editor(val habit: HabitItem?) : Overlay
    /**
     * The note dialog edits this habit's log for the selected day in the UI state, not for a date
     * carried here.
     */
    data class LogNote(val habit: HabitItem) : Overlay
    data object Packs : Overlay
    data object Export : Overlay
    /**
     * Only poster() creates this, and it never does so for a null habit.
     */
    data class Poster(val habit: HabitItem) : Overlay
    data object PinSettings : Overlay
    data object Upgrade : Overlay
    /**
     * The dialog carries its date so that the not-now button can call dismissHint for exactly that
     * day.
     */
    data class Reminder(val dateKey: String) : Overlay
}

/** What the screens' callbacks open; the two free-limit gates ask the view model first. */
class CheckInOverlayState(private val vm: CheckInViewModel) {
    /**
     * This is Compose state, so any assignment recomposes CheckInOverlayHost. Each opener replaces
     * whatever was open, which keeps at most one overlay at a time, and null means nothing is
     * open.
     */
    var open: Overlay? by mutableStateOf(null)

    fun close() {
        open = null
    }

    fun edit(habit: HabitItem) {
        open = Overlay.Editor(habit)
    }

    fun logNote(habit: HabitItem) {
        open = Overlay.LogNote(habit)
    }

    /**
     * A null habit is ignored, and whatever overlay is already open stays open.
     */
    fun poster(habit: HabitItem?) {
        if (habit != null) open = Overlay.Poster(habit)
    }

    fun packs() {
        open = Overlay.Packs
    }

    fun export() {
        open = Overlay.Export
    }

    fun pinSettings() {
        open = Overlay.PinSettings
    }

    fun upgrade() {
        open = Overlay.Upgrade
    }

    /** A new habit: the upgrade dialog for an unpaid user at the free limit, else a blank editor. */
    fun addHabit() {
        // Both checks run before open is reassigned. pinVisible() therefore still sees a
        // PinSettings dialog that is open at call time.
        open = if (vm.shouldShowUpgradeDialog(pinVisible())) Overlay.Upgrade else Overlay.Editor(null)
    }

    /**
     * A check-in on dateKey: the reminder dialog for an unpaid user more than three days back, else
     * the check-in.
     */
    fun checkIn(dateKey: String, action: () -> Unit) {
        // When no reminder is needed, action runs at once and the open overlay is left as it is.
        if (vm.shouldShowReminderDialog(dateKey, pinVisible())) open = Overlay.Reminder(dateKey) else action()
    }

    /**
     * This is true while the PIN settings dialog is the open overlay or the current UI state is
     * PIN-locked. It reads vm.uiState.value at call time rather than a composed snapshot.
     */
    private fun pinVisible() = open == Overlay.PinSettings || vm.uiState.value.pinLocked
}

/** One overlay state per view model, kept across recompositions. */
@Composable
fun rememberCheckInOverlays(vm: CheckInViewModel): CheckInOverlayState = remember(vm) { CheckInOverlayState(vm) }

/**
 * This is an explicit intent to VipOpenActivity. Both the upgrade and reminder dialogs close
 * themselves before calling it.
 */
fun openVipPage(context: Context) {
    context.startActivity(Intent(context, VipOpenActivity::class.java))
}

/**
 * Draws the open dialog or sheet over the screens; while the state is PIN-locked the lock screen
 * takes its place and nothing else opens.
 */
@Composable
fun CheckInOverlayHost(
    vm: CheckInViewModel,
    state: CheckInUiState,
    colors: CheckInColors,
    overlays: CheckInOverlayState,
) {
    // Every dialog gets this bound reference, so any of their close paths sets open back to null.
    val close = overlays::close
    // This returns early without clearing open. Whatever overlay was open is drawn again as soon
    // as pinLocked turns false.
    if (state.pinLocked) return PinLockScreen(vm, colors)
    // The when matches over the sealed Overlay type. A new subtype needs its own branch here,
    // alongside the null branch.
    when (val open = overlays.open) {
        is Overlay.Editor -> HabitEditor(vm, open.habit, colors, close)
        is Overlay.LogNote -> LogNoteDialog(vm, state, open.habit, colors, close)
        Overlay.Packs -> PacksDialog(vm, state, colors, close)
        Overlay.Export -> ExportDialog(vm, state, colors, close)
        is Overlay.Poster -> PosterDialog(vm, state, open.habit, colors, close)
        Overlay.PinSettings -> PinSettingsDialog(vm, state, colors, close)
        Overlay.Upgrade -> UpgradeDialog(close)
        is Overlay.Reminder -> ReminderDialog(vm, open.dateKey, colors, close)
        // When nothing is open, the host draws nothing.
        null -> Unit
    }
}

/** The top bar's way into the PIN settings. */
@Composable
fun PinSettingsButton(overlays: CheckInOverlayState, colors: CheckInColors) {
    // This only records PinSettings as open. The host draws it unless the state is PIN-locked.
    IconButton(onClick = overlays::pinSettings) {
        Icon(
            Icons.Default.Lock,
            contentDescription = stringResource(R.string.pin_settings_title),
            tint = colors.onSurfaceVariant,
        )
    }
}

/** Draws one of the constant text blocks. */
@Composable
private fun Piece(block: Function2<Composer, Int, Any?>) {
    // The stored composable block is invoked with the current composer and 0 for its Int argument.
    block.invoke(currentComposer, 0)
}

/** Draws one of the constant pieces that are laid out in a row. */
@Composable
private fun RowScope.Piece(block: Function3<RowScope, Composer, Int, Any?>) {
    // Here the row scope is passed first, so the block can use RowScope modifiers.
    block.invoke(this, currentComposer, 0)
}

/**
 * Every Piece call in this file takes its block from this one shared instance.
 */
private val pieces = CheckInOverlaySingletons.INSTANCE

/**
 * An alert dialog on the palette's surface whose content scrolls; the dismiss button defaults to
 * the constant cancel piece.
 */
@Composable
private fun OverlayDialog(
    colors: CheckInColors,
    title: String,
    close: () -> Unit,
    confirm: @Composable () -> Unit,
    dismiss: @Composable () -> Unit = { TextButton(onClick = close) { Piece(pieces.lambda322) } },
    content: @Composable () -> Unit,
) {
    // A back press or a tap outside the dialog calls close, the same as the cancel button.
    AlertDialog(
        onDismissRequest = close,
        confirmButton = confirm,
        dismissButton = dismiss,
        title = { Text(title) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The content sits in a scrolling column spaced 8dp apart. Long template lists and
                // export previews stay reachable inside the dialog.
                content()
            }
        },
        containerColor = colors.surface,
        titleContentColor = colors.onSurface,
        textContentColor = colors.onSurfaceVariant,
    )
}

/** A wrapping row of filter chips, one per item, the selected one filled. */
@Composable
private fun <T> Choices(
    items: List<T>,
    selected: T?,
    colors: CheckInColors,
    onSelect: (T) -> Unit,
    label: @Composable (T) -> Unit,
) {
    // FlowRow wraps the chips onto new lines instead of clipping them.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // Selection is decided by equality. With selected null, as when PacksDialog first opens,
        // no chip is filled.
        items.forEach { item ->
            FilterChip(
                selected = item == selected,
                onClick = { onSelect(item) },
                label = { label(item) },
                colors = checkInFilterChipColors(colors),
            )
        }
    }
}

/** A labelled text field; with digits it keeps one line of at most three digits. */
@Composable
private fun Field(
    value: String,
    onChange: (String) -> Unit,
    label: Int,
    colors: CheckInColors,
    digits: Boolean = false,
) {
    // In digit mode, input is filtered and then cut to three characters. For example, typing 12a45
    // keeps 1245 and stores 124. An emptied field stays an empty string.
    TextField(
        value = value,
        onValueChange = { onChange(if (digits) it.filter(Char::isDigit).take(3) else it) },
        label = { Text(stringResource(label)) },
        singleLine = digits,
        keyboardOptions = if (digits) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        colors = checkInTextFieldColors(colors),
    )
}

/**
 * Adds a habit, or edits the given one with its archive and delete buttons; the fields start from
 * the habit or the first choices.
 */
@Composable
private fun HabitEditor(vm: CheckInViewModel, habit: HabitItem?, colors: CheckInColors, close: () -> Unit) {
    // The first of these categories is the default for a new habit, so the list must not be empty.
    val categories = with(HabitCategory.Companion) { editableEntries }
    // The fields start from the habit being edited. A new habit starts with empty text, the first
    // icon and color, the first editable category, TOGGLE mode, a target of 2 and 25 minutes.
    var name by remember { mutableStateOf(habit?.name ?: "") }
    var note by remember { mutableStateOf(habit?.note ?: "") }
    var icon by remember { mutableStateOf(habit?.icon ?: CheckInModelsKt.getHABIT_ICON_CHOICES()[0]) }
    var color by remember { mutableStateOf(habit?.colorHex ?: CheckInModelsKt.getHABIT_COLOR_CHOICES()[0]) }
    var category by remember { mutableStateOf(habit?.categoryEnum ?: categories[0]) }
    var mode by remember { mutableStateOf(habit?.modeEnum ?: HabitMode.TOGGLE) }
    // Target and minutes are kept as text so the field can be emptied. At save, toIntOrNull turns
    // an empty or invalid field into 0.
    var target by remember { mutableStateOf((habit?.targetCount ?: 2).toString()) }
    var minutes by remember { mutableStateOf((habit?.focusMinutes ?: 25).toString()) }
    val title = stringResource(if (habit == null) R.string.today_add_habit else R.string.today_card_edit_description)
    OverlayDialog(
        colors = colors,
        title = title,
        close = close,
        confirm = {
            TextButton(
                onClick = {
                    vm.saveHabit(
                        habit,
                        name,
                        note,
                        icon,
                        category,
                        mode,
                        target.toIntOrNull() ?: 0,
                        minutes.toIntOrNull() ?: 0,
                        color,
                    )
                    // A blank name stays open with the view model's toast.
                    if (name.isNotBlank()) close()
                },
            ) {
                // The confirm label comes from one of the constant pieces.
                Piece(pieces.lambda321)
            }
        },
    ) {
        Field(name, { name = it }, R.string.editor_name, colors)
        Field(note, { note = it }, R.string.editor_note, colors)
        Choices(CheckInModelsKt.getHABIT_ICON_CHOICES(), icon, colors, { icon = it }) { Text(it) }
        // Color choices are shown as 16dp circles rather than text.
        Choices(CheckInModelsKt.getHABIT_COLOR_CHOICES(), color, colors, { color = it }) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(parseColorOr(it)),
            )
        }
        Choices(categories, category, colors, { category = it }) { Text(stringResource(it.labelRes)) }
        // Every HabitMode value is offered, and the description line below follows the chosen
        // mode.
        Choices(HabitMode.values().toList(), mode, colors, { mode = it }) { Text(stringResource(it.labelRes)) }
        Text(stringResource(mode.descRes), fontSize = 12.sp)
        // Only counter mode shows the daily target, and only focus mode shows the minutes. Values
        // typed earlier survive a mode switch.
        if (mode == HabitMode.COUNTER) {
            Field(target, { target = it }, R.string.editor_daily_target, colors, digits = true)
        }
        if (mode == HabitMode.FOCUS) {
            Field(minutes, { minutes = it }, R.string.editor_focus_minutes, colors, digits = true)
        }
        // Archive and delete appear only for an existing habit. Each acts at once and closes the
        // dialog with no confirming step.
        if (habit != null) {
            Row {
                TextButton(onClick = { vm.toggleArchived(habit); close() }) {
                    Text(stringResource(if (habit.archived) R.string.editor_restore else R.string.editor_archive))
                }
                TextButton(onClick = { vm.deleteHabit(habit.id); close() }) {
                    Text(stringResource(R.string.editor_delete), color = colors.error)
                }
            }
        }
    }
}

/** The habit's mood and memo for the selected day, saved together. */
@Composable
private fun LogNoteDialog(
    vm: CheckInViewModel,
    state: CheckInUiState,
    habit: HabitItem,
    colors: CheckInColors,
    close: () -> Unit,
) {
    // This can be null when the habit has no log for the selected day, and then the mood and memo
    // start empty.
    val log = state.todayLogs[habit.id]
    var mood by remember { mutableStateOf(with(MoodChoice.Companion) { fromId(log?.mood) }) }
    var memo by remember { mutableStateOf(log?.memo ?: "") }
    // Mood and memo are saved in one call. A missing mood is sent as an empty string, and the
    // dialog closes right after.
    OverlayDialog(
        colors = colors,
        title = habit.icon + " " + habit.name,
        close = close,
        confirm = {
            TextButton(onClick = { vm.updateLogNote(habit.id, state.selectedDate, mood?.id ?: "", memo); close() }) {
                Piece(pieces.lambda509)
            }
        },
        dismiss = { TextButton(onClick = close) { Piece(pieces.lambda510) } },
    ) {
        // The date being annotated is shown above the moods.
        Text(state.selectedDate)
        Choices(MoodChoice.values().toList(), mood, colors, { mood = it }) {
            Text(it.emoji + " " + stringResource(it.labelRes))
        }
        Field(memo, { memo = it }, R.string.log_note_memo, colors)
    }
}

/**
 * Picks a habit pack and its templates, all ticked at first, counts the new ones and imports the
 * ticked.
 */
@Composable
private fun PacksDialog(vm: CheckInViewModel, state: CheckInUiState, colors: CheckInColors, close: () -> Unit) {
    // The preset stays null until a pack is tapped. The import button is disabled until then,
    // which is what lets it use preset!!.
    var preset by remember { mutableStateOf<HabitPackPreset?>(null) }
    // This holds template indices within the chosen pack, not habit ids.
    var selected by remember { mutableStateOf(emptySet<Int>()) }
    OverlayDialog(
        colors = colors,
        title = stringResource(R.string.today_pill_habit_packs),
        close = close,
        confirm = {
            TextButton(
                enabled = preset != null && !state.busy,
                onClick = { vm.importPreset(preset!!, selected) { close() } },
            ) {
                // The button is also disabled while the state is busy. The dialog closes only when
                // the view model invokes the importPreset callback.
                Text(stringResource(R.string.packs_import))
            }
        },
    ) {
        // Picking a pack, even the same one again, ticks every template. A pack of four templates
        // gives {0, 1, 2, 3}.
        val pick = { pack: HabitPackPreset -> preset = pack; selected = pack.habits.indices.toSet() }
        Choices(CheckInModelsKt.getHABIT_PACK_PRESETS(), preset, colors, pick) {
            Text(it.icon + " " + stringResource(it.titleRes))
        }
        preset?.let { pack ->
            Text(stringResource(pack.subtitleRes))
            // Toggling flips one index. Tapping the third template in {0, 1, 2, 3} leaves {0, 1,
            // 3}.
            pack.habits.forEachIndexed { index, template ->
                val toggle = { selected = if (index in selected) selected - index else selected + index }
                // The whole row is clickable, so tapping the name toggles the template too.
                Row(
                    modifier = Modifier.clickable(onClick = toggle),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkbox ignores its new value and calls the same toggle.
                    Checkbox(checked = index in selected, onCheckedChange = { toggle() })
                    Text(template.icon + " " + stringResource(template.nameRes))
                }
            }
            // Recounted against the current habits whenever the choice or the state changes.
            Text(stringResource(R.string.packs_new_count, vm.countNewHabits(pack, selected)), color = colors.primary)
        }
    }
}

/**
 * Previews the chosen format, exports and shares it, and picks a JSON file to import or to
 * restore from.
 */
@Composable
private fun ExportDialog(vm: CheckInViewModel, state: CheckInUiState, colors: CheckInColors, close: () -> Unit) {
    // This context is used to start the share chooser once the export finishes.
    val context = LocalContext.current
    var format by remember { mutableStateOf(ExportFormat.values()[0]) }
    // The preview is rebuilt only when the format, habits or logs change. Other recompositions
    // reuse the cached text.
    val preview = remember(format, state.habits, state.logs) { vm.buildExportPreview(format) }
    // A cancelled picker yields a null uri, and the dialog then stays open.
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { vm.importFromUri(it); close() }
    }
    // Restore has its own launcher, so the result callback can tell it apart from an import.
    val restorer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { vm.restoreBackup(it); close() }
    }
    OverlayDialog(
        colors = colors,
        title = stringResource(R.string.stats_pro_export_title),
        close = close,
        confirm = {
            TextButton(
                enabled = !state.busy,
                onClick = {
                    vm.exportData(format) { result ->
                        result.shareUri?.let {
                            // The share chooser opens only when the result carries a share uri.
                            // The dialog closes in either case after the callback.
                            CheckInExportHelper.INSTANCE.launchShareFile(context, it, format.mimeType, result.fileName)
                        }
                        close()
                    }
                },
            ) {
                Text(stringResource(R.string.today_pill_export))
            }
        },
    ) {
        Choices(ExportFormat.values().toList(), format, colors, { format = it }) { Text(stringResource(it.labelRes)) }
        // The preview is capped at 220dp and scrolls on its own, inside the dialog's scroll.
        Text(
            preview,
            modifier = Modifier
                .heightIn(max = 220.dp)
                .verticalScroll(rememberScrollState())
                .background(colors.surfaceVariant)
                .padding(8.dp),
            color = colors.onSurface,
            fontSize = 11.sp,
            fontFamily = FontFamily.Monospace,
        )
        Row {
            // Both pickers filter on application/json.
            TextButton(onClick = { importer.launch(arrayOf("application/json")) }) {
                Text(stringResource(R.string.export_import_json))
            }
            TextButton(onClick = { restorer.launch(arrayOf("application/json")) }) {
                Text(stringResource(R.string.export_restore_backup))
            }
        }
    }
}

/** Renders the habit's poster in the chosen style with an optional quote, to save or to share. */
@Composable
private fun PosterDialog(
    vm: CheckInViewModel,
    state: CheckInUiState,
    habit: HabitItem,
    colors: CheckInColors,
    close: () -> Unit,
) {
    val context = LocalContext.current
    // The poster starts with the first style and an empty quote.
    var style by remember { mutableStateOf(PosterStyle.values()[0]) }
    var quote by remember { mutableStateOf("") }
    OverlayDialog(
        colors = colors,
        title = stringResource(R.string.today_pill_poster) + " · " + habit.name,
        close = close,
        confirm = {
            Row {
                // Save and share make the same exportPoster call. Save ignores the result, while
                // share also offers the file as image/png before closing.
                TextButton(enabled = !state.busy, onClick = { vm.exportPoster(habit, style, quote) { close() } }) {
                    Text(stringResource(R.string.poster_save))
                }
                TextButton(
                    enabled = !state.busy,
                    onClick = {
                        vm.exportPoster(habit, style, quote) { result ->
                            result.shareUri?.let {
                                CheckInExportHelper.INSTANCE.launchShareFile(context, it, "image/png", result.fileName)
                            }
                            close()
                        }
                    },
                ) {
                    Text(stringResource(R.string.poster_share))
                }
            }
        },
    ) {
        Choices(PosterStyle.values().toList(), style, colors, { style = it }) { Text(stringResource(it.labelRes)) }
        Field(quote, { quote = it }, R.string.poster_quote, colors)
    }
}

/** A hidden four-digit PIN field, red while error holds. */
@Composable
private fun PinField(
    pin: String,
    onChange: (String) -> Unit,
    label: Int,
    colors: CheckInColors,
    error: Boolean = false,
) {
    // Input is cut to four digits after dropping the rest. For example, 12a3456 becomes 123456 and
    // then 1234. The text is masked and a numeric password keyboard is requested.
    TextField(
        value = pin,
        onValueChange = { onChange(it.filter(Char::isDigit).take(4)) },
        label = { Text(stringResource(label)) },
        isError = error,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        colors = checkInTextFieldColors(colors),
    )
}

/** Turns the PIN lock on with a new PIN, or off when it is on. */
@Composable
private fun PinSettingsDialog(vm: CheckInViewModel, state: CheckInUiState, colors: CheckInColors, close: () -> Unit) {
    // The typed PIN lives only while the dialog is composed.
    var pin by remember { mutableStateOf("") }
    OverlayDialog(
        colors = colors,
        title = stringResource(R.string.pin_settings_title),
        close = close,
        confirm = {
            if (state.pinEnabled) {
                // Turning the lock off asks for no PIN.
                TextButton(onClick = { vm.disablePin(); close() }) { Text(stringResource(R.string.pin_turn_off)) }
            } else {
                // The button is enabled only at exactly four digits. The dialog closes only when
                // enablePin returns true, and otherwise stays open with the digits still entered.
                TextButton(enabled = pin.length == 4, onClick = { if (vm.enablePin(pin)) close() }) {
                    Piece(pieces.lambda1179)
                }
            }
        },
        dismiss = { TextButton(onClick = close) { Piece(pieces.lambda1180) } },
    ) {
        // The PIN field appears only while the lock is off.
        if (!state.pinEnabled) PinField(pin, { pin = it }, R.string.pin_new, colors)
    }
}

/** Covers the whole app, swallowing every touch meant for what lies beneath, until the right PIN is entered. */
@Composable
private fun PinLockScreen(vm: CheckInViewModel, colors: CheckInColors) {
    var pin by remember { mutableStateOf("") }
    var wrong by remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .consumeTouch(),
        color = colors.background,
    ) {
        // The column centers its items vertically, spaced 16dp apart.
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Default.Lock, contentDescription = null, tint = colors.primary)
            Text(stringResource(R.string.pin_locked_title), color = colors.onSurface)
            // Any edit clears the wrong flag, so the error text disappears as soon as typing
            // resumes.
            PinField(pin, { pin = it; wrong = false }, R.string.pin_new, colors, error = wrong)
            if (wrong) Text(stringResource(R.string.pin_wrong), color = colors.error)
            // The PIN is cleared after every attempt, which disables the button until four new
            // digits are typed. This screen stays until the host sees pinLocked turn false.
            Button(onClick = { wrong = !vm.verifyPin(pin); pin = "" }, enabled = pin.length == 4) {
                Text(stringResource(R.string.pin_unlock))
            }
        }
    }
}

/** The free limit is reached: the constant upgrade pieces on a gradient card, leading to the VIP page. */
@Composable
private fun UpgradeDialog(close: () -> Unit) {
    // This context is used to open the VIP page.
    val context = LocalContext.current
    // A plain Dialog is used here instead of OverlayDialog, so the card sets its own layout.
    // Outside taps and the back button call close.
    Dialog(onDismissRequest = close) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(Brush.verticalGradient(listOf(Color(0xFF1E1B4B), Color(0xFF4F46E5))))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The close icon and the heading sit in one row.
                IconButton(onClick = close) { Piece(pieces.lambda745) }
                Piece(pieces.lambda656)
            }
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color(0xFFFFE082))
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Piece(pieces.lambda856)
            }
            Row { Piece(pieces.lambda926) }
            // The dialog closes before the VIP page starts, so it isn't showing when the user
            // returns.
            Button(
                onClick = { close(); openVipPage(context) },
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF59E0B)),
            ) {
                Piece(pieces.lambda869)
            }
        }
    }
}

/** A check-in far back in time: on to the VIP page, or not now, after which the date stops asking. */
@Composable
private fun ReminderDialog(vm: CheckInViewModel, dateKey: String, colors: CheckInColors, close: () -> Unit) {
    val context = LocalContext.current
    // Only the not-now button calls dismissHint. Going to the VIP page leaves the date's hint as
    // it was.
    OverlayDialog(
        colors = colors,
        title = stringResource(R.string.overlay_vip_title),
        close = close,
        confirm = { TextButton(onClick = { close(); openVipPage(context) }) { Piece(pieces.lambda639) } },
        dismiss = {
            // Not now: this date stops asking.
            TextButton(onClick = { vm.dismissHint(dateKey); close() }) { Piece(pieces.lambda640) }
        },
    ) {
        // The retro title is formatted with the date that triggered the dialog.
        Text(stringResource(R.string.stats_retro_title, dateKey))
        Text(stringResource(R.string.stats_retro_pro_hint))
    }
}
