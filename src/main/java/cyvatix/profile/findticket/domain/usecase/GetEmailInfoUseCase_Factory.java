/*
 * Supplies GetEmailInfoUseCase to Dagger. get reads the event logs repository from the single
 * provider and passes it to newInstance, which calls the use case constructor; create is a static
 * alternative to the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailInfoUseCase_Factory implements Factory<GetEmailInfoUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public GetEmailInfoUseCase_Factory(Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  /**
   * A new use case object is built on every call.
   */
  @Override
  public GetEmailInfoUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  public static GetEmailInfoUseCase_Factory create(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new GetEmailInfoUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static GetEmailInfoUseCase newInstance(EventLogsRepository eventLogsRepository) {
    return new GetEmailInfoUseCase(eventLogsRepository);
  }
}
