/*
 * Builds a spanned string from a collection of text, where two or more items become one bulleted
 * line each.
 */
package cyvatix.library.android.text

import android.text.SpannedString
import androidx.core.text.bullet
import androidx.core.text.buildSpannedString

fun Collection<CharSequence>.asBulletList(offset: Int): SpannedString {
    return buildSpannedString {
        val collection = this@asBulletList
        // A single item gets no bullet, and an empty collection gives an empty string.
        if (collection.size == 1) {
            append(collection.first())
        } else {
            collection.forEachIndexed { index, charSequence ->
                bullet(offset) {
                    append(charSequence)
                }
                if (index < collection.size - 1) append('\n')
            }
        }
    }
}
