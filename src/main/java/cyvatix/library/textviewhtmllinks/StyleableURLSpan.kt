/*
 * A URLSpan that, when drawn, can apply its own link color and typeface, and always drops the
 * underline.
 */
package cyvatix.library.textviewhtmllinks

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan

@SuppressLint("ParcelCreator")
class StyleableURLSpan(
    url: String,
    private val linkColor: Int?,
    private val linkTypeface: Typeface?
) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        linkColor?.let { ds.linkColor = it }
        linkTypeface?.let { ds.typeface = it }
        // Color is set before super, which copies the link color into the text color, and the
        // underline is cleared afterwards because super turns it on.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
