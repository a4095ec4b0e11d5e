// Stand-in for core-ktx's SpannableStringBuilder.bullet builder, which no served core-ktx version has.
package androidx.core.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Wraps what [builderAction] appends in a [BulletSpan] with the given gap between bullet and text.
 */
inline fun SpannableStringBuilder.bullet(
    gapWidth: Int = BulletSpan.STANDARD_GAP_WIDTH,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    val start = length
    builderAction()
    setSpan(BulletSpan(gapWidth), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
