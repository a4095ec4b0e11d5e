/*
 * Row that tells how many rating highlights were left out of the short list, using the
 * hl_rating_highlights_more string with the count. create inflates the row from its layout without
 * attaching it to the parent, so the caller adds it. The cast holds only while that layout's root
 * is this class.
 */
package com.calbelor.ui.screen.hotel.main.segment.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentRatingsOverallMoreBinding
import com.calbelor.ui.view.recycler.ItemView

class RatingsOverallMoreView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    ItemView<Int> {

    private val binding by viewBinding(HlHotelSegmentRatingsOverallMoreBinding::bind)

    override fun bindTo(model: Int) {
        binding.textView.text =
            context.getString(com.calbelor.strings.R.string.hl_rating_highlights_more, model)
    }

    companion object {
        fun create(parent: ViewGroup): RatingsOverallMoreView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_segment_ratings_overall_more, parent, false) as RatingsOverallMoreView
    }
}
