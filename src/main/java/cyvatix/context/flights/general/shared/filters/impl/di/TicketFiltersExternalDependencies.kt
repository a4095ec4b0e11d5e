/*
 * Lists what the host application must supply to the filters component: the search and result
 * repositories, the copy and tag use cases, the search-version switch, the locale, performance
 * tracking and an OrmLite database helper. Dagger treats each no-argument function as a provision
 * method of a component dependency. The object passed to TicketFiltersExternalComponent.init must
 * therefore implement all of them.
 */
package cyvatix.context.flights.general.shared.filters.impl.di

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.performance.PerformanceTracker

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper

interface TicketFiltersExternalDependencies : Dependencies {
    fun copySearchResultUseCase(): CopySearchResultUseCase
    fun copyTicketUseCase(): CopyTicketUseCase
    fun getTicketsTagsUseCase(): GetTicketsTagsUseCase
    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase
    fun localeRepository(): LocaleRepository
    fun ormLiteSqliteOpenHelper(): OrmLiteSqliteOpenHelper
    fun performanceTracker(): PerformanceTracker
    fun searchRepository(): SearchRepository
    fun searchResultRepository(): SearchResultRepository
}
