/*
 * Lists every object the adapter component takes from the enclosing app graph rather than
 * constructing itself. Whoever calls TicketAdapterV2Component.create must pass an implementation,
 * and Dagger makes each return type injectable inside that component. Removing a method here
 * breaks any binding in the adapter or service modules that needs its type.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.di

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.statistics.api.StatisticsTracker
import okhttp3.OkHttpClient
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

interface TicketAdapterV2Dependencies : Dependencies {
  fun getFiltersUseCase(): GetFiltersUseCase
  fun observeFilteredSearchResultUseCase(): ObserveFilteredSearchResultUseCase
  fun getFilteredSearchResultUseCase(): GetFilteredSearchResultUseCase
  fun isSearchExpiredUseCase(): IsSearchExpiredUseCase
  fun searchResultRepository(): SearchResultRepository
  fun searchRepository(): SearchRepository
  fun statisticsTracker(): StatisticsTracker
  fun currencyPriceConverter(): CurrencyPriceConverter
  fun userIdentificationPrefs(): UserIdentificationPrefs
  /**
   * Dagger keys these bindings by return type and qualifier, not by method name.
   */
  fun abTestRepository(): AbTestRepository
  fun getUserRegionOrDefaultUseCase(): GetUserRegionOrDefaultUseCase
  /**
   * Although this use case lives in the adapter v2 package, it is supplied from outside, so the
   * component never constructs it.
   */
  fun createTicketModelUseCase(): CreateTicketModelUseCase
  /**
   * The client is unqualified, so the component graph can hold only this one OkHttpClient binding.
   */
  fun defaultOkHttpClient(): OkHttpClient
  fun currentLocaleRepository(): CurrentLocaleRepository
  /**
   * The method name differs from the type it returns; injection sites ask for
   * IsSearchV3EnabledUseCase.
   */
  fun isSearchV3Enabled(): IsSearchV3EnabledUseCase
  fun searchCommonParamsProvider(): SearchCommonParamsProvider
}
