/*
 * Provides the shared check-in look: composables for a small badge, an invite banner, a trial
 * quota hint bar and a VIP pill, plus helpers that turn a CheckInColors palette into Material chip
 * and text-field colors. rememberCheckInColors picks one of two fixed palettes from the luminance
 * of the current Material background. Callers pass that palette into the other composables, so
 * those follow light or dark mode without reading the theme themselves. parseColorOr and
 * disabledColor adjust single colors, and consumeTouch attaches a handler that swallows pointer
 * input.
 */
@file:JvmName("CheckInTheme")

package unnamed

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.checkin.R

/**
 * Shows the text in a small rounded chip on the palette's container colors; a fixed 10sp bold
 * single line keeps it compact, and callers may replace the default label.
 */
@Composable
fun ProBadge(colors: CheckInColors, modifier: Modifier = Modifier, text: String = "PRO") {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = colors.primaryContainer,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = colors.onPrimaryContainer,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}

@Composable
fun InviteVipBanner(colors: CheckInColors, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clip comes before clickable so the press ripple stays inside the same 16dp rounded corners
    // that shape gives the surface.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        color = colors.surface,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(38.dp)
                    .clip(RoundedCornerShape(11.dp))
                    .background(colors.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = colors.onPrimaryContainer,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the texts all the width left after the icon tile, spacer and
            // chevron, so long strings ellipsize instead of pushing the chevron off the row.
            Column(Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.invite_vip_title),
                    color = colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    stringResource(R.string.invite_vip_subtitle),
                    color = colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Icon(Icons.Default.ChevronRight, contentDescription = null, tint = colors.onSurfaceMuted)
        }
    }
}

@Composable
fun TrialQuotaHintBar(
    hidden: Boolean,
    showCount: Boolean,
    count: Int,
    colors: CheckInColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When hidden, the function returns before emitting anything, so the bar takes no space in the
    // layout.
    if (hidden) return
    // The counted message needs both the flag and a positive count: showCount true with count 3
    // shows the remaining-count string with 3, while a count of 0 or below falls back to the
    // generic hint even when showCount is true.
    val message = if (showCount && count > 0) {
        stringResource(R.string.trial_quota_remaining, count)
    } else {
        stringResource(R.string.trial_quota_hint)
    }
    // Clip and background come before clickable and padding, so the ripple and the tap area cover
    // the whole rounded background including its padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.primaryContainer)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted inner row holds the icon and message, so the message can wrap to two lines
        // while the trailing chevron keeps its place at the end.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Default.WorkspacePremium,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.onPrimaryContainer,
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                message,
                color = colors.onPrimaryContainer,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        Icon(
            Icons.Default.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.onPrimaryContainer,
        )
    }
}

@Composable
fun VipTopBarPill(isVip: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The gradient and the dark tint below are fixed values, so the pill looks the same under both
    // palettes.
    val brush = Brush.horizontalGradient(listOf(Color(0xFFFFE082), Color(0xFFF59E0B)))
    // RoundedCornerShape(50) rounds by 50 percent of the size, giving fully round ends at any
    // width.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(brush)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Default.WorkspacePremium,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = Color(0xFF3E2723),
        )
        Text(
            if (isVip) stringResource(R.string.vip_pill_active) else stringResource(R.string.vip_pill_inactive),
            color = Color(0xFF3E2723),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Keyed on Unit, so the handler is installed once and not restarted on recomposition.
 */
internal fun Modifier.consumeTouch(): Modifier = pointerInput(Unit, ConsumeTouchHandler)

/**
 * Unselected chips use the surface with muted labels; selected chips fill with the accent and draw
 * label and leading icon in white under both palettes.
 */
@Composable
internal fun checkInFilterChipColors(colors: CheckInColors): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        containerColor = colors.surface,
        labelColor = colors.onSurfaceVariant,
        iconColor = colors.onSurfaceVariant,
        selectedContainerColor = colors.accent,
        selectedLabelColor = Color.White,
        selectedLeadingIconColor = Color.White,
    )

/**
 * The container color is the same focused or unfocused, so focus shows only through the indicator,
 * label and cursor in the primary color.
 */
@Composable
internal fun checkInTextFieldColors(colors: CheckInColors): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = colors.onSurface,
        unfocusedTextColor = colors.onSurface,
        focusedContainerColor = colors.surfaceVariant,
        unfocusedContainerColor = colors.surfaceVariant,
        cursorColor = colors.primary,
        focusedIndicatorColor = colors.primary,
        unfocusedIndicatorColor = colors.outline,
        focusedLabelColor = colors.primary,
        unfocusedLabelColor = colors.onSurfaceVariant,
        focusedPlaceholderColor = colors.onSurfaceMuted,
        unfocusedPlaceholderColor = colors.onSurfaceMuted,
    )

/**
 * Parses with Android's color parser; runCatching turns the exception thrown for rejected text
 * into the fallback, so a hex string such as #FF0000 parses while text like not-a-color yields the
 * default.
 */
@JvmName("parseColorOrElse")
internal fun parseColorOr(value: String, fallback: Color = Color(0xFF4F46E5)): Color = runCatching {
    Color(AndroidColor.parseColor(value))
}.getOrDefault(fallback)

/**
 * Blends 48 percent of the way toward white when disabled: for black each channel goes from 0 to
 * 0.48, giving mid gray. Enabled colors pass through untouched, and an opaque color stays opaque.
 */
@JvmName("disabledColor")
internal fun disabledColor(color: Color, disabled: Boolean): Color =
    if (disabled) lerp(color, Color.White, 0.48f) else color

/**
 * The palette is chosen from the current MaterialTheme background rather than a system dark-mode
 * flag, so an app theme forced dark gets the dark palette.
 */
@Composable
internal fun rememberCheckInColors(): CheckInColors {
    val theme = MaterialTheme.colorScheme
    // Relative luminance runs from 0 to 1; a background at 0.2 selects the dark palette, white at
    // 1.0 selects the light one, and exactly 0.5 counts as light.
    val isDark = theme.background.luminance() < 0.5f
    return if (isDark) {
        // Arguments are positional, so both sets must keep the order of the CheckInColors
        // constructor; the leading argument is true here and false in the light set.
        CheckInColors(
            true,
            Color(0xFF0E111A),
            Color(0xFF171C29),
            Color(0xFF21283B),
            Color(0xFF2B3347),
            Color(0xFFF3F5FA),
            Color(0xFFA9B4CC),
            Color(0xFF8C97B0),
            Color(0xFFA5B4FC),
            Color(0xFF4F46E5),
            Color(0xFF252A54),
            Color(0xFF1E1B4B),
            Color(0xFF3730A3),
            Color(0xFF34D399),
            Color(0xFF047857),
            Color(0xFF11352B),
            Color(0xFF3D2E0E),
            Color(0xFFFCD34D),
            Color(0xFFF87171),
        )
    } else {
        CheckInColors(
            false,
            Color(0xFFF4F6FB),
            Color(0xFFFFFFFF),
            Color(0xFFEEF2FF),
            Color(0xFFE5E9F2),
            Color(0xFF111827),
            Color(0xFF4B5563),
            Color(0xFF6B7280),
            Color(0xFF3730A3),
            Color(0xFF3730A3),
            Color(0xFFE0E7FF),
            Color(0xFF312E81),
            Color(0xFF4F46E5),
            Color(0xFF047857),
            Color(0xFF047857),
            Color(0xFFD1FAE5),
            Color(0xFFFEF3C7),
            Color(0xFF92400E),
            Color(0xFFDC2626),
        )
    }
}
