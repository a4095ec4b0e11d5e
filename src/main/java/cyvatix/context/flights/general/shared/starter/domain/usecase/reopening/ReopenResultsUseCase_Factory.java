/*
 * Builds ReopenResultsUseCase objects for Dagger from a ReopenResultsRepository provider. Besides
 * being injected on its own, this use case is one of the three dependencies of
 * RestartForegroundSearchAndReopenResultsSilentlyUseCase, whose factory receives it through a
 * provider of this type.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.reopening;

import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReopenResultsUseCase_Factory implements Factory<ReopenResultsUseCase> {
  public final Provider<ReopenResultsRepository> reopenResultsRepositoryProvider;

  public ReopenResultsUseCase_Factory(
      Provider<ReopenResultsRepository> reopenResultsRepositoryProvider) {
    this.reopenResultsRepositoryProvider = reopenResultsRepositoryProvider;
  }

  @Override
  public ReopenResultsUseCase get() {
    // One repository lookup and one new use case per call.
    return newInstance(reopenResultsRepositoryProvider.get());
  }

  public static ReopenResultsUseCase_Factory create(
      Provider<ReopenResultsRepository> reopenResultsRepositoryProvider) {
    return new ReopenResultsUseCase_Factory(reopenResultsRepositoryProvider);
  }

  public static ReopenResultsUseCase newInstance(ReopenResultsRepository reopenResultsRepository) {
    return new ReopenResultsUseCase(reopenResultsRepository);
  }
}
