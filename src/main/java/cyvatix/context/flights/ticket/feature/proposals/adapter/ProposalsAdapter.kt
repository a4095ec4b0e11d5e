/*
 * Turns a mixed list of proposal view states into Groupie items and pushes them into the list with
 * a diff. setItems sends each element through mapToItem, which picks a createItem overload by
 * runtime type; elements of any other type are dropped. Each item that reacts to taps gets a
 * closure that wraps the tap into a ProposalsAction and passes it to handleAction, so clicks are
 * handled by whoever owns the adapter and not here. priceFormatter is handed to the gate items for
 * their price text.
 */
package cyvatix.context.flights.ticket.feature.proposals.adapter

import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.BankCardWarningItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.ErrorItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.ExpiredGateItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.GateItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.LoadingGateItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.PlaceholderItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.PriceForCountPassengersItem
import cyvatix.context.flights.ticket.feature.proposals.adapter.items.ShowMoreOffersItem
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.BankCardWarningViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ErrorViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ExpiredGateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.GateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.LoadingGateViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.PlaceholderViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.PriceForCountPassengersViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.items.ShowMoreOffersViewState
import cyvatix.shared.formatter.numerical.PriceFormatter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ProposalsAdapter(
    private val priceFormatter: PriceFormatter,
    private val handleAction: (ProposalsAction) -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * updateAsync computes the diff against the current items and applies it, then calls
     * onUpdateComplete. An empty list, or one with no recognised states, leaves the adapter empty.
     */
    fun setItems(elements: List<Any>, onUpdateComplete: () -> Unit) {
        super.updateAsync(
            elements.mapNotNull(::mapToItem)
        ) { onUpdateComplete() }
    }

    fun mapToItem(value: Any): Item<out GroupieViewHolder>? {
        // Returning null lets setItems skip the value through mapNotNull, so unsupported types
        // never reach the adapter.
        return when (value) {
            is ExpiredGateViewState -> createItem(value)
            is PlaceholderViewState -> createItem(value)
            is LoadingGateViewState -> createItem(value)
            is PriceForCountPassengersViewState -> createItem(value)
            is GateViewState -> createItem(value)
            is ShowMoreOffersViewState -> createItem(value)
            is BankCardWarningViewState -> createItem(value)
            is ErrorViewState -> createItem(value)
            else -> null
        }
    }

    fun createItem(viewState: PlaceholderViewState) = PlaceholderItem()

    fun createItem(viewState: LoadingGateViewState) = LoadingGateItem()

    /**
     * The state is passed to the item and the tap becomes ShowMoreOffersClicked.
     */
    fun createItem(viewState: ShowMoreOffersViewState): ShowMoreOffersItem =
        ShowMoreOffersItem(viewState) {
            handleAction(ProposalsAction.ShowMoreOffersClicked)
        }

    fun createItem(viewState: PriceForCountPassengersViewState): PriceForCountPassengersItem =
        PriceForCountPassengersItem(viewState)

    /**
     * The item reports the offer code of the tapped gate, and it is wrapped in BuyButtonClicked so
     * the owner knows which offer to buy.
     */
    fun createItem(viewState: GateViewState): GateItem =
        GateItem(viewState, priceFormatter) { offerCode ->
            handleAction(ProposalsAction.BuyButtonClicked(offerCode))
        }

    /**
     * A tap on an expired gate sends UpdateTicketClicked, the same action the error item sends, so
     * the owner handles both the same way.
     */
    fun createItem(viewState: ExpiredGateViewState): ExpiredGateItem =
        ExpiredGateItem(viewState, priceFormatter) {
            handleAction(ProposalsAction.UpdateTicketClicked)
        }

    fun createItem(viewState: BankCardWarningViewState): BankCardWarningItem =
        BankCardWarningItem {
            handleAction(ProposalsAction.BankCardWarningClicked)
        }

    /**
     * Retrying from the error row reuses UpdateTicketClicked rather than a separate action.
     */
    fun createItem(viewState: ErrorViewState): ErrorItem =
        ErrorItem(viewState) {
            handleAction(ProposalsAction.UpdateTicketClicked)
        }
}
