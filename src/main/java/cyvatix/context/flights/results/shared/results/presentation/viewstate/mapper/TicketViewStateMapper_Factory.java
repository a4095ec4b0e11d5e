/*
 * Wires together the dependencies of TicketViewStateMapper. These are the display price and
 * segments mappers from this package, a marketing carrier lookup, a search-v3 use case, a cashback
 * amount mapper, the ticket preview test-state and creation use cases, and one badged ticket
 * dependencies object. The constructor or create stores eight providers, and get() resolves all
 * eight in declaration order and passes them by position to newInstance. When the price and
 * segment providers are the factories above, one get() here also builds a converter, a segment
 * mapper and a transfer mapper beneath them.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetFlightMarketingCarrierUseCase;
import cyvatix.context.flights.results.shared.results.domain.ticket.CreateTicketPreviewUseCase;
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase;
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.BadgedTicketViewStateMapperDependencies;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewStateMapper_Factory implements Factory<TicketViewStateMapper> {
  /**
   * Top of the price chain: DisplayPriceViewStateMapper itself needs a PriceFormatter and a
   * DisplayPriceConverter.
   */
  public final Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider;

  /**
   * Top of the segment chain. Its factory needs NewSegmentViewStateMapper, whose factory in turn
   * needs NewTransferViewStateMapper.
   */
  public final Provider<SegmentsViewStateMapper> segmentsViewStateMapperProvider;

  public final Provider<GetFlightMarketingCarrierUseCase> getMarketingCarrierProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;

  public final Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateProvider;

  public final Provider<CreateTicketPreviewUseCase> createTicketPreviewProvider;

  public final Provider<BadgedTicketViewStateMapperDependencies> badgedTicketViewStateMapperDependenciesProvider;

  /**
   * No argument is checked. A null provider shows up as a NullPointerException on the first get(),
   * not here.
   */
  public TicketViewStateMapper_Factory(
      Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider,
      Provider<SegmentsViewStateMapper> segmentsViewStateMapperProvider,
      Provider<GetFlightMarketingCarrierUseCase> getMarketingCarrierProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider,
      Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateProvider,
      Provider<CreateTicketPreviewUseCase> createTicketPreviewProvider,
      Provider<BadgedTicketViewStateMapperDependencies> badgedTicketViewStateMapperDependenciesProvider) {
    this.displayPriceViewStateMapperProvider = displayPriceViewStateMapperProvider;
    this.segmentsViewStateMapperProvider = segmentsViewStateMapperProvider;
    this.getMarketingCarrierProvider = getMarketingCarrierProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.cashbackAmountViewStateMapperProvider = cashbackAmountViewStateMapperProvider;
    this.getTicketPreviewTestStateProvider = getTicketPreviewTestStateProvider;
    this.createTicketPreviewProvider = createTicketPreviewProvider;
    this.badgedTicketViewStateMapperDependenciesProvider = badgedTicketViewStateMapperDependenciesProvider;
  }

  /**
   * Each call makes exactly eight provider calls and one constructor call, yielding a new
   * TicketViewStateMapper. For example, if the fourth provider (isSearchV3Enabled) throws, the
   * first three values are discarded and the last four providers are never asked.
   */
  @Override
  public TicketViewStateMapper get() {
    return newInstance(displayPriceViewStateMapperProvider.get(), segmentsViewStateMapperProvider.get(), getMarketingCarrierProvider.get(), isSearchV3EnabledProvider.get(), cashbackAmountViewStateMapperProvider.get(), getTicketPreviewTestStateProvider.get(), createTicketPreviewProvider.get(), badgedTicketViewStateMapperDependenciesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static TicketViewStateMapper_Factory create(
      Provider<DisplayPriceViewStateMapper> displayPriceViewStateMapperProvider,
      Provider<SegmentsViewStateMapper> segmentsViewStateMapperProvider,
      Provider<GetFlightMarketingCarrierUseCase> getMarketingCarrierProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider,
      Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateProvider,
      Provider<CreateTicketPreviewUseCase> createTicketPreviewProvider,
      Provider<BadgedTicketViewStateMapperDependencies> badgedTicketViewStateMapperDependenciesProvider) {
    return new TicketViewStateMapper_Factory(displayPriceViewStateMapperProvider, segmentsViewStateMapperProvider, getMarketingCarrierProvider, isSearchV3EnabledProvider, cashbackAmountViewStateMapperProvider, getTicketPreviewTestStateProvider, createTicketPreviewProvider, badgedTicketViewStateMapperDependenciesProvider);
  }

  /**
   * Lets callers build the mapper from eight ready objects, with no providers involved. The
   * argument order mirrors the TicketViewStateMapper constructor. Because all eight parameter
   * types differ, a reordering fails at compile time instead of silently swapping values.
   */
  public static TicketViewStateMapper newInstance(
      DisplayPriceViewStateMapper displayPriceViewStateMapper, SegmentsViewStateMapper segmentsViewStateMapper,
      GetFlightMarketingCarrierUseCase getMarketingCarrier, IsSearchV3EnabledUseCase isSearchV3Enabled,
      CashbackAmountViewStateMapper cashbackAmountViewStateMapper,
      GetTicketPreviewTestStateUseCase getTicketPreviewTestState, CreateTicketPreviewUseCase createTicketPreview,
      BadgedTicketViewStateMapperDependencies badgedTicketViewStateMapperDependencies) {
    return new TicketViewStateMapper(displayPriceViewStateMapper, segmentsViewStateMapper, getMarketingCarrier, isSearchV3Enabled, cashbackAmountViewStateMapper, getTicketPreviewTestState, createTicketPreview, badgedTicketViewStateMapperDependencies);
  }
}
