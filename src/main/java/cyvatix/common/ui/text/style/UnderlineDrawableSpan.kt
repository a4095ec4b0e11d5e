/*
 * Paints a drawable as an underline behind each line: it is thickness pixels tall, starts
 * baselineOffset below the baseline and runs from x=0 to the measured width of the line's text
 * without trailing whitespace.
 */
package cyvatix.common.ui.text.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.LineBackgroundSpan

class UnderlineDrawableSpan(
    private val drawable: Drawable,
    private val thickness: Int,
    private val baselineOffset: Int
) : LineBackgroundSpan {

    override fun drawBackground(
        c: Canvas,
        p: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        // When a line holds only whitespace, adjustedEnd equals start, so the measured length and
        // the underline width are 0.
        val adjustedEnd = text.findEnd(start, end)
        val length = p.measureText(text, start, adjustedEnd).toInt()
        val drawableTop = baseline + baselineOffset
        val drawableBottom = baseline + baselineOffset + thickness
        with(drawable.mutate()) {
            setBounds(0, drawableTop, length, drawableBottom)
            draw(c)
        }
    }

    // Skips trailing whitespace so the underline ends at the last visible character
    private fun CharSequence.findEnd(start: Int, end: Int): Int {
        var index = end - 1
        // An empty range returns start.
        if (start > index) return start
        while (this[index].isWhitespace()) {
            if (index == start) return start
            index--
        }
        // For "ab  " with start 0 and end 4, index stops at 1 and the result is 2.
        return if (end == length && index == lastIndex) end else index + 1
    }
}
