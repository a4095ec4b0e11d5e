/*
 * Implements Dagger's Factory for GetTicketPreviewTestStateUseCase. The factory holds a provider
 * for the A/B test repository and one for the remote config repository. get() asks each provider
 * for a value, A/B repository first, and passes both to newInstance, which calls the constructor.
 * create wraps the two providers in a factory, and newInstance lets callers build the use case
 * directly from ready instances.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class GetTicketPreviewTestStateUseCase_Factory implements
    Factory<GetTicketPreviewTestStateUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public final Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

  public GetTicketPreviewTestStateUseCase_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public GetTicketPreviewTestStateUseCase get() {
    // Every call builds a new use case. Whether the repositories are shared between use cases
    // depends only on how the providers are scoped.
    return newInstance(abTestRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static GetTicketPreviewTestStateUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new GetTicketPreviewTestStateUseCase_Factory(abTestRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: A/B test repository first, then remote
   * config repository.
   */
  public static GetTicketPreviewTestStateUseCase newInstance(
      AbTestRepository abTestRepository, AsRemoteConfigRepository remoteConfigRepository) {
    return new GetTicketPreviewTestStateUseCase(abTestRepository, remoteConfigRepository);
  }
}
