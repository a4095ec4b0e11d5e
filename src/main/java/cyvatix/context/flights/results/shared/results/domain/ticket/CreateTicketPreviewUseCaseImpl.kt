/*
 * Assembles a ticket preview from independent helpers. Config gates the subscription state, a
 * badge is chosen from advert, selection and subscription flags, ConvertProposalPriceUseCase
 * supplies the price, this package's top-level functions supply informers and layovers, and the
 * injected use case supplies the cashback state. Data flows one way from the engine Ticket and
 * Proposal into the preview model. No state is kept between calls.
 */
package cyvatix.context.flights.results.shared.results.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.GetFlightMarketingCarrierUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.CashbackAmount
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFlight
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreview
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewConfig
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSegment
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState

class CreateTicketPreviewUseCaseImpl(
    private val getFlightMarketingCarrier: GetFlightMarketingCarrierUseCase,
    private val convertProposalPrice: ConvertProposalPriceUseCase,
    private val getCashbackAmountDomainState: GetCashbackAmountDomainStateUseCase,
) : CreateTicketPreviewUseCase {
    override fun invoke(
        ticket: Ticket,
        proposal: Proposal,
        isSelected: Boolean,
        passengers: Passengers,
        subscriptionState: TicketSubscriptionState,
        config: TicketPreviewConfig,
    ): TicketPreview {
        // When config switches subscriptions off, any incoming state is replaced by Unavailable
        // with FeatureDisabled, and this replaced value also drives the badge decision below.
        val availableSubscriptionState =
            subscriptionState.takeIf { config.isSubscriptionEnabled }
                ?: TicketSubscriptionState.Unavailable(
                    reasons = listOf(SubscriptionAvailability.Unavailable.Reason.FeatureDisabled),
                )
        // Only the first proposal that has an ad label is used, and its domain value becomes the
        // ad informer; the advert badge is decided separately from the ticket's own badges.
        val advertProposal: Proposal? = ticket.proposals.all.firstOrNull { it.adLabel != null }
        val adLabel = advertProposal?.adLabel
        // A Favorite badge needs Subscribed, Unsubscribing or UnsubscribingError. The V3 flag here
        // is read from SearchABTestConfig, while the price path asks IsSearchV3EnabledUseCase.
        val relevantBadge: Badge? = getRelevantBadge(
            mainBadge = ticket.mainBadge,
            isAdvert = ticket.badges.contains(Badge.Client.Advert),
            isSelected = isSelected,
            isSubscription = availableSubscriptionState in listOf(
                TicketSubscriptionState.Subscribed,
                TicketSubscriptionState.Unsubscribing,
                TicketSubscriptionState.UnsubscribingError,
            ),
            isV3Search = SearchABTestConfig.isV3Enabled,
        )
        // Priced with the passed proposal, which need not be the ticket's main one.
        val price = convertProposalPrice(proposal, passengers)

        // Segment ends use the first and last flight, so a segment with an empty flight list
        // throws NoSuchElementException; cashback is read from the ticket's main proposal and is
        // null when that proposal has none.
        return TicketPreview(
            sign = ticket.signature,
            badge = relevantBadge,
            price = price,
            subscription = availableSubscriptionState,
            isShareable = config.isSharingEnabled,
            informers = getTicketInformers(ticket, adLabel?.domain?.value),
            segments = ticket.segments.map { ticketSegment ->
                TicketSegment(
                    origin = ticketSegment.flights.first().toOriginPoint(),
                    destination = ticketSegment.flights.last().toDestinationPoint(),
                    duration = ticketSegment.duration,
                    flights = ticketSegment.flights.map { flight ->
                        TicketFlight(
                            sign = flight.signature,
                            operatingCarrier = flight.carrier,
                            marketingCarrier = getFlightMarketingCarrier(proposal, flight),
                            vehicle = flight.equipment.type,
                        )
                    },
                    layovers = getSegmentLayovers(ticketSegment),
                )
            },
            cashbackAmount = CashbackAmount(
                value = ticket.proposals.main.cashback?.amount,
                source = CashbackAmountViewState.CashbackAmountSource.RESULTS,
                domainState = getCashbackAmountDomainState(),
            ),
        )
    }

    /**
     * Builds a segment end point from the origin airport code, its city and the departure time;
     * toDestinationPoint mirrors it with the arrival side.
     */
    private fun Flight.toOriginPoint(): TicketSegment.Point = TicketSegment.Point(
        airport = origin.code.code,
        cityName = origin.city.name,
        dateTime = departureDateTime.toLocalDateTime(),
    )

    private fun Flight.toDestinationPoint(): TicketSegment.Point = TicketSegment.Point(
        airport = destination.code.code,
        cityName = destination.city.name,
        dateTime = arrivalDateTime.toLocalDateTime(),
    )
}
