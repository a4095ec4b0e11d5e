/*
 * Adapter delegate for the review-highlight rows of the summarized reviews list. It claims only
 * ReviewHighlight items and inflates the highlight layout as a SummarizedReviewsItemView inside a
 * SimpleViewHolder. It then binds the highlight data carried by the item.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.review

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel
import com.calbelor.ui.view.recycler.SimpleViewHolder

class SummarizedReviewsItemDelegate : AbsListItemAdapterDelegate<SummarizedReviewsModel.Item, SummarizedReviewsModel.Item, SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView>>() {

    override fun isForViewType(item: SummarizedReviewsModel.Item, items: MutableList<SummarizedReviewsModel.Item>, position: Int): Boolean {
        return item is SummarizedReviewsModel.Item.ReviewHighlight
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView> {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The cast requires the layout's root to be a SummarizedReviewsItemView, and inflating
        // fails with ClassCastException otherwise.
        return (inflater.inflate(R.layout.hl_adapter_item_highlight, parent, false) as SummarizedReviewsItemView)
            .let(::SimpleViewHolder)
    }

    override fun onBindViewHolder(
        item: SummarizedReviewsModel.Item,
        holder: SimpleViewHolder<HotelRatingsData.HotelReviewHighlight, SummarizedReviewsItemView>,
        payloads: MutableList<Any>
    ) {
        // This cast holds because isForViewType accepts only ReviewHighlight items. Payloads are
        // ignored, so any update fully rebinds the row.
        holder.bindTo((item as SummarizedReviewsModel.Item.ReviewHighlight).reviewHighlight)
    }
}
