/*
 * Shows a list of gate items in a RecyclerView and turns row selections into a stream. updateData
 * swaps the whole list and rebinds every row, and every view holder is handed the same relay that
 * observeSelections exposes.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemModel
import com.calbelor.ui.screen.hotel.reviews.gateselector.item.ReviewGateItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

internal class ReviewGateSelectorAdapter : RecyclerView.Adapter<SimpleViewHolder<ReviewGateItemModel, ReviewGateItemView>>() {

    private var data = emptyList<ReviewGateItemModel>()
    /**
     * A PublishRelay neither replays nor terminates, so a selection made before anyone subscribes
     * is dropped and subscribers never get an error from it.
     */
    private val selectionStream = PublishRelay.create<ReviewGateItemModel>()

    fun observeSelections(): Observable<ReviewGateItemModel> = selectionStream

    fun updateData(data: List<ReviewGateItemModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<ReviewGateItemModel, ReviewGateItemView> {
        return SimpleViewHolder(ReviewGateItemView.create(parent), selectionStream)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ReviewGateItemModel, ReviewGateItemView>, position: Int) {
        // The position indexes straight into data, which stays in step with getItemCount because
        // updateData replaces both at once.
        holder.bindTo(data[position])
    }
}
