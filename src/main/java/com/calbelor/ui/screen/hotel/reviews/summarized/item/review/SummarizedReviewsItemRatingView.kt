/*
 * Row that shows one score, with its label in a text view and its value passed to a score view.
 * Unlike the quote row, create only inflates, so callers must call bindTo themselves.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelRatingItemHighlightRatingBinding
import com.calbelor.ui.screen.hotel.main.segment.ratings.Score
import com.calbelor.ui.view.recycler.ItemView

class SummarizedReviewsItemRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<Score> {

    private val binding by viewBinding(HlHotelRatingItemHighlightRatingBinding::bind)

    override fun bindTo(score: Score) {
        with(binding) {
            textView.text = score.text
            scoreView.bindTo(score.value)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SummarizedReviewsItemRatingView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The root must be a SummarizedReviewsItemRatingView for the cast to succeed. The view
            // is returned unattached because attachToRoot is false.
            return inflater.inflate(R.layout.hl_hotel_rating_item_highlight_rating, parent, false) as SummarizedReviewsItemRatingView
        }
    }
}
