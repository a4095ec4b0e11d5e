/*
 * Builds one analytics event describing a ticket that was shown and hands it to SearchStatistics.
 * Each field comes from the ticket, its selected, main and second filtered offers, and the
 * injected use cases. Everything happens in one synchronous call to invoke. The source is checked
 * first and decides whether anything is tracked, then the baggage upsell and optional request id
 * are looked up, and finally the event is assembled and tracked. Two private helpers pick
 * card-specific prices from all offers, and no state is kept between calls.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.general.shared.engine.model.lastRequestId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsProposalsEnabledUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.IsSearchFinishedUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers.CalculateTicketTransfersDurationUseCase
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.transfers.CountTicketTransfersUseCase
import cyvatix.context.flights.ticket.feature.details.features.baggage.domain.GetBaggageUpsellUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateFlightsTimeBySegmentsUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.internal.GenerateTopProductivitiesUseCase
import cyvatix.context.flights.ticket.feature.details.statistics.mapper.FilteredBankCardsTypeMapper
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggageUpsell
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketInfoShowedEvent
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.priceutils.CurrencyPriceConverter

import java.util.Locale

import kotlin.math.roundToLong

internal class TrackTicketInfoShowedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val currencyConverter: CurrencyPriceConverter,
    private val isSearchFinished: IsSearchFinishedUseCase,
    private val currenciesRepository: CurrenciesRepository,
    private val isSearchExpired: IsSearchExpiredUseCase,
    private val countTicketTransfers: CountTicketTransfersUseCase,
    private val calculateTicketTransfersDuration: CalculateTicketTransfersDurationUseCase,
    private val generateFlightsTimeBySegments: GenerateFlightsTimeBySegmentsUseCase,
    private val generateTopProductivities: GenerateTopProductivitiesUseCase,
    private val getBaggageUpsell: GetBaggageUpsellUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val isProposalsEnabled: IsProposalsEnabledUseCase,
) {
    /**
     * Tracks the Ticket Info Showed event.
     *
     * The event is sent only if the source is [TicketOpenSource.ListSource] or the subscriptions source,
     * in any other case, nothing happens.
     */
    operator fun invoke(
        searchSign: SearchSign,
        ticket: Ticket,
        source: TicketOpenSource,
        renderCounter: Int,
    ) {
        // Subscription opens are recognised only by this exact source string, not by the source
        // type. Such opens are tracked with no list position and are always reported as expired
        // results.
        val isFromSubscription = source.sourceString == "subscriptions"
        val selectedOffer = ticket.selectedOffer
        // Second entry of the filtered offers, or null when there are fewer than two. It feeds
        // secondUnifiedPrice and the top productivities comparison.
        val secondOffer = ticket.filteredOffers.getOrNull(1)
        // A list source yields its position and a subscription source yields null. Any other
        // source returns here, so nothing below runs and no event is sent.
        val listPosition = when (source) {
            is TicketOpenSource.ListSource -> source.position
            else -> if (isFromSubscription) null else return
        }
        // The upsell result is only used to set upSellAvailable, which is true just for the
        // Available case.
        val baggageUpsell = getBaggageUpsell(
            ticket.mainOffer,
            ticket.baggageOffer,
            ticket.isBaggageSelected,
        )

        // The search status is read only when proposals are enabled; otherwise requestId in the
        // event stays null.
        val lastRequestId = when {
            isProposalsEnabled() -> getSearchStatus(searchSign).meta.lastRequestId
            else -> null
        }

        // Prices come from the selected offer's unified total. price is converted from the default
        // currency and rounded, while unifiedPrice is truncated by toLong, so 1234.6 becomes 1234.
        // flightCount sums Flight steps over all itinerary segments, so segments with 2 and 1
        // flights give 3. mainBadge is null when there are no badges, and excludedBankCards is
        // empty when no bank card filter is set.
        searchStatistics.trackEvent(
            TicketInfoShowedEvent(
                searchSign = searchSign,
                ticketSign = ticket.sign.origin,
                isSearchFinished = isSearchFinished(),
                mainAirline = ticket.mainOperatingCarrier.code,
                airlines = ticket.allCarriers.map(Carrier::iata),
                ticketPosition = listPosition,
                mainGateId = selectedOffer.gateInfo.id.origin,
                gateIds = ticket.filteredOffers.map { offer -> offer.gateInfo.id },
                flightCount = ticket.itinerary.map { itinerarySegment ->
                    itinerarySegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
                }.flatten().size,
                upSellAvailable = baggageUpsell is TicketBaggageUpsell.Available,
                baggageOption = selectedOffer.baggage.toMap(),
                price = currencyConverter.convertFromDefault(selectedOffer.unifiedPrice.forAll).roundToLong(),
                unifiedPrice = selectedOffer.unifiedPrice.forAll.toLong(),
                secondUnifiedPrice = secondOffer?.unifiedPrice?.forAll?.toLong(),
                currency = currenciesRepository.currentCurrencyCode.uppercase(Locale.getDefault()),
                flightsTimeBySegments = generateFlightsTimeBySegments(ticket),
                layoversCount = countTicketTransfers(ticket),
                layoversLength = calculateTicketTransfersDuration(ticket).toMinutes(),
                bagdes = ticket.badges,
                mainBadge = ticket.badges.firstOrNull(),
                tags = ticket.tags,
                mainProposalTags = ticket.mainOffer.tags,
                rating = ticket.rating.toFloat(),
                popularity = ticket.popularity,
                score = ticket.score,
                source = source.sourceString,
                renderCounter = renderCounter,
                isSearchResultsExpired = isFromSubscription || isSearchExpired(searchSign),
                topProductivities = generateTopProductivities(selectedOffer, secondOffer),
                cashback = ticket.mainOffer.cashback?.amount?.forAll,
                excludedBankCards = ticket.ticketFilters.bankCardsFilter?.excludedBankCards
                    ?.map { bankCard -> FilteredBankCardsTypeMapper.FilteredBankCardsType(bankCard, ticket.filteredOffers) }
                    .orEmpty(),
                offerWithWwCardPrice = findMinPriceWithWwCard(ticket.allOffers),
                offerWithRuCardPrice = findMinPriceWithRuCard(ticket.allOffers),
                requestId = lastRequestId?.origin,
            ),
        )
    }

    private fun findMinPriceWithWwCard(
        offers: List<TicketOffer>,
    ): Double? {
        // Takes the first offer in list order whose bank cards include WW_CARD and returns its
        // unified total. Offers with null bank cards never match, and the result is null when none
        // match.
        return offers.firstOrNull { it.bankCards?.contains(BankCard.WW_CARD) == true }?.unifiedPrice?.forAll
    }

    private fun findMinPriceWithRuCard(
        offers: List<TicketOffer>,
    ): Double? {
        // Same lookup as above, except that an offer matches when its cards include either RU_CARD
        // or RU_MIR.
        return offers.firstOrNull {
            it.bankCards?.contains(BankCard.RU_CARD) == true ||
                it.bankCards?.contains(BankCard.RU_MIR) == true
        }?.unifiedPrice?.forAll
    }
}
