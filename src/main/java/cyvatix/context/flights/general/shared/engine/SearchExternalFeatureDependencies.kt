/*
 * Exposes the engine's repositories, use cases and scope owner to code outside the engine. It
 * forwards all ten SearchApi properties to the instance registered through SearchApi.init. Each
 * getter calls SearchApi.get() on every access rather than caching, so the values follow a later
 * init. Reading any property before init throws IllegalStateException. Constructing this class
 * needs no instance; only the property reads do.
 */
package cyvatix.context.flights.general.shared.engine

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase

class SearchExternalFeatureDependencies {

    val searchRepository: SearchRepository get() = SearchApi.get().searchRepository

    /**
     * The singular name here maps to requiredTicketsRepository on SearchApi.
     */
    val requiredTicketRepository: RequiredTicketsRepository get() = SearchApi.get().requiredTicketsRepository

    val searchResultRepository: SearchResultRepository get() = SearchApi.get().searchResultRepository

    val filteredSearchResultRepository: FilteredSearchResultRepository
        get() = SearchApi.get().filteredSearchResultRepository

    val copyTicketUseCase: CopyTicketUseCase get() = SearchApi.get().copyTicketUseCase

    val copySearchResultUseCase: CopySearchResultUseCase get() = SearchApi.get().copySearchResultUseCase

    val observeFilteredSearchResultUseCase: ObserveFilteredSearchResultUseCase
        get() = SearchApi.get().observeFilteredSearchResultUseCase

    val getFilteredSearchResultUseCase: GetFilteredSearchResultUseCase
        get() = SearchApi.get().getFilteredSearchResultUseCase

    /**
     * Forwarded like the rest, so every read goes through SearchApi.get() and returns whatever
     * scope owner the currently registered instance exposes.
     */
    val searchScopeOwner: SearchScopeOwner
        get() = SearchApi.get().searchScopeOwner

    val getTicketsLimitUseCase: GetTicketsLimitUseCase
        get() = SearchApi.get().getTicketsLimitUseCase
}
