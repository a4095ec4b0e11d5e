/*
 * Builds a spacer: a newline, then a space carrying a VerticalSpacingSpan of the given size, then
 * another newline.
 */
package cyvatix.common.ui.text

import android.text.SpannableStringBuilder
import androidx.core.text.inSpans
import cyvatix.common.ui.text.style.VerticalSpacingSpan

fun SpannableStringBuilder.appendVerticalSpacing(size: Int): SpannableStringBuilder =
    append('\n')
        .inSpans(VerticalSpacingSpan(size)) { append(" ") }
        .append('\n')
