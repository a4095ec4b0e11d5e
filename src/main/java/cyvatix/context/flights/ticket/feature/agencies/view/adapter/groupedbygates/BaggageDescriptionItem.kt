/*
 * Shows one baggage entry as a row: an inner baggage view with the baggage and hand-luggage
 * details, plus an optional title. The row is made by inflating a layout whose root is this class,
 * and the binding then attaches to the children that layout already holds. bindData passes the
 * description and formatter down to the inner view, can switch on empty dimension placeholders,
 * and shows or hides the title.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.context.flights.ticket.feature.agencies.R
import cyvatix.context.flights.ticket.feature.agencies.databinding.ItemAgenciesBaggageDescriptionBinding
import cyvatix.context.flights.ticket.feature.agencies.model.BaggageItemViewModel
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

internal class BaggageDescriptionItem(context: Context, attrSet: AttributeSet?) :
    ConstraintLayout(context, attrSet) {

    /**
     * BIND attaches to children that already exist and inflates nothing, so this view must come
     * from its layout, as create does.
     */
    private val binding: ItemAgenciesBaggageDescriptionBinding by viewBinding(CreateMethod.BIND)

    fun bindData(
        baggageViewModel: BaggageItemViewModel,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
        showEmptyDimensionsPlaceholders: Boolean,
    ) {
        with(binding) {
            baggageView.root.bindData(
                baggageDescription = baggageViewModel.baggageDescription,
                baggageDimensionsFormatter = baggageDimensionsFormatter,
            )
            // When the flag is false nothing is called, so the stubs keep the visibility set in
            // the layout.
            if (showEmptyDimensionsPlaceholders) {
                baggageView.root.showDimensionsFixedSize(showEmptyDimensionsPlaceholders)
            }
            // A null title hides the whole title block; any other value goes into destinationText
            // and shows the block.
            if (baggageViewModel.title == null) {
                baggageTitle.isVisible = false
            } else {
                destinationText.text = baggageViewModel.title
                baggageTitle.isVisible = true
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): BaggageDescriptionItem {
            // The cast works only because the layout's root element is this class; attachToRoot is
            // false, so the caller adds the view itself.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_agencies_baggage_description,
                parent,
                false,
            ) as BaggageDescriptionItem
        }
    }
}
