/*
 * Text view for a price difference. In init it sets its background drawable, the Body3 Medium
 * appearance, the gap before compound drawables and its padding.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cyvatix.common.ui.R.dimen
import cyvatix.common.ui.R.style
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getSize
import cyvatix.context.subscriptions.feature.pricealert.home.R.drawable

@SuppressLint("ViewConstructor")
internal class PriceDeltaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        background = getDrawable(drawable.bg_price_diff)
        compoundDrawablePadding = getSize(dimen.indent_4xs)
        setTextAppearance(style.TextAppearance_Body3_Medium)
        // Start and end padding are indent_xxs, and top and bottom padding are indent_4xs.
        // Relative padding swaps start and end in right-to-left layouts.
        getSize(dimen.indent_xxs).let {
            val paddingVertical = getSize(dimen.indent_4xs)
            setPaddingRelative(it, paddingVertical, it, paddingVertical)
        }
    }
}
