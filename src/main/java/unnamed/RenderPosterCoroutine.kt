/*
 * Renders a poster for a habit and its stats and saves it through the renderer, taking no mutex
 * because it does not touch the database.
 */
package unnamed

import com.norbelia.checkin.data.CheckInPosterRenderer
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitStats
import com.norbelia.checkin.model.PosterStyle

internal suspend fun CheckInViewModel.renderPosterCoroutine(
    habit: HabitItem,
    stats: HabitStats,
    format: PosterStyle,
    label: String,
) = CheckInPosterRenderer.renderAndSavePoster(context, habit, stats, format, label)
