/*
 * Lists what a parent graph must hand to TicketFiltersComponent. As a Dagger component dependency,
 * each property here becomes a binding the filters graph can inject, and nothing else from the
 * parent is visible to it. Adding a property obliges every implementation to supply it, and
 * removing one breaks any binding in the filters graph that needs that type.
 */
package cyvatix.context.flights.results.feature.filters.di

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.results.feature.filters.presentation.router.FiltersRouter
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.ixrenia.IxreNiaStatistics
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface TicketFiltersDependencies : Dependencies {
    val searchRepository: SearchRepository
    /**
     * PlacesRepository is the type IsSearchInternationalUseCase takes to resolve a country code
     * for each IATA code.
     */
    val placesRepository: PlacesRepository
    /**
     * AppRouter and FiltersRouter are distinct types, so each is a separate binding and a consumer
     * asking for one cannot receive the other.
     */
    val appRouter: AppRouter
    val filtersRouter: FiltersRouter
    /**
     * Schedulers used in the filters graph come from the parent through this binding.
     */
    val rxSchedulers: RxSchedulers
    val appBuildInfo: AppBuildInfo
    val stringProvider: StringProvider
    val searchStatistics: SearchStatistics
    val sortingTypeRepository: SortingTypeRepository
    val getFiltersUseCase: GetFiltersUseCase
    val priceUtil: PriceUtil
    val performanceTracker: PerformanceTracker
    val currencyRatesRepository: CurrencyRatesRepository
    val currenciesRepository: CurrenciesRepository
    val devSettings: DevSettings
    val statsPersistentData: FiltersStatsPersistentData
    val searchResultRepository: SearchResultRepository
    val deviceDataProvider: DeviceDataProvider
    /**
     * The same SaveFilterResultsUseCase type that SaveClearResultsUseCase calls to store an
     * unfiltered result for a search.
     */
    val saveFilterResults: SaveFilterResultsUseCase
    val previousFiltersStateRepository: PreviousFiltersStateRepository
    val ixreNiaStatistics: IxreNiaStatistics
    val isSearchV3EnabledUseCase: IsSearchV3EnabledUseCase
    val filtersRepository: FiltersRepository
    /**
     * CreateHeadFilterUseCase and CalculateAndSaveFilteredResultsUseCase arrive prebuilt. This
     * interface only exposes them, so whoever implements it decides how they are constructed and
     * scoped.
     */
    val calculateAndSaveFilteredResultsUseCase: CalculateAndSaveFilteredResultsUseCase
    val createHeadFilterUseCase: CreateHeadFilterUseCase
    val filtersHistoryRepository: FiltersHistoryRepository
    val statisticsTracker: StatisticsTracker
    val observeFiltersUseCase: ObserveFiltersUseCase
}
