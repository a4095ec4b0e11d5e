/*
 * A LinearLayout, inflated from a layout resource, that shows a hotel's ratings segment. It
 * forwards a RatingsModel to its overall rating child only when the model holds loaded data.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentRatingsBinding
import com.calbelor.ui.view.recycler.ItemView

class RatingsView constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet), ItemView<RatingsModel> {

    private val binding by viewBinding(HlHotelSegmentRatingsBinding::bind)

    override fun bindTo(model: RatingsModel) {
        // Other RatingsModel states do nothing, so whatever rating was bound before stays on
        // screen.
        if (model is RatingsModel.LoadedData) {
            binding.overallRating.bindTo(model)
        }
    }

    companion object {
        fun create(parent: ViewGroup): RatingsView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false so the caller adds the view itself, and the cast needs the
            // layout's root element to be a RatingsView or it throws ClassCastException.
            return inflater.inflate(R.layout.hl_hotel_segment_ratings, parent, false) as RatingsView
        }
    }
}
