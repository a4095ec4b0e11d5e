/*
 * Builds one TicketShowedEvent describing a ticket the user was shown and passes it to
 * SearchStatistics. invoke reads the ticket and its proposals, ranks the proposals with
 * SortProposalsUseCase, and looks up search parameters, status and expiry by the search sign and
 * the active currency. It then maps all of these to event fields. Private helpers turn flights
 * into per-segment timestamps and pick the first ranked proposal that accepts a given bank card.
 * The class keeps no state between calls, and each call tracks a single event.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics

import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.results.feature.results.domain.SortProposalsUseCase
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.GenerateTopProductivitiesUseCase
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.DisplayPriceConverter
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketShowedEvent
import cyvatix.flights.search.statistics.internal.mapper.BaggageOptionMapper
import cyvatix.shared.currencies.CurrenciesRepository
import java.time.Duration
import java.util.Locale
import kotlin.math.roundToLong

class TrackTicketShowedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val currenciesRepository: CurrenciesRepository,
    private val isSearchExpired: IsSearchExpiredUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val displayPriceConverter: DisplayPriceConverter,
    private val sortProposals: SortProposalsUseCase,
    private val generateTopProductivities: GenerateTopProductivitiesUseCase,
) {

    /**
     * renderCounter goes into the event unchanged, and source sets both ticketPosition and the
     * source string.
     */
    operator fun invoke(
        searchSign: SearchSign,
        ticket: Ticket,
        source: TicketOpenSource,
        renderCounter: Int,
    ) {
        val proposals = ticket.proposals
        // Ranking matters later: the second-ranked proposal becomes the comparison offer, and both
        // card-price lookups take the first match in this order.
        val sortedProposals = sortProposals(proposals.all)
        val mainProposal = proposals.main
        // This is null when the ticket has fewer than two proposals, which leaves
        // secondUnifiedPrice null.
        val secondaryProposal = sortedProposals.getOrNull(1)

        val passengers = getSearchParams(searchSign).passengers

        // Only list openings have a position, so every other source reports a null ticketPosition.
        val searchMarker = (source as? TicketOpenSource.ListSource)?.position

        val price = mainProposal.unifiedPrice
        val gate = mainProposal.gateId
        val secondGatePrice = secondaryProposal?.unifiedPrice
        val allBadges = ticket.allBadges
        // Only set when a baggage proposal exists and its price differs from the main one
        val isMiniTariffs = proposals.baggage?.let { it.unifiedPrice != price } ?: false
        val minBaggage = BaggageOptionMapper.map(mainProposal.minBaggage)
        // The marketing carrier is preferred, and the operating carrier is used only when the
        // marketing carrier is null.
        val mainCarrierCode = (ticket.mainMarketingCarrier ?: ticket.mainOperatingCarrier).code
        val ticketSign = ticket.signature
        // Carrier codes are deduplicated in order of first appearance, so flights by A, B, A give
        // [A, B].
        val segmentsOnTicket = ticket.allFlights.map { it.carrier.code }.distinct()
        // The total is rounded, converted to the display currency for the paid passenger count,
        // then rounded again.
        val priceInCurrency = displayPriceConverter.convert(price.forAll.roundToLong(), passengers.paid).roundToLong()
        // toLong truncates rather than rounds, so 123.9 becomes 123 here while the display price
        // above is rounded.
        val priceInUSD = price.forAll.toLong()
        val secondGatePriceInUSD = secondGatePrice?.forAll?.toLong()
        // Despite its name this is the list of distinct gate ids in ranked order, not a count.
        val gatesCount = sortedProposals.map { it.gateId }.distinct()
        val countFlights = ticket.allFlights.size

        // The code is uppercased with the device's default locale.
        val currency = currenciesRepository.currentCurrencyCode.uppercase(Locale.getDefault())
        val flightsTime = ticket.flightsTimeBySegments()
        val countTransfers = ticket.allTransfers.size
        // Layover durations are summed, and a ticket without transfers gives Duration.ZERO, which
        // reports 0 minutes.
        val transfersTime = ticket.allTransfers.fold(Duration.ZERO) { acc, tr -> acc + tr.duration }
        val transferTimeInMinutes = transfersTime.toMinutes()
        val partnerMarker = ticket.mainBadge
        val badges = ticket.tags
        val tags = mainProposal.tags
        val rating = ticket.rating.toFloat()
        val userRating = ticket.popularity
        // this. is required because the local val shadows the injected use case of the same name.
        val isSearchExpired = this.isSearchExpired.invoke(searchSign)
        val isSearchCompleted = getSearchStatus.invoke(searchSign).isFinished
        val availableSeatsCount = mainProposal.availableSeatsCount
        val ticketSearchId = ticket.chunkId
        // The secondary proposal may be null here when only one proposal exists.
        val topProductivities = generateTopProductivities(mainProposal, secondaryProposal)
        val savePriceRate = ticket.score
        val isCashbackAmount = ticket.proposals.main.cashback?.amount?.forAll
        val oppositeSourceString = source.sourceString
        // Each lookup gives the price of the first ranked proposal accepting that card, or null
        // when no proposal does.
        val minPriceWithWwCard = findMinPriceWithWwCard(sortedProposals)
        val minPriceWithRuCard = findMinPriceWithRuCard(sortedProposals)

        searchStatistics.trackEvent(
            TicketShowedEvent(
                searchSign = searchSign,
                ticketSign = ticketSign.origin,
                isSearchFinished = isSearchCompleted,
                mainAirline = mainCarrierCode.code,
                airlines = segmentsOnTicket,
                ticketPosition = searchMarker,
                mainGateId = gate.origin,
                gateIds = gatesCount,
                flightCount = countFlights,
                upSellAvailable = isMiniTariffs,
                baggageOption = minBaggage,
                price = priceInCurrency,
                unifiedPrice = priceInUSD,
                secondUnifiedPrice = secondGatePriceInUSD,
                currency = currency,
                flightsTimeBySegments = flightsTime,
                layoversCount = countTransfers,
                layoversLength = transferTimeInMinutes,
                bagdes = allBadges,
                mainBadge = partnerMarker,
                tags = badges,
                mainProposalTags = tags,
                rating = rating,
                popularity = userRating,
                score = savePriceRate,
                renderCounter = renderCounter,
                isSearchResultsExpired = isSearchExpired,
                seatsAvailable = availableSeatsCount,
                chunkId = ticketSearchId.origin,
                topProductivities = topProductivities,
                cashback = isCashbackAmount,
                source = oppositeSourceString,
                offerWithWwCardPrice = minPriceWithWwCard,
                offerWithRuCardPrice = minPriceWithRuCard,
            ),
        )
    }

    // Departure and arrival epoch seconds of every flight, grouped by segment
    private fun Ticket.flightsTimeBySegments(): List<List<List<Long>>> {
        // The result has one list per segment, one pair per flight; two segments with two and one
        // flights give [[[d,a],[d,a]],[[d,a]]].
        return segments.map { segment ->
            segment.flights.map { flight ->
                listOf(
                    flight.departureDateTime.toEpochSecond(),
                    flight.arrivalDateTime.toEpochSecond(),
                )
            }
        }
    }

    /**
     * Because the comparison is == true, a null bankCards list counts as not accepting the card.
     */
    private fun findMinPriceWithWwCard(proposals: List<Proposal>): Double? {
        return proposals.firstOrNull { it.bankCards?.contains(BankCard.WW_CARD) == true }
            ?.unifiedPrice
            ?.forAll
    }

    private fun findMinPriceWithRuCard(proposals: List<Proposal>): Double? {
        return proposals.firstOrNull {
            // A proposal qualifies if it accepts either RU_CARD or RU_MIR.
            it.bankCards?.contains(BankCard.RU_CARD) == true ||
                it.bankCards?.contains(BankCard.RU_MIR) == true
        }?.unifiedPrice?.forAll
    }
}
