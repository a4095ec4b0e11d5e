/*
 * Dagger factory that builds CreateDirectTicketsGroupingUseCase from four providers: one for
 * direct single-carrier ticket extraction, one for minimum-price ticket extraction, one for
 * schedule creation and one for exception creation. The providers are fixed at construction and
 * held in final fields. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal;

import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectSingleCarrierTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDirectTicketsGroupingUseCase_Factory implements Factory<CreateDirectTicketsGroupingUseCase> {
  /**
   * The four provider fields are read only in get(); their order here matches the constructor
   * parameters.
   */
  public final Provider<ExtractDirectSingleCarrierTicketsUseCase> extractDirectSingleCarrierTicketsProvider;

  public final Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider;

  public final Provider<CreateDirectTicketsScheduleUseCase> createDirectTicketsScheduleProvider;

  public final Provider<CreateDirectTicketsExceptionUseCase> createDirectTicketsExceptionProvider;

  public CreateDirectTicketsGroupingUseCase_Factory(
      Provider<ExtractDirectSingleCarrierTicketsUseCase> extractDirectSingleCarrierTicketsProvider,
      Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider,
      Provider<CreateDirectTicketsScheduleUseCase> createDirectTicketsScheduleProvider,
      Provider<CreateDirectTicketsExceptionUseCase> createDirectTicketsExceptionProvider) {
    this.extractDirectSingleCarrierTicketsProvider = extractDirectSingleCarrierTicketsProvider;
    this.extractMinPriceTicketProvider = extractMinPriceTicketProvider;
    this.createDirectTicketsScheduleProvider = createDirectTicketsScheduleProvider;
    this.createDirectTicketsExceptionProvider = createDirectTicketsExceptionProvider;
  }

  @Override
  public CreateDirectTicketsGroupingUseCase get() {
    // Each provider is asked once per call, in field order, so a provider that returns new
    // instances gives the grouping use case new collaborators every time.
    return newInstance(extractDirectSingleCarrierTicketsProvider.get(), extractMinPriceTicketProvider.get(), createDirectTicketsScheduleProvider.get(), createDirectTicketsExceptionProvider.get());
  }

  /**
   * Static creation path used by Dagger; it only wraps the constructor and does no null checks on
   * the providers.
   */
  public static CreateDirectTicketsGroupingUseCase_Factory create(
      Provider<ExtractDirectSingleCarrierTicketsUseCase> extractDirectSingleCarrierTicketsProvider,
      Provider<ExtractMinPriceTicketUseCase> extractMinPriceTicketProvider,
      Provider<CreateDirectTicketsScheduleUseCase> createDirectTicketsScheduleProvider,
      Provider<CreateDirectTicketsExceptionUseCase> createDirectTicketsExceptionProvider) {
    return new CreateDirectTicketsGroupingUseCase_Factory(extractDirectSingleCarrierTicketsProvider, extractMinPriceTicketProvider, createDirectTicketsScheduleProvider, createDirectTicketsExceptionProvider);
  }

  /**
   * Used when the values are already built; swapping two arguments of the same kind would not
   * compile, since all four types differ.
   */
  public static CreateDirectTicketsGroupingUseCase newInstance(
      ExtractDirectSingleCarrierTicketsUseCase extractDirectSingleCarrierTickets,
      ExtractMinPriceTicketUseCase extractMinPriceTicket,
      CreateDirectTicketsScheduleUseCase createDirectTicketsSchedule,
      CreateDirectTicketsExceptionUseCase createDirectTicketsException) {
    return new CreateDirectTicketsGroupingUseCase(extractDirectSingleCarrierTickets, extractMinPriceTicket, createDirectTicketsSchedule, createDirectTicketsException);
  }
}
