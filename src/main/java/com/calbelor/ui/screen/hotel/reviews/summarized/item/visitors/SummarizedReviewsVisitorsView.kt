/*
 * Shows the visitors block of summarized reviews. Each bind clears a container and refills it with
 * one item row per trip-type split, then adds an optional language row. The rows are
 * SummarizedReviewsVisitorsItemView instances created against the container and bound before being
 * added.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelRatingItemHighlightVisitorsBinding
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel
import com.calbelor.ui.view.recycler.ItemView

class SummarizedReviewsVisitorsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    ItemView<SummarizedReviewsModel.Item.Visitors> {

    private val binding by viewBinding(HlHotelRatingItemHighlightVisitorsBinding::bind)

    /**
     * Payloads get no special handling here; the call goes to the ItemView interface's own
     * implementation.
     */
    override fun bindTo(model: SummarizedReviewsModel.Item.Visitors, payloads: List<Any>) {
        super<ItemView>.bindTo(model, payloads)
    }

    override fun bindTo(model: SummarizedReviewsModel.Item.Visitors): Unit = with(binding) {
        // Clearing first keeps a reused view from stacking rows left over from an earlier bind.
        visitorsContainer.removeAllViews()
        model.visitorsData.also {
            // An unknown trip type throws from the item view's bindTo and aborts this bind.
            val views = it.tripTypeSplit.map { split ->
                SummarizedReviewsVisitorsItemView.create(visitorsContainer).apply { bindTo(split) }
            }
            visitorsContainer.add(views, 2)

            // The language row comes after the trip-type rows and may hide itself when its
            // language is unsupported.
            if (it.languageSplit != null) {
                visitorsContainer.add(
                    SummarizedReviewsVisitorsItemView.create(visitorsContainer).apply { bindTo(it.languageSplit) },
                    2
                )
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup): SummarizedReviewsVisitorsView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(
                R.layout.hl_hotel_rating_item_highlight_visitors, parent, false
            ) as SummarizedReviewsVisitorsView
        }
    }
}
