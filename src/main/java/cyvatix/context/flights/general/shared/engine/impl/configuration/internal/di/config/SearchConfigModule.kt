/*
 * Supplies the search service config to the graph, preferring a config passed in when the module
 * is built.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config

import cyvatix.context.flights.general.shared.engine.impl.configuration.config.SearchServiceConfigFactory
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import dagger.Module
import dagger.Provides

@Module
class SearchConfigModule(
  val serviceConfig: SearchServiceConfig?
) {

  @Provides
  fun provideSearchServiceConfig(factory: SearchServiceConfigFactory): SearchServiceConfig {
    // A null config given to the constructor means the factory builds a new one on every
    // provision.
    return serviceConfig ?: factory.create()
  }
}
