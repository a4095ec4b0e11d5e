/*
 * Supplies LegacyTicketSegmentMapper objects that combine a LegacyTransferMapper and a
 * LegacyFlightMapper. On each get() the factory reads both providers and hands their values
 * through newInstance to the constructor.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTicketSegmentMapper_Factory implements Factory<LegacyTicketSegmentMapper> {
  public final Provider<LegacyTransferMapper> transferMapperProvider;

  public final Provider<LegacyFlightMapper> flightMapperProvider;

  public LegacyTicketSegmentMapper_Factory(Provider<LegacyTransferMapper> transferMapperProvider,
      Provider<LegacyFlightMapper> flightMapperProvider) {
    this.transferMapperProvider = transferMapperProvider;
    this.flightMapperProvider = flightMapperProvider;
  }

  @Override
  public LegacyTicketSegmentMapper get() {
    // The transfer provider is read before the flight provider. With LegacyFlightMapper_Factory as
    // the flight provider, every segment mapper gets its own flight mapper.
    return newInstance(transferMapperProvider.get(), flightMapperProvider.get());
  }

  public static LegacyTicketSegmentMapper_Factory create(
      Provider<LegacyTransferMapper> transferMapperProvider,
      Provider<LegacyFlightMapper> flightMapperProvider) {
    return new LegacyTicketSegmentMapper_Factory(transferMapperProvider, flightMapperProvider);
  }

  /**
   * Lets callers that already hold both mappers build the segment mapper directly, without
   * providers.
   */
  public static LegacyTicketSegmentMapper newInstance(LegacyTransferMapper transferMapper,
      LegacyFlightMapper flightMapper) {
    return new LegacyTicketSegmentMapper(transferMapper, flightMapper);
  }
}
