/*
 * Builds TicketPlaceholderViewStateMapper from a GetTicketPreviewTestStateUseCase, a use case type
 * that TicketViewStateMapper_Factory also takes. get() asks the stored provider for the use case
 * and constructs a new placeholder mapper through newInstance. The public constructor and create
 * are equivalent ways to make the factory.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper;

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketPlaceholderViewStateMapper_Factory implements Factory<TicketPlaceholderViewStateMapper> {
  /**
   * Public and final: the provider is fixed at construction and can be read from outside the
   * class.
   */
  public final Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateProvider;

  public TicketPlaceholderViewStateMapper_Factory(
      Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateProvider) {
    this.getTicketPreviewTestStateProvider = getTicketPreviewTestStateProvider;
  }

  @Override
  public TicketPlaceholderViewStateMapper get() {
    return newInstance(getTicketPreviewTestStateProvider.get());
  }

  public static TicketPlaceholderViewStateMapper_Factory create(
      Provider<GetTicketPreviewTestStateUseCase> getTicketPreviewTestStateProvider) {
    return new TicketPlaceholderViewStateMapper_Factory(getTicketPreviewTestStateProvider);
  }

  public static TicketPlaceholderViewStateMapper newInstance(
      GetTicketPreviewTestStateUseCase getTicketPreviewTestState) {
    return new TicketPlaceholderViewStateMapper(getTicketPreviewTestState);
  }
}
