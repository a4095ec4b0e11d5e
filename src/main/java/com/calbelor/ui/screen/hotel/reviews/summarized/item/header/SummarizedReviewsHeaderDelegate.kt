package com.calbelor.ui.screen.hotel.reviews.summarized.item.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.core.R
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsModel

/**
 * The title row on top of the summarized reviews.
 */
class SummarizedReviewsHeaderDelegate :
    AbsListItemAdapterDelegate<SummarizedReviewsModel.Item, SummarizedReviewsModel.Item, SummarizedReviewsHeaderDelegate.ViewHolder>() {

    /**
     * Only the header item uses this delegate.
     */
    override fun isForViewType(
        item: SummarizedReviewsModel.Item,
        items: MutableList<SummarizedReviewsModel.Item>,
        position: Int,
    ): Boolean = item is SummarizedReviewsModel.Item.Header

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.hl_item_summarized_reviews_header, parent, false))

    /**
     * The header has no data; the layout shows it as it is.
     */
    override fun onBindViewHolder(
        item: SummarizedReviewsModel.Item,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) = Unit

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
