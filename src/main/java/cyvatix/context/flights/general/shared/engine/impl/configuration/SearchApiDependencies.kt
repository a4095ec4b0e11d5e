/*
 * Lists everything the search engine needs from the host app: Android services, network
 * interceptors, remote config, preferences, filter repositories and several Is…Enabled use cases.
 * SearchApiImpl.init passes an implementation to SearchResultComponent.create, which builds the
 * engine's result graph from it. The members only hand out objects and require no particular order
 * of calls. A host that adds an engine dependency has to extend this interface and every
 * implementation of it.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration

import android.app.Application
import android.app.NotificationManager
import android.content.SharedPreferences

import cyvatix.common.network.auth.JwtHeaderInterceptor
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor
import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.FreshUpFiltersUseCase
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.launch.LaunchIntentFactory
import cyvatix.shared.preferences.AppPreferences

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.resources.StringProvider

import okhttp3.Interceptor

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.core.remoteconfig.Firebase

interface SearchApiDependencies {
  fun stringProvider(): StringProvider
  fun application(): Application
  fun appBuildInfo(): AppBuildInfo
  fun notificationManager(): NotificationManager
  fun clientDeviceInfoHeaderBuilder(): ClientDeviceInfoHeaderBuilder
  /**
   * Handed over as concrete interceptor types. monitoringInterceptor, by contrast, is typed only
   * as OkHttp's plain Interceptor, so any interceptor can be supplied there.
   */
  fun jwtHeaderInterceptor(): JwtHeaderInterceptor
  fun urlPlaceholderInterceptor(): UrlPlaceholdersInterceptor
  fun isPricePerPersonEnabledUseCase(): IsPricePerPersonEnabledUseCase
  fun remoteConfigRepository(): AsRemoteConfigRepository
  fun getSerpHostInterceptor(): SerpHostInterceptor
  fun sortingTypeRepository(): SortingTypeRepository
  fun appPreferences(): AppPreferences
  /**
   * Unlike the other members, these two are properties, so an implementation supplies them as vals
   * or getters rather than functions.
   */
  val currencyRatesRepository: CurrencyRatesRepository
  /**
   * SearchGlobalErrorHandler needs a CoroutineScope to launch its emissions, so the host decides
   * that scope when it builds this handler.
   */
  val searchGlobalErrorHandler: SearchGlobalErrorHandler
  fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase
  fun getLaunchIntentFactory(): LaunchIntentFactory
  fun sharedPreferences(): SharedPreferences
  fun filtersRepository(): FiltersRepository
  fun filterPresetsRepository(): FilterPresetsRepository
  fun isSearchExpiredUseCase(): IsSearchExpiredUseCase
  fun isBrandTicketFromSearchEnabled(): IsBrandTicketFromSearchEnabledUseCase
  fun monitoringInterceptor(): Interceptor
  fun getUserAgentUseCase(): GetUserAgentUseCase
  fun freshUpFiltersUseCase(): FreshUpFiltersUseCase
  fun getRefererUseCase(): GetRefererUseCase
  fun createAndSaveFiltersUseCase(): CreateAndSaveFiltersUseCase

  @Firebase
  fun firebaseRemoteConfigRepository(): AsRemoteConfigRepository
}
