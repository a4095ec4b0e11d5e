/*
 * Supplies DefaultSearchStartDataFactory objects. Each time get runs, it resolves the single
 * SearchConfigFactory provider and passes the result to the constructor.
 */
package cyvatix.context.flights.general.shared.starter.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchStartDataFactory_Factory implements Factory<DefaultSearchStartDataFactory> {
  public final Provider<SearchConfigFactory> searchConfigFactoryProvider;

  public DefaultSearchStartDataFactory_Factory(Provider<SearchConfigFactory> searchConfigFactoryProvider) {
    this.searchConfigFactoryProvider = searchConfigFactoryProvider;
  }

  @Override
  public DefaultSearchStartDataFactory get() {
    // Nothing is cached here, so two calls give two distinct objects, each built with whatever the
    // provider returned at that moment.
    return newInstance(searchConfigFactoryProvider.get());
  }

  public static DefaultSearchStartDataFactory_Factory create(
      Provider<SearchConfigFactory> searchConfigFactoryProvider) {
    return new DefaultSearchStartDataFactory_Factory(searchConfigFactoryProvider);
  }

  public static DefaultSearchStartDataFactory newInstance(SearchConfigFactory searchConfigFactory) {
    return new DefaultSearchStartDataFactory(searchConfigFactory);
  }
}
