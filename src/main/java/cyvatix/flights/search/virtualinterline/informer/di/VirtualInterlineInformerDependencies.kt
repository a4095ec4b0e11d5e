/*
 * Lists what the host must supply to build the informer component: search-result and filter use
 * cases, the filters repository, currency data, strings, statistics and a router. It extends the
 * library Dependencies interface, and VirtualInterlineInformerComponent.Factory.create takes it as
 * its first argument.
 */
package cyvatix.flights.search.virtualinterline.informer.di

import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import com.ixdelia.utils.resources.StringProvider

interface VirtualInterlineInformerDependencies : Dependencies {
  fun observeSearchResultUseCase(): ObserveSearchResultUseCase
  /**
   * ApplyVirtualInterlineFilterUseCase calls and awaits this type once the virtual interline
   * filter has been enabled.
   */
  fun calculateAndSaveFilteredResultsUseCase(): CalculateAndSaveFilteredResultsUseCase
  fun searchStatistics(): SearchStatistics
  /**
   * GetVirtualInterlineFilterUseCase reads the head filter for a search sign from this repository
   * type.
   */
  fun filtersRepository(): FiltersRepository
  fun getSearchResultUseCase(): GetSearchResultUseCase
  fun createHeadFilterUseCase(): CreateHeadFilterUseCase
  fun currenciesRepository(): CurrenciesRepository
  fun currencyRatesRepository(): CurrencyRatesRepository
  fun stringProvider(): StringProvider
  fun virtualInterlineInformerRouter(): VirtualInterlineInformerRouter
}
