/*
 * Row that holds a small spinner, a brand-coloured price text and a PriceDeltaView, all centred
 * vertically. The property initializers run in declaration order and each adds its view, so the
 * children appear in that order.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updatePaddingRelative
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.R.dimen
import cyvatix.common.ui.R.style
import cyvatix.common.ui.spinner.Spinner
import cyvatix.library.android.content.resolveColor

@SuppressLint("ViewConstructor")
internal class PriceView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {

    /**
     * LinearLayoutCompat lays out horizontally by default, so this spinner sits at the start of
     * the row.
     */
    val spinner = Spinner(context, defStyleRes = attr.spinnerSmall).also(::addView)
    val textView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setTextAppearance(style.TextAppearance_Title4_Medium)
        setTextColor(context.resolveColor(attr.colorTextBrand))
    }.also(::addView)
    val priceDelta: PriceDeltaView = PriceDeltaView(context)
        .apply {
            gravity = Gravity.CENTER_VERTICAL
            // indentXS is a getter, so it already works here even though it is declared below. A
            // stored property there would still be 0 at this point.
            updatePaddingRelative(start = indentXS)
        }.also(::addView)

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    private val indentXS: Int get() = resources.getDimensionPixelSize(dimen.indent_xs)
}
