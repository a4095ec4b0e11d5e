/*
 * Produces RecycleReopeningResultsUseCase objects for Dagger, each wired to a
 * ReopenResultsRepository. The factory stores just the provider; get asks it for a repository on
 * every call and passes the result, null included, to newInstance, which constructs the use case.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.reopening;

import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecycleReopeningResultsUseCase_Factory implements Factory<RecycleReopeningResultsUseCase> {
  public final Provider<ReopenResultsRepository> reopenResultsRepositoryProvider;

  public RecycleReopeningResultsUseCase_Factory(
      Provider<ReopenResultsRepository> reopenResultsRepositoryProvider) {
    this.reopenResultsRepositoryProvider = reopenResultsRepositoryProvider;
  }

  @Override
  public RecycleReopeningResultsUseCase get() {
    return newInstance(reopenResultsRepositoryProvider.get());
  }

  public static RecycleReopeningResultsUseCase_Factory create(
      Provider<ReopenResultsRepository> reopenResultsRepositoryProvider) {
    // Static entry point for the object graph; it does no validation, so a null provider fails
    // only later, when get dereferences it.
    return new RecycleReopeningResultsUseCase_Factory(reopenResultsRepositoryProvider);
  }

  public static RecycleReopeningResultsUseCase newInstance(
      ReopenResultsRepository reopenResultsRepository) {
    return new RecycleReopeningResultsUseCase(reopenResultsRepository);
  }
}
