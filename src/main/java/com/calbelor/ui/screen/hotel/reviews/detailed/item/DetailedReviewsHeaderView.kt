/*
 * Renders the header row of the detailed reviews list as one subtitle line: a pluralized
 * review-count phrase followed by a fixed secondary phrase. create inflates the layout for a given
 * parent, and bindTo rebuilds the whole text on every bind.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelReviewItemHeaderBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView

class DetailedReviewsHeaderView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<DetailedReviewsModel.ViewModel.Item.Header> {

    companion object {
        fun create(parent: ViewGroup): DetailedReviewsHeaderView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_header, parent, false) as DetailedReviewsHeaderView
    }

    private val binding by viewBinding(HlHotelReviewItemHeaderBinding::bind)

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.Header) {
        // A count of zero or below hides the subtitle, but the text is still built and set, so it
        // is already current when a later bind has a positive count.
        binding.subtitle.isVisible = model.summaryData.reviewCount > 0
        binding.subtitle.text = buildString {
            // The count is passed twice, first to pick the plural form and then as the format
            // argument, so a count of 1 and a count of 5 can produce differently worded strings
            // that each contain their number.
            append(
                getQuantityString(
                    StringsR.plurals.hl_hotel_reviews_detailed_header_subtitle_primary,
                    model.summaryData.reviewCount,
                    model.summaryData.reviewCount
                )
            )
            // Separates the pluralized part from the secondary string, which is appended unchanged
            // whatever the count is.
            append(" ")
            append(getString(StringsR.string.hl_hotel_reviews_detailed_header_subtitle_secondary))
        }
    }
}
