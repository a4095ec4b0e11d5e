/*
 * Supplies HasShowMoreTicketsEventAlreadyBeenSentUseCase instances through Dagger's Factory
 * interface, with a ResultsShowMoreTicketsRepository as the only dependency. get() reads the
 * repository from the stored provider and passes it to newInstance, which calls the constructor.
 */
package cyvatix.context.flights.results.feature.results.domain.statistics.internal;

import cyvatix.context.flights.results.feature.results.data.ResultsShowMoreTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory implements Factory<HasShowMoreTicketsEventAlreadyBeenSentUseCase> {
  public final Provider<ResultsShowMoreTicketsRepository> repositoryProvider;

  public HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory(
      Provider<ResultsShowMoreTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasShowMoreTicketsEventAlreadyBeenSentUseCase get() {
    // A new use case per call. The matching Set use case also takes a
    // ResultsShowMoreTicketsRepository, so whether both see the same repository depends on that
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory create(
      Provider<ResultsShowMoreTicketsRepository> repositoryProvider) {
    return new HasShowMoreTicketsEventAlreadyBeenSentUseCase_Factory(repositoryProvider);
  }

  public static HasShowMoreTicketsEventAlreadyBeenSentUseCase newInstance(
      ResultsShowMoreTicketsRepository repository) {
    return new HasShowMoreTicketsEventAlreadyBeenSentUseCase(repository);
  }
}
