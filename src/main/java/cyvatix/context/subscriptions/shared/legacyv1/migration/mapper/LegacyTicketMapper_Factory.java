/*
 * Supplies LegacyTicketMapper objects from two providers, one for a LegacyTicketSegmentMapper and
 * one for a LegacyProposalsMapper. Each get() reads both providers and passes the values through
 * newInstance in that order.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyTicketMapper_Factory implements Factory<LegacyTicketMapper> {
  public final Provider<LegacyTicketSegmentMapper> ticketSegmentMapperProvider;

  public final Provider<LegacyProposalsMapper> proposalsMapperProvider;

  public LegacyTicketMapper_Factory(Provider<LegacyTicketSegmentMapper> ticketSegmentMapperProvider,
      Provider<LegacyProposalsMapper> proposalsMapperProvider) {
    this.ticketSegmentMapperProvider = ticketSegmentMapperProvider;
    this.proposalsMapperProvider = proposalsMapperProvider;
  }

  @Override
  public LegacyTicketMapper get() {
    // The segment provider is read before the proposals provider. Each may build its own
    // sub-mappers, so one call can create the whole segment and proposals chain.
    return newInstance(ticketSegmentMapperProvider.get(), proposalsMapperProvider.get());
  }

  public static LegacyTicketMapper_Factory create(
      Provider<LegacyTicketSegmentMapper> ticketSegmentMapperProvider,
      Provider<LegacyProposalsMapper> proposalsMapperProvider) {
    return new LegacyTicketMapper_Factory(ticketSegmentMapperProvider, proposalsMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both mappers.
   */
  public static LegacyTicketMapper newInstance(LegacyTicketSegmentMapper ticketSegmentMapper,
      LegacyProposalsMapper proposalsMapper) {
    return new LegacyTicketMapper(ticketSegmentMapper, proposalsMapper);
  }
}
