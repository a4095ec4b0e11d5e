/*
 * Computes horizontal sizes for an NPS scale thumb, treating each of the itemCount slots as one
 * text width wide, where that width is measured on a text view showing the item count. The lazy
 * values read measured widths on first access, so the text view and layout must be measured by
 * then. span covers itemCount - 1 slots, gridWidth adds one more, and thumbRange runs from span to
 * gridWidth.
 */
package xyz.dramenia.core

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import kotlin.math.abs
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

internal class NpsThumbPositioner(
    val textView: TextView,
    val itemCount: Int,
    val layout: View,
    val design: Design,
) {

    init {
        textView.text = itemCount.toString()
    }

    val measuredTextWidth by lazy {
        textView.measuredWidth
    }

    val textWidth get() = measuredTextWidth

    /**
     * Протяженность блока - от левого края оси до правого.
     */
    val span by lazy {
        // With a text width of 30 and 11 items, span is 300 and gridWidth 330.
        textWidth * (itemCount - 1)
    }

    val gridWidth by lazy {
        span + textWidth
    }

    val startX by lazy {
        (span + textWidth / 2) - getThumbOffset(span + textWidth / 2)
    }

    val spacingDp = layout.resources.getDimensionPixelOffset(R.dimen.uxfb_text_small_fix) /
            Resources.getSystem().displayMetrics.density

    val thumbRange by lazy {
        span..gridWidth
    }

    fun getThumbOffset(x: Int): Int {
        val desiredHalfSize = layout.resources.getDimensionPixelSize(R.dimen.uxfb_nps_thumb_size)
        val halfSizePx = (if (textWidth < desiredHalfSize) textWidth else desiredHalfSize)
        var x =
            (x / (layout.measuredWidth / 2).toFloat() - 1) * (halfSizePx / 1.75)
        x = if (x.toInt() < 0) abs(x) else -x

        return x.toInt()
    }
}
