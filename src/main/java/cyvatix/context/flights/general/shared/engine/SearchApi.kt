/*
 * Holds one process-wide SearchApi instance that bundles the search repositories, use cases and
 * scope owner for other code to reach. An implementation must be registered through init before
 * any call to get. Until then, get throws IllegalStateException. Every caller of get shares
 * whatever instance was registered last.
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

interface SearchApi {

    val searchRepository: SearchRepository

    val requiredTicketsRepository: RequiredTicketsRepository

    val searchResultRepository: SearchResultRepository

    val filteredSearchResultRepository: FilteredSearchResultRepository

    val copyTicketUseCase: CopyTicketUseCase

    val copySearchResultUseCase: CopySearchResultUseCase

    val searchScopeOwner: SearchScopeOwner

    val observeFilteredSearchResultUseCase: ObserveFilteredSearchResultUseCase

    val getFilteredSearchResultUseCase: GetFilteredSearchResultUseCase

    val getTicketsLimitUseCase: GetTicketsLimitUseCase

    companion object {
        /**
         * Null until init runs. A second init call silently replaces the earlier instance rather
         * than failing.
         */
        private var impl: SearchApi? = null

        fun init(impl: SearchApi) {
            this.impl = impl
        }

        /**
         * error() throws IllegalStateException with this message, so a skipped init fails loudly
         * here instead of returning null.
         */
        fun get(): SearchApi = impl ?: error("Search api hasn't been initialized")
    }
}
