/*
 * Supplies SetFindTicketSessionUseCase to Dagger from one EventLogsRepository provider. get reads
 * that provider and hands the repository to newInstance, which calls the use case constructor;
 * create wraps a provider in a new factory.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFindTicketSessionUseCase_Factory implements Factory<SetFindTicketSessionUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public SetFindTicketSessionUseCase_Factory(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  /**
   * Each call yields a new use case; whether the repository is shared depends only on how its
   * provider is bound.
   */
  @Override
  public SetFindTicketSessionUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  public static SetFindTicketSessionUseCase_Factory create(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new SetFindTicketSessionUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static SetFindTicketSessionUseCase newInstance(EventLogsRepository eventLogsRepository) {
    return new SetFindTicketSessionUseCase(eventLogsRepository);
  }
}
