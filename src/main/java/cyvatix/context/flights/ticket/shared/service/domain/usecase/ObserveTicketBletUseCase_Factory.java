/*
 * Builds ObserveTicketBletUseCase objects from three dependencies: the TicketBletRepository, a
 * current-locale use case, and a user-region use case that falls back to a default. Each get()
 * resolves all three providers and passes them to newInstance in that order, creating a new use
 * case per call. The locale and region use cases come from shared packages outside the ticket
 * context, so changes to their constructors can break this wiring.
 */
package cyvatix.context.flights.ticket.shared.service.domain.usecase;

import cyvatix.context.flights.ticket.shared.service.domain.repository.TicketBletRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class ObserveTicketBletUseCase_Factory implements Factory<ObserveTicketBletUseCase> {
  public final Provider<TicketBletRepository> ticketBletRepositoryProvider;

  public final Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public ObserveTicketBletUseCase_Factory(
      Provider<TicketBletRepository> ticketBletRepositoryProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
    this.ticketBletRepositoryProvider = ticketBletRepositoryProvider;
    this.getCurrentLocaleProvider = getCurrentLocaleProvider;
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
  }

  @Override
  public ObserveTicketBletUseCase get() {
    // Providers are resolved in parameter order. Since the three types differ, a wrong order fails
    // to compile rather than passing the wrong object.
    return newInstance(ticketBletRepositoryProvider.get(), getCurrentLocaleProvider.get(), getUserRegionOrDefaultProvider.get());
  }

  public static ObserveTicketBletUseCase_Factory create(
      Provider<TicketBletRepository> ticketBletRepositoryProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLocaleProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
    return new ObserveTicketBletUseCase_Factory(ticketBletRepositoryProvider, getCurrentLocaleProvider, getUserRegionOrDefaultProvider);
  }

  /**
   * Entry point for callers that already hold the three dependencies; it adds no null checks of
   * its own.
   */
  public static ObserveTicketBletUseCase newInstance(
      TicketBletRepository ticketBletRepository, GetCurrentLocaleUseCase getCurrentLocale,
      GetUserRegionOrDefaultUseCase getUserRegionOrDefault) {
    return new ObserveTicketBletUseCase(ticketBletRepository, getCurrentLocale, getUserRegionOrDefault);
  }
}
