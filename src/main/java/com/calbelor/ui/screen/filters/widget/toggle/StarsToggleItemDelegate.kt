/*
 * Matches StarRatingItem models and builds a StarRatingToggleItemView for each; ToggleGroup's
 * default delegates leave it out, so a subclass adds it through createDelegates.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.StarRatingItem
import com.calbelor.ui.screen.filters.widget.toggle.item.StarRatingToggleItemView

class StarsToggleItemDelegate : ToggleItemDelegate<StarRatingItem, StarRatingToggleItemView>() {

    override fun createView(parent: ViewGroup): StarRatingToggleItemView {
        return StarRatingToggleItemView.create(parent)
    }

    override fun isViewForModel(item: ToggleItemModel): Boolean = item is StarRatingItem
}
