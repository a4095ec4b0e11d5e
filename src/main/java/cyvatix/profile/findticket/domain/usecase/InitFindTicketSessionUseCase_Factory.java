/*
 * Supplies InitFindTicketSessionUseCase to Dagger from two providers, local date and event logs.
 * get reads them in that order and passes both to newInstance, which calls the use case
 * constructor; create builds a factory equal to one from the constructor. The event logs provider
 * has the same type that most other factories in this package take.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitFindTicketSessionUseCase_Factory implements Factory<InitFindTicketSessionUseCase> {
  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public InitFindTicketSessionUseCase_Factory(
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.localDateRepositoryProvider = localDateRepositoryProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public InitFindTicketSessionUseCase get() {
    return newInstance(localDateRepositoryProvider.get(), eventLogsRepositoryProvider.get());
  }

  public static InitFindTicketSessionUseCase_Factory create(
      Provider<LocalDateRepository> localDateRepositoryProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new InitFindTicketSessionUseCase_Factory(localDateRepositoryProvider, eventLogsRepositoryProvider);
  }

  /**
   * The date repository comes first and event logs second, matching the use case constructor.
   */
  public static InitFindTicketSessionUseCase newInstance(LocalDateRepository localDateRepository,
      EventLogsRepository eventLogsRepository) {
    return new InitFindTicketSessionUseCase(localDateRepository, eventLogsRepository);
  }
}
