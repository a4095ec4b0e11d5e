/*
 * Star rating view that takes its count through bindTo. It is inflated from a layout whose root
 * element must be this class, or the cast in create fails.
 */
package com.calbelor.ui.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbelor.ui.view.R

class StarsBadgeView(context: Context, attrs: AttributeSet) : HotelStarRatingView(context, attrs) {

    fun bindTo(stars: Int) {
        numStars = stars
    }

    companion object {
        /**
         * Inflates without attaching to parent, so the caller decides when to add the view.
         */
        fun create(parent: ViewGroup): StarsBadgeView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_badge_star, parent, false) as StarsBadgeView
    }
}
