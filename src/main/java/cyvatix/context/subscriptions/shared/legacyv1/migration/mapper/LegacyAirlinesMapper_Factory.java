/*
 * Supplies LegacyAirlinesMapper objects built around a LegacyAirlineMapper. On each get() the
 * factory pulls that mapper from its provider and passes it through newInstance to the
 * constructor.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAirlinesMapper_Factory implements Factory<LegacyAirlinesMapper> {
  public final Provider<LegacyAirlineMapper> airlineMapperProvider;

  public LegacyAirlinesMapper_Factory(Provider<LegacyAirlineMapper> airlineMapperProvider) {
    this.airlineMapperProvider = airlineMapperProvider;
  }

  @Override
  public LegacyAirlinesMapper get() {
    // Whether airlines mappers share one airline mapper depends on the provider's scope. With
    // LegacyAirlineMapper_Factory as the provider, each call gets a new one.
    return newInstance(airlineMapperProvider.get());
  }

  public static LegacyAirlinesMapper_Factory create(
      Provider<LegacyAirlineMapper> airlineMapperProvider) {
    return new LegacyAirlinesMapper_Factory(airlineMapperProvider);
  }

  public static LegacyAirlinesMapper newInstance(LegacyAirlineMapper airlineMapper) {
    return new LegacyAirlinesMapper(airlineMapper);
  }
}
