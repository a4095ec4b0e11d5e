/*
 * Supplies RemoveEventLogUseCase to Dagger from one EventLogsRepository provider. get reads the
 * provider and passes the repository to newInstance, which calls the use case constructor; create
 * is a static form of the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveEventLogUseCase_Factory implements Factory<RemoveEventLogUseCase> {
  public final Provider<EventLogsRepository> eventLogRepositoryProvider;

  public RemoveEventLogUseCase_Factory(Provider<EventLogsRepository> eventLogRepositoryProvider) {
    this.eventLogRepositoryProvider = eventLogRepositoryProvider;
  }

  /**
   * Builds a new use case on every call.
   */
  @Override
  public RemoveEventLogUseCase get() {
    return newInstance(eventLogRepositoryProvider.get());
  }

  public static RemoveEventLogUseCase_Factory create(
      Provider<EventLogsRepository> eventLogRepositoryProvider) {
    return new RemoveEventLogUseCase_Factory(eventLogRepositoryProvider);
  }

  public static RemoveEventLogUseCase newInstance(EventLogsRepository eventLogRepository) {
    return new RemoveEventLogUseCase(eventLogRepository);
  }
}
