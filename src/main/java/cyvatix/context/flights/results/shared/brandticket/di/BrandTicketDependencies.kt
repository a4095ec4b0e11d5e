/*
 * Lists what the brand ticket graph takes from outside: search statistics, repositories, search
 * use cases, the error handler, the scope owner and an OkHttp client. Because this is a Dagger
 * component dependency, each provision method or property becomes a binding inside
 * BrandTicketComponent. The implementation passed to create must supply all of them.
 */
package cyvatix.context.flights.results.shared.brandticket.di

import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository

import okhttp3.OkHttpClient

internal interface BrandTicketDependencies : Dependencies {

    fun searchStatistics(): SearchStatistics

    fun searchRepository(): SearchRepository

    fun flightsAdvertisementRepository(): FlightsAdvertisementRepository

    fun observeFilteredSearchResultUseCase(): ObserveFilteredSearchResultUseCase

    fun copyTicketUseCase(): CopyTicketUseCase

    /**
     * Unlike the others this is a property, but Kotlin compiles it to a getter, which Dagger
     * treats as a provision method just the same.
     */
    val searchGlobalErrorHandler: SearchGlobalErrorHandler

    fun isSearchExpiredUseCase(): IsSearchExpiredUseCase

    fun searchScopeOwner(): SearchScopeOwner

    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase

    fun defaultOkHttpClient(): OkHttpClient
}
