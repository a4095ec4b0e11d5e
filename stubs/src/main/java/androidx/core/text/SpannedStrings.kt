// Stand-in for a core-ktx SpannableStringBuilder.toSpannedString conversion, which no served core-ktx version has.
package androidx.core.text

import android.text.SpannableStringBuilder
import android.text.SpannedString

/**
 * An immutable copy of the built text, spans included.
 */
fun SpannableStringBuilder.toSpannedString(): SpannedString = SpannedString(this)
