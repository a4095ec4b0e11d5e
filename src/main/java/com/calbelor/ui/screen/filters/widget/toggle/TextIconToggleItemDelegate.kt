/*
 * Matches TextIconItem models and builds a TextIconToggleItemView for each; it is one of the two
 * delegates ToggleGroup registers by default.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.TextIconItem
import com.calbelor.ui.screen.filters.widget.toggle.item.TextIconToggleItemView

class TextIconToggleItemDelegate : ToggleItemDelegate<TextIconItem, TextIconToggleItemView>() {

    override fun createView(parent: ViewGroup): TextIconToggleItemView {
        return TextIconToggleItemView.create(parent)
    }

    override fun isViewForModel(item: ToggleItemModel): Boolean = item is TextIconItem
}
