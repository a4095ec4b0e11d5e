/*
 * Renders one row whose title is a plural string built from the passenger count in its view state.
 * Any two items of this type count as the same row, so the list diff updates a new instance in
 * place and rebinds it only when the view states differ by equals.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter.items

import android.view.View
import cyvatix.context.flights.ticket.feature.proposals.R
import cyvatix.context.flights.ticket.feature.proposals.databinding.ItemPriceForCountPassengersBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.PriceForCountPassengersViewState
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class PriceForCountPassengersItem(
    val viewState: PriceForCountPassengersViewState,
) : BindableItem<ItemPriceForCountPassengersBinding>() {
    override fun getLayout(): Int = R.layout.item_price_for_count_passengers

    override fun isSameAs(other: Item<*>): Boolean =
        other is PriceForCountPassengersItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? PriceForCountPassengersItem)?.viewState == viewState

    override fun initializeViewBinding(view: View): ItemPriceForCountPassengersBinding =
        ItemPriceForCountPassengersBinding.bind(view)

    override fun bind(viewBinding: ItemPriceForCountPassengersBinding, position: Int) {
        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so a count of 3 picks the form for three and prints 3.
        viewBinding.titleTextView.text = viewBinding.resources.getQuantityString(
            ru.cyvatix.core.strings.R.plurals.price_passengers,
            viewState.countPassengers,
            viewState.countPassengers,
        )
    }
}
