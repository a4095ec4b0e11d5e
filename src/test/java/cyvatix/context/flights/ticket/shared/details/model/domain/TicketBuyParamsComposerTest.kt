package cyvatix.context.flights.ticket.shared.details.model.domain

import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.model.Marker
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase
import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketSearchInfoDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.exceptions.OutdatedSearchException
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TicketBuyParamsComposerTest {

    /**
     * The two prices differ so the test shows that buy info takes the origin price, 100 EUR, and
     * not the unified 9000.
     */
    private val offer = TicketOffer(
        offerCode = "offer-7",
        gateInfo = GateInfo(GateId("42"), "Agency", isAssisted = false, carrierIata = null),
        unifiedPrice = Price(9_000.0, Currency.UNIFIED),
        originPrice = Price(100.0, Currency("EUR")),
        baggage = TicketBaggage.NotIncluded,
        handbags = TicketBaggage.NotIncluded,
        isCharter = false,
        orderId = OrderId(123_456L),
        weight = 1.0,
        tags = emptyList(),
        cashback = null,
        availableSeatsCount = null,
        bankCards = null,
    )

    private val ticket = Ticket(
        sign = TicketSign("ticket-sign"), itinerary = emptyList(), mainOffer = offer,
        mainOperatingCarrier = CarrierIata("SU"), mainMarketingCarrier = null, baggageOffer = null,
        selectedOfferType = TicketOfferType.MAIN, filteredOffers = listOf(offer), allOffers = listOf(offer),
        directsSchedule = null, upsales = null, restrictions = null, airports = emptyList(), tags = emptyList(),
        legacyHash = "hash", rating = 0.0, popularity = 0.0, isFake = false, gates = emptyList(),
        currency = Currency.UNIFIED,
    )

    // a search repository that knows no search: its status fails, so the search counts as terminated
    private val noSearches = Proxy.newProxyInstance(
        SearchRepository::class.java.classLoader, arrayOf(SearchRepository::class.java),
    ) { _, _, _ -> throw IllegalStateException("no search") } as SearchRepository

    /**
     * requestBuyData never emits, so blockingGet below would hang on any path that waited on it.
     * buyInfo is a plain field so the test can read what the composer stores.
     */
    private val buyRepository = object : BuyRepository {
        override fun requestBuyData(): Single<BuyData> = Single.never()
        override var buyInfo: BuyInfo? = null
    }

    private fun composer(finishedAt: ZonedDateTime?): TicketBuyParamsComposer {
        // Passengers(2, 1, 0) gives the passengersCount of 3 asserted below.
        val info = TicketSearchInfo(
            id = SearchId("search-id"), sign = SearchSign("search-sign"),
            params = SearchParams(emptyList(), Passengers(2, 1, 0), TripClass.ECONOMY),
            finishTimestamp = finishedAt, marker = Marker("marker"), market = Market("ru"),
            source = "results", host = "tickets.example", resultsUrl = "results-url",
        )
        return TicketBuyParamsComposer(
            buyRepository,
            GetSearchInfoUseCase(SearchInfoRepository(object : TicketSearchInfoDataSource {
                override fun get() = info
            })),
            IsSearchExpiredByDateTimeUseCase(
                GetSearchConfigUseCase(ObserveSearchStatusUseCase(noSearches)),
                IsSearchTerminatedUseCase(GetSearchStatusUseCase(noSearches)),
            ),
        )
    }

    @Test
    fun `buy info carries the offer's order id as the url and is stored for the browser`() {
        // createBrowserBuyInfo both returns the info and stores that same object in
        // buyRepository.buyInfo.
        val info = composer(finishedAt = ZonedDateTime.now())
            .createBrowserBuyInfo(ticket, offer, deviceClickId = "click", subscriptionTicketId = "sub-1")
            .blockingGet()

        // The url field holds the offer's order id number, not an address.
        assertEquals(123_456L, info.url)
        assertEquals("42", info.gateKey)
        assertEquals("ticket-sign", info.proposalSign)
        assertEquals("search-id", info.searchId)
        assertEquals(3, info.passengersCount)
        assertEquals(100.0, info.price, 0.0)
        assertEquals("EUR", info.currency)
        assertEquals("sub-1", info.subscriptionTicketId)
        assertSame(info, buyRepository.buyInfo)
    }

    @Test(expected = OutdatedSearchException::class)
    fun `an expired search gives no buy info`() {
        // The sync variant throws OutdatedSearchException directly instead of returning a failed
        // Single.
        composer(finishedAt = ZonedDateTime.now().minusHours(1))
            .createBuyInfoSync(ticket, offer, deviceClickId = "click", subscriptionTicketId = null)
    }
}
