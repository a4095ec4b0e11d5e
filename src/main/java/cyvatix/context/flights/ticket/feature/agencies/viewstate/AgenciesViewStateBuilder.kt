/*
 * Builds the agencies screen state for a ticket by grouping its offers into per-gate view models
 * through the composer, once for all offers and once for offers with included baggage. The baggage
 * flag then picks which of the two lists is shown. Both lists are always built, so the state can
 * report whether the baggage filter hides some offers. build wraps this work in a Single and
 * stores the result, and changing filterOnlyWithBaggage clears the stored result so the next build
 * recomputes it.
 */
package cyvatix.context.flights.ticket.feature.agencies.viewstate

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.feature.agencies.domain.usecase.IsDowngradedGateUseCase
import cyvatix.context.flights.ticket.feature.agencies.model.AgenciesViewState
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.context.flights.ticket.feature.agencies.params.AgenciesInitialParams
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.cashbackconfig.domain.model.Placement
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Single
import ru.cyvatix.core.strings.R

internal class AgenciesViewStateBuilder(
    val initialParams: AgenciesInitialParams,
    val agenciesComposer: AgenciesViewModelComposer,
    val isDowngradedGate: IsDowngradedGateUseCase,
    val stringProvider: StringProvider,
    val isCashbackInformerAvailable: IsCashbackInformerAvailableUseCase,
    val getSearchInfo: GetSearchInfoUseCase
) {
    /**
     * Holds the last built state. build returns it on later calls until the filter setter resets
     * it to null.
     */
    var cachedViewState: AgenciesViewState? = null

    var filterOnlyWithBaggage: Boolean = initialParams.isBaggageFilterEnabled
        set(value) {
            field = value
            cachedViewState = null // cached state no longer matches the filter
        }

    fun createGroupedByGateOfferViewModel(ticket: Ticket): AgenciesViewState {
        val allGates = ticket.filteredOffers.sortedGates()
        val ticketsWithBaggage = ticket.filteredOffers.filter { it.baggage is TicketBaggage.Included }
        val gatesWithBaggage = ticketsWithBaggage.sortedGates()
        val allGatesViewModels = createGateViewModels(ticket, allGates)
        // The baggage-only list also passes through the composer's filterByBaggage, so its offer
        // count can differ from the raw number of offers with Included baggage.
        val gatesViewModelsWithBaggage = agenciesComposer.filterByBaggage(createGateViewModels(ticket, gatesWithBaggage))

        val totalOffersCount = allGatesViewModels.fold(0) { offersCount, gateViewModel -> offersCount + gateViewModel.offerViewModels.size }
        val totalOffersCountWithBaggage = gatesViewModelsWithBaggage.fold(0) { offersCount, gateViewModel -> offersCount + gateViewModel.offerViewModels.size }

        val gatesViewModels = if (filterOnlyWithBaggage) gatesViewModelsWithBaggage else allGatesViewModels
        // hasExcludedOffers is true only when the filter removes some offers but keeps at least
        // one. For example, 5 offers with 3 having baggage gives true, while 5 with 0 or 5 with 5
        // gives false. The passenger total is used both to pick the plural form and as its format
        // argument.
        return AgenciesViewState(
            isMulticomplex = getSearchInfo().params.searchType == SearchType.COMPLEX,
            hasExcludedOffers = totalOffersCount > totalOffersCountWithBaggage && totalOffersCountWithBaggage > 0,
            filterOnlyWithBaggage = filterOnlyWithBaggage,
            numberOfTrips = ticket.itinerary.size,
            gates = addCashbackInformerToFirstGateWithCashback(gatesViewModels),
            passengerStringAmount = getSearchInfo().params.passengers.all.let { stringProvider.getQuantityString(R.plurals.price_passengers, it, it) }
        )
    }

    /**
     * The callable runs on each subscription, not when build is called. The first subscription
     * with an empty cache builds and stores the state.
     */
    fun build(ticket: Ticket): Single<AgenciesViewState> {
        return Single.fromCallable {
            when (cachedViewState) {
                null -> createGroupedByGateOfferViewModel(ticket).also { cachedViewState = it }
                else -> requireNotNull(cachedViewState)
            }
        }
    }

    fun createGateViewModels(ticket: Ticket, sortedGates: List<GateInfo>): List<AgencyListItem.GateViewModel> =
        buildList {
            // The index is the gate's position in sortedGates and counts gates that are skipped
            // for having no offers. So the indices passed to the composer can have gaps: gates A,
            // B and C with B empty yield indices 0 and 2.
            sortedGates.forEachIndexed { index, gateInfo ->
                val gateOfferViewModels = createOfferViewModels(ticket, gateInfo.id)
                // The downgrade check runs before the emptiness check, so it is also called for
                // gates that are skipped.
                val isDowngraded = isDowngradedGate(gateInfo.id.origin)
                if (gateOfferViewModels.isNotEmpty()) {
                    add(agenciesComposer.createGateViewModel(gateInfo, index, gateOfferViewModels, isDowngraded))
                }
            }
        }

    fun createOfferViewModels(proposal: Ticket, gateId: GateId): List<AgencyListItem.OfferViewModel> {
        val offers = proposal.filteredOffers.filter { it.gateInfo.id == gateId }
        return agenciesComposer.createOfferViewModels(offers, gateId, proposal)
    }

    fun addCashbackInformerToFirstGateWithCashback(gateViewModels: List<AgencyListItem.GateViewModel>): List<AgencyListItem.GateViewModel> {
        // An exception from the availability check counts as disabled, so it does not fail the
        // build.
        val cashbackInformerEnabled = runCatching { isCashbackInformerAvailable(Placement.PROPOSALS) }.getOrDefault(false)
        return if (cashbackInformerEnabled) {
            gateViewModels.toMutableList().apply {
                // Only the first gate that has any offer with cashback is marked. Its flagged copy
                // goes back at the same index, so gate order is kept. If no gate qualifies, the
                // copied list matches the input.
                gateViewModels
                    .firstOrNull { gate -> gate.offerViewModels.any { it.isCashbackAvailable } }
                    ?.let { firstGateWithCashback ->
                        val indexOfFirstGate = gateViewModels.indexOf(firstGateWithCashback)
                        removeAt(indexOfFirstGate)
                        add(
                            indexOfFirstGate,
                            firstGateWithCashback.copy(isShowCashbackInformer = true),
                        )
                    }
            }
        } else {
            gateViewModels
        }
    }
}
