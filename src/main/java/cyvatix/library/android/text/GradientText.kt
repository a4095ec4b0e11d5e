/*
 * Paints a TextView's text with a left-to-right color gradient as wide as the measured width of
 * the given string.
 */
package cyvatix.library.android.text

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

fun TextView.setTextColorAsHorizontalGradient(gradientColors: List<Int>, text: String) {
    val textPaint = this.paint
    val textWidth = textPaint.measureText(text)

    // Null positions spread the colors evenly, and past textWidth the last color is clamped.
    textPaint.shader = LinearGradient(
        0f,
        0f,
        textWidth,
        0f,
        gradientColors.toIntArray(),
        null,
        Shader.TileMode.CLAMP
    )
}
