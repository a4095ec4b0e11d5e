/*
 * Sizes an offer card from its parent: when attached, the width is the parent's measured width
 * minus a margin dimension, and children are measured at exactly that width.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import cyvatix.context.flights.ticket.feature.agencies.R

class OfferHorizontalView(context: Context, attrSet: AttributeSet?) : FrameLayout(context, attrSet) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (parent != null) {
            // Take the parent's width minus the configured right margin
            val width =
                ((parent as ViewGroup).measuredWidth -
                    context.resources.getDimension(R.dimen.offer_view_margin_right)
                ).toInt()

            setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec))
            // Example: a 1080 px parent and a 40.5 px margin give 1039.5, which toInt truncates to
            // 1039, while the height spec is passed on unchanged.
            val wModeSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            super.onMeasure(wModeSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
