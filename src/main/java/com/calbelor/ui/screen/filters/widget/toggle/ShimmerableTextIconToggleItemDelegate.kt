/*
 * Lets a toggle group build views for ShimmerableTextIconItem models, matching by model type and
 * creating each view through that view's own factory.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.ShimmerableTextIconItem
import com.calbelor.ui.screen.filters.widget.toggle.item.ShimmerableTextIconToggleItemView

class ShimmerableTextIconToggleItemDelegate(
    private val animator: ValueAnimator,
) : ToggleItemDelegate<ShimmerableTextIconItem, ShimmerableTextIconToggleItemView>() {

    override fun createView(parent: ViewGroup): ShimmerableTextIconToggleItemView {
        // Every view this delegate creates receives the same ValueAnimator instance held in the
        // constructor field.
        val view = ShimmerableTextIconToggleItemView.create(parent, animator)
        return view
    }

    override fun isViewForModel(item: ToggleItemModel): Boolean = item is ShimmerableTextIconItem
}
