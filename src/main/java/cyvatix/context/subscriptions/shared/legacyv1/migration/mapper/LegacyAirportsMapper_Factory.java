/*
 * Supplies LegacyAirportsMapper objects wrapping a LegacyAirportMapper, which is taken from the
 * provider on each get() and passed through newInstance to the constructor.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyAirportsMapper_Factory implements Factory<LegacyAirportsMapper> {
  public final Provider<LegacyAirportMapper> airportMapperProvider;

  public LegacyAirportsMapper_Factory(Provider<LegacyAirportMapper> airportMapperProvider) {
    this.airportMapperProvider = airportMapperProvider;
  }

  @Override
  public LegacyAirportsMapper get() {
    // With LegacyAirportMapper_Factory as provider, each airports mapper receives its own airport
    // mapper.
    return newInstance(airportMapperProvider.get());
  }

  public static LegacyAirportsMapper_Factory create(
      Provider<LegacyAirportMapper> airportMapperProvider) {
    return new LegacyAirportsMapper_Factory(airportMapperProvider);
  }

  public static LegacyAirportsMapper newInstance(LegacyAirportMapper airportMapper) {
    return new LegacyAirportsMapper(airportMapper);
  }
}
