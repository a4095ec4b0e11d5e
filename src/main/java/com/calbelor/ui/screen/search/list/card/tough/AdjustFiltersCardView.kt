/*
 * Supplies the results-list card that matches an AdjustFilters item; create inflates it from its
 * layout, and all its content comes from that layout, since bindTo reads nothing from the model.
 */
package com.calbelor.ui.screen.search.list.card.tough

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.calbelor.core.R
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

class AdjustFiltersCardView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<ResultsItemModel.AdjustFilters> {

    override fun bindTo(model: ResultsItemModel.AdjustFilters) {
    }

    companion object {

        /**
         * The cast requires the layout root to be this class; the view is inflated unattached
         * because the list adds it to the parent itself.
         */
        fun create(parent: ViewGroup): AdjustFiltersCardView {
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_card_adjust_filters, parent, false) as AdjustFiltersCardView
        }
    }
}
