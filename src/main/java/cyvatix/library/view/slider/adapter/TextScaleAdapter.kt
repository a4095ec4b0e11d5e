/*
 * Draws each scale item as its text label, centered on a point, with the layout rect padded around
 * the measured text bounds. Drawing centers the text using textBounds as last measured by
 * onLayoutItem, so the layout of an index must come just before its drawing.
 */
package cyvatix.library.view.slider.adapter

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import cyvatix.library.view.slider.R

open class TextScaleAdapter(
    resources: Resources
) : ScaleAdapter<TextScaleAdapter.TextDot>() {

    var textPadding = resources.getDimension(R.dimen.slider_text_padding)

    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimension(R.dimen.slider_text_size)
    }

    private val textBounds = Rect()

    override fun onLayoutItem(index: Int, x: Int, y: Int, out: RectF) {
        val text = getItem(index).text
        if (text.isBlank()) return

        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // With text bounds of 15 by 10, padding 4 and point (50, 20), the integer halves 7 and 5
        // give the rect (39, 11, 61, 29).
        out.set(
            x - (textBounds.width() / 2) - textPadding,
            y - (textBounds.height() / 2) - textPadding,
            x + (textBounds.width() / 2) + textPadding,
            y + (textBounds.height() / 2) + textPadding
        )
    }

    override fun onDrawItem(index: Int, canvas: Canvas, rect: RectF, paint: Paint) {
        val text = getItem(index).text
        if (text.isBlank()) return

        val x = rect.centerX() - textBounds.exactCenterX()
        val y = rect.centerY() - textBounds.exactCenterY()

        textPaint.color = paint.color
        canvas.drawText(text, x, y, textPaint)
    }

    /**
     * The default text drops a zero fraction: value 2.0 gives "2", and 2.5 gives "2.5".
     */
    open class TextDot(
        override val value: Float,
        val text: String = if (value - value.toInt() == 0f) value.toInt().toString() else value.toString()
    ) : RangeValue
}
