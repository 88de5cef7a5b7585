// Stands in for androidx.compose.material3.FilterChipDefaults (jv4): filterChipColors, called with the composer and change masks the Java code passes.
package unnamed

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors

class jv4 private constructor() {
    private val filterChipColors =
        mangledMember("androidx.compose.material3.FilterChipDefaults", "filterChipColors-XqyqHi0", Long::class.java, FilterChipDefaults)

    fun c(
        container: Long, label: Long, leadingIcon: Long, trailingIcon: Long, disabledContainer: Long, disabledLabel: Long,
        disabledLeadingIcon: Long, selectedContainer: Long, disabledSelectedContainer: Long, selectedLabel: Long,
        selectedLeadingIcon: Long, selectedTrailingIcon: Long, composer: rc3, changed: Int, changed1: Int, defaults: Int,
    ) = ls9(
        filterChipColors.invokeWithArguments(
            container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel, disabledLeadingIcon, selectedContainer,
            disabledSelectedContainer, selectedLabel, selectedLeadingIcon, selectedTrailingIcon, composer, changed, changed1, defaults,
        ) as SelectableChipColors
    )

    companion object {
        @JvmField val a = jv4()
    }
}
