package cyvatix.common.ui.text

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.text.inSpans
import cyvatix.common.ui.text.style.RoundedBackgroundSpan

/**
 * @param color Background color in color int.
 * @param padding Padding in pixels.
 * @param radius Corner radius in pixels.
 */
fun TextView.setTextWithRoundedBackground(
    str: CharSequence,
    @ColorInt color: Int,
    padding: Float,
    radius: Float
) {
    // Transparent shadow layer sized to the corner radius
    setShadowLayer(radius, 0f, 0f, Color.TRANSPARENT)

    // The whole string is wrapped in one span, so the background covers the text as a single run.
    val newText = SpannableStringBuilder().apply {
        val span = RoundedBackgroundSpan(
            color = color,
            padding = padding,
            radius = radius
        )
        inSpans(span) { append(str) }
    }
    setText(SpannedString(newText))
}
