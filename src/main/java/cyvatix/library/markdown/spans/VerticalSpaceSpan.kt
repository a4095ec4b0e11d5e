/*
 * Overrides line height by setting ascent to zero and descent to size, so each line the span
 * covers takes its height from size rather than from the font.
 */
package cyvatix.library.markdown.spans

import android.graphics.Paint
import android.text.style.LineHeightSpan

class VerticalSpaceSpan(private val size: Int) : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fontMetricsInt: Paint.FontMetricsInt
    ) {
        fontMetricsInt.descent = size
        fontMetricsInt.ascent = 0
    }
}
