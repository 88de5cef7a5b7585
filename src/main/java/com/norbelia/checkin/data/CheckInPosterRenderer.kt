/*
 * Draws a fixed 1080×1520 habit check-in poster into a bitmap and saves it as a PNG.
 * renderAndSavePoster is the only public entry point. It calls renderBitmap, which picks a
 * StylePalette from the PosterStyle and paints the background, header, habit card, three stat
 * cards, a seven-column recent-days grid, the quote and the footer at fixed pixel coordinates.
 * drawBoundedLayout handles text that must wrap and be cut off. The bitmap is then written to
 * app-private storage and exposed through a FileProvider URI. On Android 10 and later it is also
 * copied into the shared Pictures collection, and the returned result records which of these steps
 * succeeded.
 */
package com.norbelia.checkin.data

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.norbelia.checkin.R
import com.norbelia.checkin.model.CheckInDateUtils
import com.norbelia.checkin.model.HabitItem
import com.norbelia.checkin.model.HabitStats
import com.norbelia.checkin.model.PosterStyle
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no mutable state, so concurrent calls share nothing except the constants below.
 */
object CheckInPosterRenderer {

    /**
     * Every coordinate in renderBitmap is an absolute pixel in this WIDTH×HEIGHT space, so
     * changing either size means revisiting those literals.
     */
    private const val WIDTH = 1080
    private const val HEIGHT = 1520

    /**
     * Per-style colours. bgStart and bgEnd feed the background gradient, cardBg fills every
     * translucent card, and accentColor marks the brand text, the current-streak value and the
     * filled grid cells.
     */
    private data class StylePalette(
        val bgStart: Int,
        val bgEnd: Int,
        val cardBg: Int,
        val accentColor: Int,
        val textPrimary: Int,
        val textSecondary: Int,
    )

    /**
     * Draws wrapped text whose top-left corner sits at (startX, startY), unlike Canvas.drawText,
     * which positions by baseline.
     */
    private fun drawBoundedLayout(
        canvas: Canvas,
        content: String,
        textPaint: TextPaint,
        width: Int,
        maxLines: Int,
        startX: Float,
        startY: Float,
    ) {
        /**
         * The width is raised to at least 100 so the layout always gets a usable width. Text
         * beyond maxLines is cut with an end ellipsis, and setLineSpacing adds 8 px between lines.
         */
        val layout = StaticLayout.Builder.obtain(content, 0, content.length, textPaint, width.coerceAtLeast(100))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setMaxLines(maxLines)
            .setEllipsize(TextUtils.TruncateAt.END)
            .setLineSpacing(8f, 1f)
            .build()

        /**
         * StaticLayout always draws at the origin, so the canvas is translated there and then
         * restored so later drawing is not shifted.
         */
        canvas.save()
        canvas.translate(startX, startY)
        layout.draw(canvas)
        canvas.restore()
    }

    private fun renderBitmap(
        context: Context,
        item: HabitItem,
        stats: HabitStats,
        style: PosterStyle,
        quote: String,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Because this when is an expression, it must cover every PosterStyle, so adding a style
        // requires a palette branch here.
        val palette = when (style) {
            PosterStyle.AURORA -> StylePalette(
                bgStart = Color.parseColor("#1E1B4B"),
                bgEnd = Color.parseColor("#4338CA"),
                cardBg = Color.parseColor("#29FFFFFF"),
                accentColor = Color.parseColor("#FCD34D"),
                textPrimary = Color.WHITE,
                textSecondary = Color.parseColor("#D8E0FF"),
            )

            PosterStyle.OBSIDIAN -> StylePalette(
                bgStart = Color.parseColor("#0B0F1A"),
                bgEnd = Color.parseColor("#1F2937"),
                cardBg = Color.parseColor("#1EFFFFFF"),
                accentColor = Color.parseColor("#F59E0B"),
                textPrimary = Color.parseColor("#F9FAFB"),
                textSecondary = Color.parseColor("#CBD5E1"),
            )

            PosterStyle.JADE -> StylePalette(
                bgStart = Color.parseColor("#064E3B"),
                bgEnd = Color.parseColor("#047857"),
                cardBg = Color.parseColor("#26FFFFFF"),
                accentColor = Color.parseColor("#A7F3D0"),
                textPrimary = Color.WHITE,
                textSecondary = Color.parseColor("#D1FAE5"),
            )
        }

        val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The gradient runs diagonally from the top-left corner (bgStart) to the bottom-right
            // corner (bgEnd).
            shader = LinearGradient(
                0f,
                0f,
                WIDTH.toFloat(),
                HEIGHT.toFloat(),
                palette.bgStart,
                palette.bgEnd,
                Shader.TileMode.CLAMP,
            )
        }
        canvas.drawRect(0f, 0f, WIDTH.toFloat(), HEIGHT.toFloat(), background)

