/*
 * Builds one ticket-sharing-clicked statistics event from a ticket, its search and the place it
 * was opened from, and hands it to searchStatistics.trackEvent. The ticket's selected offer is the
 * main offer, and the second filtered offer, if there is one, is the comparison offer. The
 * injected helpers supply the price conversion, the currency code, flight times, layover figures
 * and productivity entries. The ticket's stored render state is only read, to derive the render
 * counter.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsSearchFinishedUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers.CalculateTicketTransfersDurationUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers.CountTicketTransfersUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateFlightsTimeBySegmentsUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateTopProductivitiesUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketSharingClickedEvent
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesRepository
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.priceutils.CurrencyPriceConverter
import kotlin.math.roundToLong

class TrackTicketSharingClickedUseCase(
    private val searchStatistics: SearchStatistics,
    private val currencyConverter: CurrencyPriceConverter,
    private val currenciesRepository: CurrenciesRepository,
    private val isSearchFinished: IsSearchFinishedUseCase,
    private val countTicketTransfers: CountTicketTransfersUseCase,
    private val calculateTicketTransfersDuration: CalculateTicketTransfersDurationUseCase,
    private val generateFlightsTimeBySegments: GenerateFlightsTimeBySegmentsUseCase,
    private val generateTopProductivities: GenerateTopProductivitiesUseCase,
    private val ticketInfoStatesRepository: TicketInfoStatesRepository
) {
    operator fun invoke(searchSign: SearchSign, ticket: Ticket, source: TicketOpenSource) {
        val mainOffer = ticket.selectedOffer
        // Index 1 of filteredOffers, or null when there are fewer than two offers; then
        // secondUnifiedPrice is null and topProductivities holds only the main entry.
        val secondOffer = ticket.filteredOffers.getOrNull(1)
        // Only a ListSource carries a position; any other source leaves ticketPosition null.
        val position = (source as? TicketOpenSource.ListSource)?.position
        val mainOfferPriceForAll = mainOffer.unifiedPrice.forAll
        val secondOfferPriceWithoutDiscount = secondOffer?.unifiedPrice?.forAll?.toLong()
        val mainGate = mainOffer.gateInfo.id
        val ticketState = ticketInfoStatesRepository.getTicketState(
            searchSign = searchSign,
            ticketSign = ticket.sign
        )
        // Stored counter plus one, or 1 when the repository has no state for this ticket; e.g. a
        // stored 3 gives 4.
        val renderCounter = ticketState?.renderCounter?.plus(1) ?: 1

        searchStatistics.trackEvent(
            TicketSharingClickedEvent(
                searchSign = searchSign,
                isSearchFinished = isSearchFinished(),
                ticketSign = ticket.sign.origin,
                mainAirline = ticket.mainOperatingCarrier.code,
                airlines = ticket.allCarriers.map { it.iata },
                ticketPosition = position,
                mainGateId = mainGate.origin,
                gateIds = ticket.filteredOffers.map { it.gateInfo.id },
                flightCount = ticket.itinerary.map { it.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>() }.flatten().size,
                price = currencyConverter.convertFromDefault(mainOfferPriceForAll).roundToLong(),
                unifiedPrice = mainOffer.unifiedPrice.forAll.toLong(),
                secondUnifiedPrice = secondOfferPriceWithoutDiscount,
                currency = currenciesRepository.currentCurrencyCode.uppercase(),
                topProductivities = generateTopProductivities(mainOffer, secondOffer),
                flightsTimeBySegments = generateFlightsTimeBySegments(ticket),
                layoversCount = countTicketTransfers(ticket),
                layoversLength = calculateTicketTransfersDuration(ticket).toMinutes(),
                tags = ticket.tags,
                rating = ticket.rating.toFloat(),
                popularity = ticket.popularity,
                renderCounter = renderCounter,
                source = source.sourceString,
                mainProposalTags = ticket.mainOffer.tags
            )
        )
    }

    companion object
}
