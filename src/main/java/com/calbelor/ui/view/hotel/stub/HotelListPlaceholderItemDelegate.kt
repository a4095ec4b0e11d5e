/*
 * Adapter delegate for loading placeholder rows: it claims placeholder items and creates their
 * views, giving every created view the one shimmer animator passed in.
 */
package com.calbelor.ui.view.hotel.stub

import android.animation.ValueAnimator
import android.view.ViewGroup

import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

open class HotelListPlaceholderItemDelegate(
    private val shimmerAnimator: ValueAnimator
) : BaseAdapterDelegate<HotelListPlaceholderItemViewModel, HotelListPlaceholderItemView>() {

    /**
     * The model is a singleton object, so this type check matches that one instance.
     */
    override fun isForViewType(item: Any) = item is HotelListPlaceholderItemViewModel

    override fun createView(parent: ViewGroup): HotelListPlaceholderItemView {
        return HotelListPlaceholderItemView.create(parent, shimmerAnimator)
    }
}
