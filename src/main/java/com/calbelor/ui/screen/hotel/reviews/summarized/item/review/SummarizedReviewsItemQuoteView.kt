/*
 * Row that shows one quoted highlight text. create inflates the quote layout using the parent only
 * for layout params and binds the text immediately.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelRatingItemHighlightQuoteBinding
import com.calbelor.ui.view.recycler.ItemView

class SummarizedReviewsItemQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<String> {

    private val binding by viewBinding(HlHotelRatingItemHighlightQuoteBinding::bind)

    override fun bindTo(data: String) {
        with(binding) {
            quote.text = data
        }
    }

    companion object {
        fun create(parent: ViewGroup, data: String): SummarizedReviewsItemQuoteView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot false, the view is returned unattached, and the caller must add it
            // to a parent.
            return (inflater.inflate(R.layout.hl_hotel_rating_item_highlight_quote, parent, false) as SummarizedReviewsItemQuoteView)
                .also { it.bindTo(data) }
        }
    }
}
