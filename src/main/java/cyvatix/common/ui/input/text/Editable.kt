/*
 * Reads what the user typed from an Editable that may carry an InputSpan and a MaskSpan. Only the
 * first span of each type is used. The formatted form is the text the InputSpan covers, and the
 * plain form is the span's stored unformatted text.
 */
package cyvatix.common.ui.input.text

import android.text.Editable
import cyvatix.common.ui.input.text.style.InputSpan
import cyvatix.common.ui.input.text.style.MaskSpan

fun Editable?.input(): String {
    return input(formatted = false).toString()
}

fun Editable?.formattedInput(): CharSequence {
    return input(formatted = true)
}

private fun Editable?.input(formatted: Boolean): CharSequence {
    this ?: return ""
    val inputSpan = getSpans(0, length, InputSpan::class.java).getOrNull(0)
    val maskSpan = getSpans(0, length, MaskSpan::class.java).getOrNull(0)
    // A null Editable gives an empty string, one with no spans gives its whole text, and a
    // MaskSpan without an InputSpan gives an empty result.
    return when {
        inputSpan == null && maskSpan == null -> this
        inputSpan == null -> ""
        formatted -> subSequence(
            startIndex = getSpanStart(inputSpan),
            endIndex = getSpanEnd(inputSpan)
        )
        else -> inputSpan.unformattedText
    }

}
