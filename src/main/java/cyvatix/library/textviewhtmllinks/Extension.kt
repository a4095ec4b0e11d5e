package cyvatix.library.textviewhtmllinks

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

import androidx.core.text.HtmlCompat

/**
 * @param stringWithHtmlLinks - HTML string with custom links
 * @param linkColor - Color for custom links. Auto-detected by default.
 * @param typeface - If set, the links will have the specified typeface. Auto-detected by default.*/
fun TextView.setTextWithHtmlLinks(
    stringWithHtmlLinks: String,
    linkColor: Int? = null,
    typeface: Typeface? = null
) {
    // Without LinkMovementMethod the TextView would not dispatch taps to URLSpan, so links would
    // render but do nothing.
    movementMethod = LinkMovementMethod.getInstance()

    val parsedText = HtmlCompat.fromHtml(stringWithHtmlLinks, HtmlCompat.FROM_HTML_MODE_COMPACT)
    val spannableStringWithTheme = SpannableStringBuilder(parsedText)
    // The end index is lastIndex, not length, so a link ending on the final character is still
    // found because span ranges overlap that position; on empty text no spans are returned.
    val spans = spannableStringWithTheme.getSpans(0, spannableStringWithTheme.lastIndex, URLSpan::class.java)

    for (span in spans) {
        // Each URLSpan is swapped for a StyleableURLSpan over the same range, keeping the URL but
        // applying the requested color and typeface.
        spannableStringWithTheme.setSpan(
            StyleableURLSpan(span.url, linkColor, typeface),
            spannableStringWithTheme.getSpanStart(span),
            spannableStringWithTheme.getSpanEnd(span),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringWithTheme.removeSpan(span)
    }
    // Setting an immutable copy prevents later edits to the builder from reaching the TextView.
    text = SpannedString(spannableStringWithTheme)
}
