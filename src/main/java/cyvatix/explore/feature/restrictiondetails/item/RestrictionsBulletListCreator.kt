/*
 * Turns restriction text into one styled SpannedString in which lines starting with "— " become
 * bullet items and every other line becomes an HTML-parsed paragraph, each ending in a newline.
 * create splits the text into lines and passes them to splitParts, which groups runs of bullet
 * lines. create then sends each group to addBulletList or addParagraph according to the group's
 * key. A "— " key always carries a List<String> and an empty key a String, and the casts in create
 * rely on that pairing.
 */
package cyvatix.explore.feature.restrictiondetails.item

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import cyvatix.common.ui.text.style.BulletListSpan
import java.util.LinkedList

internal object RestrictionsBulletListCreator {

    fun create(text: String): SpannedString {
        val builder = SpannableStringBuilder()

        // Either "<br>" or the platform line separator ends a line, and blank lines are dropped,
        // so empty or all-blank text gives an empty result.
        val parts = text.split("<br>", System.lineSeparator()).filter { it.isNotBlank() }

        splitParts(parts).forEach { (prefix, part) ->
            when (prefix) {
                "— " -> addBulletList(
                    builder,
                    (part as List<String>).map { Html.fromHtml(it.removePrefix("— "), Html.FROM_HTML_MODE_COMPACT) },
                )
                else -> addParagraph(builder = builder, paragraph = part as String)
            }
        }

        return SpannedString(builder)
    }

    fun addParagraph(builder: SpannableStringBuilder, paragraph: String) {
        builder.append(Html.fromHtml(paragraph, Html.FROM_HTML_MODE_COMPACT))
        builder.append('\n')
    }

    fun addBulletList(builder: SpannableStringBuilder, items: List<Spanned>) {
        items.forEach { bulletItem ->
            val bulletSpan = BulletListSpan(bullet = "—")
            val position = builder.length
            builder.append(bulletItem)
            // The span is set before the newline is appended, so it covers only the item's text
            // and not the line break that follows.
            builder.setSpan(bulletSpan, position, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append('\n')
        }
    }

    // Consecutive lines starting with "— " are grouped into one bullet list, other lines become paragraphs
    fun splitParts(parts: List<String>): List<Pair<String, Any>> {
        // For example, lines "A", "— x", "— y", "B" give ("", "A"), ("— ", ["— x", "— y"]), ("",
        // "B").
        val result = mutableListOf<Pair<String, Any>>()
        val buffer = LinkedList<String>()

        parts.forEach { part ->
            if (part.startsWith("— ")) {
                buffer.add(part)
            } else {
                // Any pending bullets are flushed before the paragraph, so the original line order
                // is kept.
                tryStoreBulletList(buffer, result)
                result += "" to part
            }
        }

        // Flushes bullet lines that end the input, since no later paragraph would trigger the
        // flush.
        tryStoreBulletList(buffer, result)

        return result.toList()
    }

    fun tryStoreBulletList(
        buffer: MutableList<String>,
        result: MutableList<Pair<String, Any>>,
    ) {
        if (buffer.isNotEmpty()) {
            // toList copies the buffer, so clearing it afterwards leaves the stored list intact.
            result += "— " to buffer.toList()
            buffer.clear()
        }
    }
}
