/*
 * Routes a click on a ticket restriction to the matching screen and logs a statistics event. The
 * incoming id is compared first with the destination set id, then with the itinerary set id, then
 * with each warning restriction's id. The first match wins, and an id that matches none of them
 * does nothing. The itinerary screens get a callback that enables the travel restrictions filter
 * for the search and opens the results. Virtual interline warnings open their informer without
 * sending an event.
 */
package cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.delegate

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.feature.details.features.restrictions.presentation.usecase.CreateUncertainTransferDetailsViewStateUseCase
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.feature.details.statistics.TicketStatisticsInteractor
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItineraryRestriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Restriction
import cyvatix.context.flights.ticket.shared.details.model.domain.model.RestrictionId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.RestrictionSetId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketTravelRestrictions.Companion.id
import cyvatix.context.flights.ticket.shared.details.model.domain.model.WarningRestrictions
import cyvatix.flights.search.travelrestrictions.CreateRestrictionDetailsParamsUseCase
import cyvatix.flights.search.travelrestrictions.filtersuggestion.domain.EnableTravelRestrictionsFilterUseCase
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams

internal class RestrictionClickDelegate(
    private val ticketRouter: TicketRouter,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val createRestrictionDetailsParams: CreateRestrictionDetailsParamsUseCase,
    private val createUncertainTransferDetailsViewState: CreateUncertainTransferDetailsViewStateUseCase,
    private val enableTravelRestrictionsFilter: EnableTravelRestrictionsFilterUseCase,
    private val ticketStatisticsInteractor: TicketStatisticsInteractor
) {
    operator fun invoke(
        searchSign: String,
        ticket: Ticket,
        restrictionId: String,
        informerSource: VirtualInterlineInformerInitialParams.InformerSource
    ) {
        // When ticket.restrictions is null, each condition compares against null or gets null ==
        // true, so no branch runs.
        when {
            RestrictionSetId(restrictionId) == ticket.restrictions?.destination?.id -> {
                handleDestinationRestrictionsClick(ticket)
            }
            RestrictionSetId(restrictionId) == ticket.restrictions?.itinerary?.id -> {
                // This branch matches only when the itinerary set exists, because a constructed id
                // is never equal to null, so requireNotNull below does not throw.
                handleItineraryRestrictionsClick(
                    searchSign = searchSign,
                    ticket = ticket,
                    restrictions = requireNotNull(ticket.restrictions?.itinerary),
                    itinerary = ticket.itinerary
                )
            }
            // Warnings are checked one by one as single restrictions, so the id is wrapped as a
            // RestrictionId here instead of a RestrictionSetId.
            ticket.restrictions?.warning?.any { it.id == RestrictionId(restrictionId) } == true -> {
                handleWarningRestrictionClick(searchSign, ticket, RestrictionId(restrictionId), informerSource)
            }
        }
    }

    /**
     * The details are built from the current search params, not from the ticket. Only the first
     * destination restriction is reported, and an empty set sends no event.
     */
    private fun handleDestinationRestrictionsClick(ticket: Ticket) {
        ticketRouter.openRestrictionDetails(createRestrictionDetailsParams(getSearchInfo().params))
        ticket.restrictions?.destination?.firstOrNull()?.let { sendEvent(ticket, it) }
    }

    private fun handleItineraryRestrictionsClick(
        searchSign: String,
        ticket: Ticket,
        restrictions: Collection<Restriction>,
        itinerary: List<ItinerarySegment>
    ) {
        // The checks run in priority order. ForbiddenDirect wins over ForbiddenTransfer, which
        // wins over UncertainTransfer when several are present. If none of them is present,
        // nothing opens and nothing is logged.
        when {
            ItineraryRestriction.ForbiddenDirect in restrictions -> {
                // Both forbidden cases share this screen and differ only in showTransferInfo. The
                // trailing lambda is handed to the router as the filter action.
                ticketRouter.openForbiddenItineraryDetails(searchSign, showTransferInfo = false) {
                    handleRestrictionsFilterClick(searchSign)
                }
                sendEvent(ticket, ItineraryRestriction.ForbiddenDirect)
            }
            ItineraryRestriction.ForbiddenTransfer in restrictions -> {
                ticketRouter.openForbiddenItineraryDetails(searchSign, showTransferInfo = true) {
                    handleRestrictionsFilterClick(searchSign)
                }
                sendEvent(ticket, ItineraryRestriction.ForbiddenTransfer)
            }
            ItineraryRestriction.UncertainTransfer in restrictions -> {
                // Only the uncertain transfer screen needs the full itinerary, which the use case
                // turns into a view state for the router.
                val viewState = createUncertainTransferDetailsViewState(SearchSign(searchSign), itinerary)
                ticketRouter.openUncertainTransferDetails(viewState) {
                    handleRestrictionsFilterClick(searchSign)
                }
                sendEvent(ticket, ItineraryRestriction.UncertainTransfer)
            }
        }
    }

    private fun handleWarningRestrictionClick(
        searchSign: String,
        ticket: Ticket,
        restrictionId: RestrictionId,
        informerSource: VirtualInterlineInformerInitialParams.InformerSource
    ) {
        // The warning is looked up again by id to get its concrete subtype. The nullable result is
        // why the when needs a null branch that ignores the click.
        val warningRestriction = ticket.restrictions?.warning?.firstOrNull {
            it.id == restrictionId
        }
        when (warningRestriction) {
            is WarningRestrictions.Charter -> {
                ticketRouter.openChartersInfo()
                sendEvent(ticket, WarningRestrictions.Charter)
            }
            is WarningRestrictions.Visa -> {
                ticketRouter.openBrowser(VISA_HOW_TO_GET_VISA_URL, "")
                sendEvent(ticket, WarningRestrictions.Visa)
            }
            is WarningRestrictions.VirtualInterline -> {
                // No statistics event is sent for this warning. isInternational is passed straight
                // through to the informer.
                ticketRouter.openVirtualInterlineInformer(
                    searchSign,
                    informerSource,
                    warningRestriction.isInternational
                )
            }
            null -> Unit
        }
    }

    private fun handleRestrictionsFilterClick(signature: String) {
        // The filter is enabled by subscribing to the returned stream. The results for the same
        // signature are opened right after the subscribe call.
        enableTravelRestrictionsFilter(SearchSign(signature)).subscribe()
        ticketRouter.openResults(signature)
    }

    private fun sendEvent(ticket: Ticket, restriction: Restriction) {
        ticketStatisticsInteractor.sendTicketRestrictionsInfoShowedEvent(ticket, restriction)
    }

    private companion object {
        private const val VISA_HOW_TO_GET_VISA_URL = "https://www.travel-blog.example/blog/transitniye-visy-2019"
    }
}
