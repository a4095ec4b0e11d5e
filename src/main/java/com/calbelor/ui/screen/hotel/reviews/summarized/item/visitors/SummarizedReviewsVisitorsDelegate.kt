/*
 * Adapter delegate that claims visitor items in a summarized-reviews list and shows each one in a
 * SummarizedReviewsVisitorsView wrapped in a SimpleViewHolder.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel
import com.calbelor.ui.view.recycler.SimpleViewHolder

class SummarizedReviewsVisitorsDelegate :
    AbsListItemAdapterDelegate<SummarizedReviewsModel.Item, SummarizedReviewsModel.Item, SimpleViewHolder<SummarizedReviewsModel.Item.Visitors, SummarizedReviewsVisitorsView>>() {

    /**
     * Only Visitors items match, and the adapter uses this check to route items to this delegate.
     */
    override fun isForViewType(
        item: SummarizedReviewsModel.Item,
        items: MutableList<SummarizedReviewsModel.Item>,
        position: Int,
    ): Boolean = item is SummarizedReviewsModel.Item.Visitors

    override fun onCreateViewHolder(parent: ViewGroup) = SimpleViewHolder(SummarizedReviewsVisitorsView.create(parent))

    override fun onBindViewHolder(
        item: SummarizedReviewsModel.Item,
        holder: SimpleViewHolder<SummarizedReviewsModel.Item.Visitors, SummarizedReviewsVisitorsView>,
        payloads: MutableList<Any>,
    ) {
        // The cast holds because the delegate base class binds only items that passed
        // isForViewType; payloads are ignored.
        holder.bindTo(item as SummarizedReviewsModel.Item.Visitors)
    }
}