        // Two faint white circles at about 10% alpha (26/255) are drawn over the gradient, partly
        // off-canvas at the top-right and bottom-left.
        val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(26, 255, 255, 255) }
        canvas.drawCircle(950.4f, 180f, 240f, glowPaint)
        canvas.drawCircle(120f, 1360f, 200f, glowPaint)

        val marginLeft = 84f
        val marginRight = 84f
        // 1080 − 2×84 = 912 px. Every full-width card and the grid are sized from this value.
        val contentWidth = WIDTH - marginLeft * 2

        // brand capsule
        val brandText = context.getString(R.string.poster_badge)
        val brandTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.accentColor
            textSize = 30f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // Adds 32 px of padding on each side of the measured text and caps the capsule at 740 − 84
        // = 656 px, so long badge text overflows rather than widening the capsule.
        val brandWidth = (brandTextPaint.measureText(brandText) + 64f).coerceAtMost(740f - marginLeft)
        val brandHeight = 64f
        val brandRect = RectF(marginLeft, 84f, marginLeft + brandWidth, 84f + brandHeight)
        val brandCapsulePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.cardBg }
        canvas.drawRoundRect(brandRect, 32f, 32f, brandCapsulePaint)
        // The baseline at 127 sits inside the 84–148 capsule. The date on the right uses the same
        // baseline so the two line up.
        canvas.drawText(brandText, marginLeft + 32f, 127f, brandTextPaint)

        // date
        val datePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.textSecondary
            textSize = 30f
            textAlign = Paint.Align.RIGHT
        }
        // The date text is right-aligned, so it ends exactly at the right margin (x = 996).
        canvas.drawText(CheckInDateUtils.todayDateKey(), WIDTH - marginRight, 127f, datePaint)

        // habit icon
        val userCardTop = 206f
        val userCardBottom = 346f
        val userCardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = palette.cardBg }

        val iconBoxRect = RectF(marginLeft, userCardTop, marginLeft + 140f, userCardBottom)
        canvas.drawRoundRect(iconBoxRect, 36f, 36f, userCardPaint)

        val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 72f
            textAlign = Paint.Align.CENTER
        }
        // The icon string is drawn as text, centred horizontally in the 140 px box, with its
        // baseline at 302 inside the 206–346 box.
        canvas.drawText(item.icon, iconBoxRect.centerX(), userCardTop + 96f, iconPaint)

        val habitNamePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.textPrimary
            textSize = 54f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        // The text starts at x = 84 + 172 = 256, and a width of 740 ends it at 996, the right
        // margin. The name is limited to one ellipsized line.
        drawBoundedLayout(
            canvas,
            item.name,
            habitNamePaint,
            740,
            1,
            marginLeft + 172f,
            userCardTop + 8f,
        )

        // A null or blank note falls back to a string resource, so this line always has text.
        val noteContent = if (item.note.isNullOrBlank()) context.getString(R.string.poster_default_note) else item.note
        val notePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.textSecondary
            textSize = 31f
        }
        // The note starts 80 px below the card top, under the one-line name, and allows two lines.
        drawBoundedLayout(
            canvas,
            noteContent,
            notePaint,
            740,
            2,
            marginLeft + 172f,
            userCardTop + 80f,
        )

        // stats cards
        val statsTop = 410f
        val statsHeight = 220f
        val statsGap = 28f
        // Three cards with two 28 px gaps: (912 − 56) / 3 ≈ 285.33 px each.
        val cardWidth = (contentWidth - statsGap * 2) / 3f

        val dayUnit = context.getString(R.string.poster_day_unit)

        // Each Triple holds the value text, the value colour and the label. Only the current
        // streak uses the accent colour.
        val statItems = listOf(
            Triple(
                "${stats.currentStreak}$dayUnit",
                palette.accentColor,
                context.getString(R.string.poster_current_streak),
            ),
            Triple(
                "${stats.totalDoneDays}$dayUnit",
                palette.textPrimary,
                context.getString(R.string.poster_total_days),
            ),
            Triple(
                "${stats.monthRate}%",
                palette.textPrimary,
                context.getString(R.string.poster_month_rate),
            ),
        )

        statItems.forEachIndexed { index, data ->
            val left = marginLeft + index * (cardWidth + statsGap)
            canvas.drawRoundRect(RectF(left, statsTop, left + cardWidth, statsTop + statsHeight), 32f, 32f, userCardPaint)

            val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = data.second
                textSize = 62f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(data.first, left + cardWidth / 2f, statsTop + 114f, valuePaint)

            val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = palette.textSecondary
                textSize = 28f
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText(data.third, left + cardWidth / 2f, statsTop + 174f, labelPaint)
        }

        // calendar card
        val calendarTop = 686f
        val calendarHeight = 420f
        val calendarRect = RectF(marginLeft, calendarTop, WIDTH - marginRight, calendarTop + calendarHeight)
        canvas.drawRoundRect(calendarRect, 36f, 36f, userCardPaint)

        val calendarTitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.textPrimary
            textSize = 34f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        canvas.drawText(context.getString(R.string.poster_recent_days), marginLeft + 40f, calendarTop + 68f, calendarTitlePaint)

        val cellGap = 18f
        // The grid is inset 40 px on each side of the card: (912 − 80 − 6×18) / 7 = 724 / 7 ≈
        // 103.43 px per cell.
        val cellWidth = (contentWidth - 80f - cellGap * 6) / 7f
        val cellHeight = 58f
        val gridStartX = marginLeft + 40f
        val gridStartY = calendarTop + 106f

        val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // Entries fill the grid row by row, seven per row. With 28 entries the fourth row starts
        // at 792 + 3×76 = 1020 and ends at 1078, inside the card that ends at 1106.
        stats.last28Status.forEachIndexed { index, status ->
            val col = index % 7
            val row = index / 7
            val left = gridStartX + col * (cellWidth + cellGap)
            val top = gridStartY + row * (cellHeight + 18f)
            // Status 1 draws the accent colour at alpha 140, status 2 draws the solid accent
            // colour, and any other value draws white at alpha 46. The single paint is reused and
            // only its colour changes per cell.
            gridPaint.color = when (status) {
                1 -> Color.argb(140, Color.red(palette.accentColor), Color.green(palette.accentColor), Color.blue(palette.accentColor))
                2 -> palette.accentColor
                else -> Color.argb(46, 255, 255, 255)
            }
            canvas.drawRoundRect(RectF(left, top, left + cellWidth, top + cellHeight), 14f, 14f, gridPaint)
        }

        // quote card
        val quoteTop = 1154f
        val quoteHeight = 216f
        val quoteRect = RectF(marginLeft, quoteTop, WIDTH - marginRight, quoteTop + quoteHeight)
        canvas.drawRoundRect(quoteRect, 32f, 32f, userCardPaint)

        val quotePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.textPrimary
            textSize = 34f
        }
        // An empty or blank quote is replaced by a default string resource.
        val quoteContent = if (quote.isNullOrBlank()) context.getString(R.string.poster_default_quote) else quote
        val quoteText = "“${quoteContent}”"
        // The quote uses the same 40 px inset as the grid: 912 − 80 = 832 px wide, with at most
        // three lines before the ellipsis.
        drawBoundedLayout(canvas, quoteText, quotePaint, (contentWidth - 80f).toInt(), 3, marginLeft + 40f, quoteTop + 44f)

        // footer
        val footerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = palette.textSecondary
            textSize = 26f
            textAlign = Paint.Align.CENTER
        }
        // The footer string resource is formatted with bestStreak and centred horizontally near
        // the bottom edge.
        canvas.drawText(
            context.getString(R.string.poster_best_streak_footer, stats.bestStreak),
            WIDTH / 2f,
            1466f,
            footerPaint,
        )

        return bitmap
    }

    fun renderAndSavePoster(
        context: Context,
        item: HabitItem,
        stats: HabitStats,
        style: PosterStyle,
        quote: String,
    ): PosterSaveResult {
        val bitmap = renderBitmap(context, item, stats, style, quote)
        // The name combines the date key with the time as HHmmss. Locale.US keeps the digits
        // ASCII. Two posters made within the same second get the same name, and the second
        // overwrites the first local file.
        val fileName = "anguo_checkin_poster_${CheckInDateUtils.todayDateKey()}_${SimpleDateFormat("HHmmss", Locale.US).format(Date())}.png"

        // mkdirs is harmless if the folder already exists. The PNG quality argument of 100 is
        // ignored by the lossless PNG encoder.
        val exportDir = File(context.filesDir, "checkin_exports").apply { mkdirs() }
        val localFile = File(exportDir, fileName)
        FileOutputStream(localFile).use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.flush()
        }

        // This yields null instead of throwing if no FileProvider is registered under this
        // authority or the path is not covered by it.
        val shareUri: Uri? = runCatching {
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                localFile,
            )
        }.getOrNull()

        // These default to describing only the private copy. They change only once the
        // shared-storage copy has been fully written.
        var displayLocation = localFile.name
        var mediaSaved = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/AnGuoCheckIn")
                // IS_PENDING = 1 hides the entry from other apps while its bytes are still being
                // written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            // On Android versions below Q, and whenever insert fails, this block is skipped and
            // only the private file exists.
            val uri = runCatching { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }.getOrNull()
            if (uri != null) {
                // Any exception here aborts before displayLocation and mediaSaved are set, so the
                // result still reports only the private copy, and the pending entry is deleted.
                runCatching {
                    resolver.openOutputStream(uri)?.use { output ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                        output.flush()
                    }
                    // The values are cleared so the update only flips IS_PENDING back to 0 and
                    // does not resend the name, type or path.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                    displayLocation = "Pictures/AnGuoCheckIn/$fileName"
                    mediaSaved = true
                }.onFailure { runCatching { resolver.delete(uri, null, null) } }
            }
        }

        // The bitmap is recycled only after both compress calls, because it cannot be drawn or
        // encoded once recycled.
        bitmap.recycle()
        // The reported size comes from the private file on disk, not from the shared-storage copy.
        return PosterSaveResult(
            fileName,
            displayLocation,
            shareUri,
            localFile.length(),
            mediaSaved,
        )
    }
}
