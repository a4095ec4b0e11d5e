/*
 * Provides the object that builds search streams, wiring it with the network interceptors and the
 * V3 flag use case, and supplies the generator used for search signs. Both providers are unscoped,
 * so each injection point gets a fresh instance.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config

import cyvatix.common.network.auth.JwtHeaderInterceptor
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.UUIDStringGenerator
import cyvatix.context.flights.general.shared.engine.impl.service.SearchStreamFactory
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
internal class SearchServiceModule {

  /**
   * The monitoring interceptor is nullable, so the graph may bind null for it. Argument order must
   * match the SearchStreamFactory constructor.
   */
  @Provides
  fun provideSearchServiceFactory(
    monitoringInterceptor: Interceptor?,
    urlPlaceholdersInterceptor: UrlPlaceholdersInterceptor,
    jwtHeaderInterceptor: JwtHeaderInterceptor,
    isV3EnabledUseCase: IsSearchV3EnabledUseCase,
    serpHostInterceptor: SerpHostInterceptor
  ) =
    SearchStreamFactory(
      monitoringInterceptor,
      urlPlaceholdersInterceptor,
      jwtHeaderInterceptor,
      isV3EnabledUseCase,
      serpHostInterceptor,
    )

  /**
   * Each search sign comes from a UUID-based generator.
   */
  @Provides
  fun provideSearchSignGenerator(): UniqueStringGenerator {
    return UUIDStringGenerator()
  }
}
