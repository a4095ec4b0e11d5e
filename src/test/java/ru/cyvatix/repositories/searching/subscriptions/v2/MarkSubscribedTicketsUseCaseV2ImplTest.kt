/*
 * Runs the V2 mark-subscribed-tickets use case on a search result with one ticket already marked
 * Favorite, against a subscriptions response that holds no subscriptions, and expects the Favorite
 * badge to be removed. The use cases that read the result and set favourites are real. They sit on
 * a proxied repository that returns the same mutable result from every method, so any change made
 * through them lands on the ticket the test holds. Search params come from a proxied search
 * repository and the currency from a proxied currencies repository.
 */
package ru.cyvatix.repositories.searching.subscriptions.v2

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testProposal
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.testTicket
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteUseCase
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Meta
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.SubscriptionsApiDto
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.places.LocationIata
import cyvatix.shared.places.LocationType
import cyvatix.shared.statistics.Feature
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkSubscribedTicketsUseCaseV2ImplTest {

    /**
     * Creates a dynamic proxy of interface T in which every method returns answer(method name) and
     * ignores its arguments. toString, equals and hashCode also go through answer. A value that
     * does not fit a method's return type makes the proxy throw a ClassCastException when that
     * method is called.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    @Test
    fun `marks of a removed subscription are cleared when no subscription matches any more`() {
        val sign = SearchSign("s")
        // The ticket starts with the Favorite client badge that the test expects to be cleared.
        val ticket = testTicket("t", testProposal("a", 100.0)).apply { badges += Badge.Client.Favorite }
        // The ticket is the only one in the result. Every other collection is passed empty and by
        // position, and Meta is all zeros.
        val result = MutableSearchResult(
            SearchResultId("r"), sign, mutableListOf(ticket), mutableListOf(), mutableListOf(), mutableListOf(),
            mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(), mutableMapOf(),
            mutableListOf(), mutableListOf(), mutableMapOf(), mutableMapOf(), Meta(0, 0, 0),
            brandTickets = emptyMap(), directFlights = mutableListOf(),
        )
        // Every method of the repository proxy returns this same result, so reading and setting
        // favourites both act on one object.
        val results = GetSearchResultUseCase(proxy<SearchResultRepository> { result })
        val params = SearchParams(
            listOf(Segment(LocalDate.of(2030, 1, 10), LocationIata("MOW"), LocationType.CITY, LocationIata("LED"), LocationType.CITY)),
            Passengers(1, 0, 0),
            TripClass.ECONOMY,
        )
        // Every search repository call returns start params for one segment, one adult and economy
        // class.
        val searchRepository = proxy<SearchRepository> { SearchStartParams(params, SearchSource(feature = Feature.History)) }
        val useCase = MarkSubscribedTicketsUseCaseV2Impl(
            getSearchResult = results,
            getFilteredSearchResult = object : GetFilteredSearchResultUseCase {
                // The filtered result wraps the same unfiltered result, so filtered and unfiltered
                // views hold the same ticket.
                override fun invoke(sign: SearchSign) = FilteredSearchResult(result, FilteredResultId(result.id, "", ""), false)
            },
            getSearchParams = GetSearchParamsUseCase(GetSearchStartParamsUseCase(searchRepository)),
            currenciesRepository = proxy<CurrenciesRepository> { "USD" },
            setAllTicketsNotFavorite = SetAllTicketsNotFavoriteUseCaseV2Impl(results, results),
            setTicketFavoriteById = SetTicketFavoriteBySignUseCaseV2Impl(results, results, SetTicketFavoriteUseCase()),
        )

        // An empty subscriptions response, so no subscription can match the ticket.
        useCase(sign, SubscriptionsApiDto(emptyMap(), emptyList(), emptyList()))

        // Only the badge list is checked: it must be empty after the call.
        assertEquals(emptyList<Badge>(), ticket.badges)
    }
}
