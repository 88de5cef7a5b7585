/*
 * The check-in palette: the 19 slots rememberCheckInColors fills, in its order. The theme
 * composables read the slots under Material-like names; the Stats and Today screens read the same
 * slots under names of their own, which are the getters below.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class CheckInColors(
    val isDark: Boolean,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getOutline") val outline: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getOnSurfaceVariant") val onSurfaceVariant: Color,
    @get:JvmName("getOnSurfaceMuted") val onSurfaceMuted: Color,
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getPrimaryContainer") val primaryContainer: Color,
    @get:JvmName("getGradientStart") val gradientStart: Color,
    @get:JvmName("getGradientEnd") val gradientEnd: Color,
    @get:JvmName("getSuccess") val success: Color,
    @get:JvmName("getDone") val done: Color,
    @get:JvmName("getSuccessContainer") val successContainer: Color,
    @get:JvmName("getProAccent") val proAccent: Color,
    @get:JvmName("getProAccentText") val proAccentText: Color,
    @get:JvmName("getError") val error: Color,
) {
    // Text on primaryContainer: the primary slot reads on it in both palettes.
    val onPrimaryContainer: Color get() = primary

    // The Stats screen's names.
    val cardSurface: Color @JvmName("getCardSurface") get() = surface
    val muted: Color @JvmName("getMuted") get() = outline
    val primaryText: Color @JvmName("getPrimaryText") get() = onSurface
    val secondaryText: Color @JvmName("getSecondaryText") get() = onSurfaceVariant
    val mutedText: Color @JvmName("getMutedText") get() = onSurfaceMuted
    val accentSoft: Color @JvmName("getAccentSoft") get() = primaryContainer
    val completedSurface: Color @JvmName("getCompletedSurface") get() = successContainer

    // The Today screen's names.
    val card: Color @JvmName("getCard") get() = surface
    val textPrimary: Color @JvmName("getTextPrimary") get() = onSurface
    val textSecondary: Color @JvmName("getTextSecondary") get() = onSurfaceVariant
    val textTertiary: Color @JvmName("getTextTertiary") get() = onSurfaceMuted
    val chipBackground: Color @JvmName("getChipBackground") get() = primaryContainer
    val chipContent: Color @JvmName("getChipContent") get() = onPrimaryContainer
}
