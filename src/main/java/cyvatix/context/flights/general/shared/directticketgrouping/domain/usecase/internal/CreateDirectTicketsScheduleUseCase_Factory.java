/*
 * Dagger factory for CreateDirectTicketsScheduleUseCase, whose only dependency is a minimum-price
 * ticket extractor supplied through a provider. get() resolves that provider and passes the result
 * to newInstance.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal;

import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDirectTicketsScheduleUseCase_Factory implements Factory<CreateDirectTicketsScheduleUseCase> {
  public final Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider;

  public CreateDirectTicketsScheduleUseCase_Factory(
      Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider) {
    this.extractMinPriceTicketProvider = extractMinPriceTicketProvider;
  }

  @Override
  public CreateDirectTicketsScheduleUseCase get() {
    // The provider is queried on every call, so repeated calls may return use cases sharing or not
    // sharing the extractor, depending on the provider.
    return newInstance(extractMinPriceTicketProvider.get());
  }

  public static CreateDirectTicketsScheduleUseCase_Factory create(
      Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider) {
    return new CreateDirectTicketsScheduleUseCase_Factory(extractMinPriceTicketProvider);
  }

  /**
   * Direct constructor call for callers that already hold an extractor, with no provider involved.
   */
  public static CreateDirectTicketsScheduleUseCase newInstance(
      ExtractMinPriceTicketUseCase extractMinPriceTicket) {
    return new CreateDirectTicketsScheduleUseCase(extractMinPriceTicket);
  }
}
