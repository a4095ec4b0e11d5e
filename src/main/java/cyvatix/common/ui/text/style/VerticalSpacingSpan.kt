/*
 * Forces every line the span covers to a fixed height.
 */
package cyvatix.common.ui.text.style

import android.graphics.Paint
import android.text.style.LineHeightSpan

class VerticalSpacingSpan(
    private val size: Int
) : LineHeightSpan {

    override fun chooseHeight(
        charSequence: CharSequence,
        start: Int,
        end: Int,
        spanStartPosition: Int,
        verticalPosition: Int,
        fontMetricsInt: Paint.FontMetricsInt
    ) {
        // With ascent 0 and descent size, a size of 16 gives a 16px line whatever the font.
        fontMetricsInt.descent = size
        fontMetricsInt.ascent = 0
    }
}
