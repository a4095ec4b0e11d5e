/*
 * Supplies SetShowMoreTicketsEventAlreadyHasBeenSentUseCase instances through Dagger's Factory
 * interface. Its single dependency is a ResultsShowMoreTicketsRepository held behind a provider
 * that is stored here and resolved only in get().
 */
package cyvatix.context.flights.results.feature.results.domain.statistics.internal;

import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory implements Factory<SetShowMoreTicketsEventAlreadyHasBeenSentUseCase> {
  public final Provider<ResultsShowMoreTicketsRepository> repositoryProvider;

  public SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory(
      Provider<ResultsShowMoreTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShowMoreTicketsEventAlreadyHasBeenSentUseCase get() {
    // Each call builds a new use case. For the Has and Set use cases to work on one repository,
    // the provider behind repositoryProvider must return that same instance to both factories.
    return newInstance(repositoryProvider.get());
  }

  public static SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory create(
      Provider<ResultsShowMoreTicketsRepository> repositoryProvider) {
    return new SetShowMoreTicketsEventAlreadyHasBeenSentUseCase_Factory(repositoryProvider);
  }

  public static SetShowMoreTicketsEventAlreadyHasBeenSentUseCase newInstance(
      ResultsShowMoreTicketsRepository repository) {
    return new SetShowMoreTicketsEventAlreadyHasBeenSentUseCase(repository);
  }
}
