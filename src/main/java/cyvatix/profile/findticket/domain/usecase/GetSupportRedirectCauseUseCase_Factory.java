/*
 * Supplies GetSupportRedirectCauseUseCase to Dagger from a single EventLogsRepository provider.
 * get reads that provider and passes the repository to newInstance, which calls the use case
 * constructor; create is a static alternative to the constructor.
 */
package cyvatix.profile.findticket.domain.usecase;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportRedirectCauseUseCase_Factory implements Factory<GetSupportRedirectCauseUseCase> {
  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public GetSupportRedirectCauseUseCase_Factory(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
  }

  @Override
  public GetSupportRedirectCauseUseCase get() {
    return newInstance(eventLogsRepositoryProvider.get());
  }

  /**
   * The provider is stored without a null check, so a null argument only shows up as an exception
   * when get runs.
   */
  public static GetSupportRedirectCauseUseCase_Factory create(
      Provider<EventLogsRepository> eventLogsRepositoryProvider) {
    return new GetSupportRedirectCauseUseCase_Factory(eventLogsRepositoryProvider);
  }

  public static GetSupportRedirectCauseUseCase newInstance(
      EventLogsRepository eventLogsRepository) {
    return new GetSupportRedirectCauseUseCase(eventLogsRepository);
  }
}
