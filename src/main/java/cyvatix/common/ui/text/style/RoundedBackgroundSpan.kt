package cyvatix.common.ui.text.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws the text on a rounded rectangle of [color], [padding] pixels wider than the text on each
 * side, with corners of [radius] pixels.
 */
class RoundedBackgroundSpan(
    @ColorInt private val color: Int,
    private val padding: Float,
    private val radius: Float,
) : ReplacementSpan() {

    /**
     * Example: text 40 px wide with padding 6 gives 40 + 12 = 52 px. Any fraction is truncated, so
     * 52.7 becomes 52.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * padding).toInt()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // The paint is shared with the surrounding text, so its colour is saved here and restored
        // before the text is drawn over the rectangle.
        val textColor = paint.color
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end) + 2 * padding, bottom.toFloat())
        paint.color = color
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + padding, y.toFloat(), paint)
    }
}
