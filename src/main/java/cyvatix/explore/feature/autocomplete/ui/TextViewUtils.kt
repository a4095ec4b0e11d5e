/*
 * Builds a copy of a text model's resolved string in which the first case-insensitive match of the
 * search term is styled with a text appearance span.
 */
package cyvatix.explore.feature.autocomplete.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.widget.TextView
import androidx.annotation.StyleRes
import cyvatix.common.ui.text.style.TextAppearanceSpan
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

/**
 * Returns null only for a null model; a blank or unmatched search gives the plain text.
 */
fun TextView.getHighlighted(model: TextModel?, search: CharSequence, @StyleRes styleRes: Int): SpannedString? {
    if (model == null) return null

    return SpannableStringBuilder()
        .apply {
            val text = resources.get(model)
            append(text)

            detectHighlightRange(text, search)?.let {
                setSpan(
                    TextAppearanceSpan(context, styleRes),
                    it.first,
                    it.last,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
        }
        .let { SpannedString(it) }
}

private fun detectHighlightRange(
    origin: CharSequence,
    searching: CharSequence,
): IntRange? = if (searching.isBlank()) {
    null
} else {
    origin
        .indexOf(searching.toString(), 0, ignoreCase = true)
        .takeIf { it > -1 }
        ?.let { start -> start..minOf(start + searching.length, origin.length) }
}
