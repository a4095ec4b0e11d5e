/*
 * Matches TextItem models and builds a TextToggleItemView for each; being first in ToggleGroup's
 * default list, it is tried before the text-and-icon delegate.
 */
package com.calbelor.ui.screen.filters.widget.toggle

import android.view.ViewGroup
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.TextItem
import com.calbelor.ui.screen.filters.widget.toggle.item.TextToggleItemView

class TextToggleItemDelegate : ToggleItemDelegate<TextItem, TextToggleItemView>() {

    override fun createView(parent: ViewGroup): TextToggleItemView {
        return TextToggleItemView.create(parent)
    }

    override fun isViewForModel(item: ToggleItemModel): Boolean = item is TextItem
}
