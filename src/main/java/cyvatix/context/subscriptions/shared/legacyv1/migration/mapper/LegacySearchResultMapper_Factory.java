/*
 * Supplies LegacySearchResultMapper, the widest mapper here, which takes ticket, airlines, gates
 * and airports mappers. Each get() reads all four providers and passes their values through
 * newInstance in the same order.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacySearchResultMapper_Factory implements Factory<LegacySearchResultMapper> {
  public final Provider<LegacyTicketMapper> ticketMapperProvider;

  public final Provider<LegacyAirlinesMapper> airlinesMapperProvider;

  public final Provider<LegacyGatesMapper> gatesMapperProvider;

  public final Provider<LegacyAirportsMapper> airportsMapperProvider;

  public LegacySearchResultMapper_Factory(Provider<LegacyTicketMapper> ticketMapperProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider,
      Provider<LegacyAirportsMapper> airportsMapperProvider) {
    this.ticketMapperProvider = ticketMapperProvider;
    this.airlinesMapperProvider = airlinesMapperProvider;
    this.gatesMapperProvider = gatesMapperProvider;
    this.airportsMapperProvider = airportsMapperProvider;
  }

  @Override
  public LegacySearchResultMapper get() {
    // One call pulls the full mapper tree. The ticket provider first resolves the segment mappers
    // (transfer and flight) and the proposals chain: proposal, then proposal baggage, which covers
    // baggage and segment baggage. Then the airlines, gates and airports providers are read, in
    // that left-to-right order. With no scoping anywhere, LegacyBaggageInfoMapper alone is built
    // twice per call.
    return newInstance(ticketMapperProvider.get(), airlinesMapperProvider.get(), gatesMapperProvider.get(), airportsMapperProvider.get());
  }

  public static LegacySearchResultMapper_Factory create(
      Provider<LegacyTicketMapper> ticketMapperProvider,
      Provider<LegacyAirlinesMapper> airlinesMapperProvider,
      Provider<LegacyGatesMapper> gatesMapperProvider,
      Provider<LegacyAirportsMapper> airportsMapperProvider) {
    return new LegacySearchResultMapper_Factory(ticketMapperProvider, airlinesMapperProvider, gatesMapperProvider, airportsMapperProvider);
  }

  /**
   * Accepts ready-made mappers, so callers can bypass the providers entirely.
   */
  public static LegacySearchResultMapper newInstance(LegacyTicketMapper ticketMapper,
      LegacyAirlinesMapper airlinesMapper, LegacyGatesMapper gatesMapper,
      LegacyAirportsMapper airportsMapper) {
    return new LegacySearchResultMapper(ticketMapper, airlinesMapper, gatesMapper, airportsMapper);
  }
}
