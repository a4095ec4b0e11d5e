/*
 * Builds a list of baggage rows, adding one BaggageDescriptionItem to this layout for each entry
 * and binding each with the same formatter and placeholder flag.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import cyvatix.context.flights.ticket.feature.agencies.model.BaggageItemViewModel
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter

internal class BaggageDescriptionView(context: Context, attrSet: AttributeSet) : LinearLayout(context, attrSet) {

    fun bindData(
        baggageList: List<BaggageItemViewModel>,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
        showEmptyDimensionsPlaceholders: Boolean,
    ) {
        // Clears old rows first, so binding again replaces the rows rather than adding to them; an
        // empty list leaves the layout empty.
        removeAllViews()
        baggageList.forEach { item ->
            BaggageDescriptionItem
                .create(this)
                .apply { bindData(item, baggageDimensionsFormatter, showEmptyDimensionsPlaceholders) }
                .also(::addView)
        }
    }
}
