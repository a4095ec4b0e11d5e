package cyvatix.common.ui.text.style

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan

/**
 * Draws [bullet] before the first line of the paragraph; every line of it is indented by the
 * bullet's width plus [indent] pixels. The width is measured with the text's paint when the text
 * is measured, which a layout does before it asks for the margin.
 */
class BulletListSpan(
    private val bullet: String,
    private val indent: Int = 0,
) : MetricAffectingSpan(), LeadingMarginSpan {

    private var bulletWidth = 0

    override fun updateMeasureState(textPaint: TextPaint) {
        bulletWidth = textPaint.measureText(bullet).toInt()
    }

    override fun updateDrawState(tp: TextPaint) = Unit

    override fun getLeadingMargin(first: Boolean): Int = bulletWidth + indent

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        bulletWidth = paint.measureText(bullet).toInt()
        if (first && (text as? Spanned)?.getSpanStart(this) == start) {
            val left = if (dir > 0) x.toFloat() else (x - bulletWidth).toFloat()
            canvas.drawText(bullet, left, baseline.toFloat(), paint)
        }
    }
}
