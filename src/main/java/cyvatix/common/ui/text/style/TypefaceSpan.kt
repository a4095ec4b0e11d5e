package cyvatix.common.ui.text.style

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the text with the given typeface; a null typeface leaves the text as it is.
 */
class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    /**
     * The typeface is applied when measuring as well as drawing, so line breaks match the glyphs
     * actually drawn.
     */
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: TextPaint) {
        if (typeface != null) paint.typeface = typeface
    }
}
