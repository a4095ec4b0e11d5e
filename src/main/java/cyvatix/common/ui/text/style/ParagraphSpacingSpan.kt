/*
 * Adds spacing below each line by rewriting the font metrics.
 */
package cyvatix.common.ui.text.style

import android.graphics.Paint
import android.text.style.LineHeightSpan

class ParagraphSpacingSpan(
    private val lineHeight: Int,
    private val spacing: Int
) : LineHeightSpan {

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        // With ascent -20, descent 6, lineHeight 20 and spacing 8, the new descent is 14 and the
        // ascent is 0.
        fm.descent = fm.descent - fm.ascent - lineHeight + spacing
        fm.ascent = 0
    }
}
