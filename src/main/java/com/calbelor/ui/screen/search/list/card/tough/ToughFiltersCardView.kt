/*
 * Builds the results-list card for a ToughFilters item, sized when it is created so that it fills
 * the space the list has left below its first row. The height is read from the list's current
 * layout in create and is not recomputed on later binds.
 */
package com.calbelor.ui.screen.search.list.card.tough

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

class ToughFiltersCardView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), ItemView<ResultsItemModel.ToughFilters> {

    override fun bindTo(model: ResultsItemModel.ToughFilters) {
    }

    companion object {

        /**
         * The parent must be a RecyclerView, or the cast in the apply block throws.
         */
        fun create(parent: ViewGroup): ToughFiltersCardView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val card = (inflater.inflate(R.layout.hl_card_tough_filters, parent, false) as ToughFiltersCardView).apply {
                // Fill the list's remaining visible height below the first item
                val list = parent as RecyclerView
                // If position 0 has no view laid out at that moment, 0 is used and the card takes
                // the full padded height of the list.
                val firstCardHeight = list.layoutManager?.findViewByPosition(0)?.height ?: 0
                // For example, a list 1000 px tall with 20 px padding at top and bottom and a 200
                // px first row gives 1000 - 20 - 20 - 200 = 760 px.
                val calculatedHeight = list.height - list.paddingTop - list.paddingBottom - firstCardHeight
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, calculatedHeight)
            }
            return card
        }
    }
}
