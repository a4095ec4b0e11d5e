/*
 * Creates ObserveReopeningResultsUseCase objects for Dagger, each given a ReopenResultsRepository
 * taken from the stored provider when get runs. The same repository type also backs the recycle
 * and reopen use cases in this package, so whether they share data depends only on the provider's
 * scope.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.reopening;

import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveReopeningResultsUseCase_Factory implements Factory<ObserveReopeningResultsUseCase> {
  public final Provider<ReopenResultsRepository> reopenResultsRepositoryProvider;

  public ObserveReopeningResultsUseCase_Factory(
      Provider<ReopenResultsRepository> reopenResultsRepositoryProvider) {
    this.reopenResultsRepositoryProvider = reopenResultsRepositoryProvider;
  }

  @Override
  public ObserveReopeningResultsUseCase get() {
    return newInstance(reopenResultsRepositoryProvider.get());
  }

  public static ObserveReopeningResultsUseCase_Factory create(
      Provider<ReopenResultsRepository> reopenResultsRepositoryProvider) {
    return new ObserveReopeningResultsUseCase_Factory(reopenResultsRepositoryProvider);
  }

  public static ObserveReopeningResultsUseCase newInstance(
      ReopenResultsRepository reopenResultsRepository) {
    // Construction happens only here; get adds nothing beyond fetching the repository.
    return new ObserveReopeningResultsUseCase(reopenResultsRepository);
  }
}
