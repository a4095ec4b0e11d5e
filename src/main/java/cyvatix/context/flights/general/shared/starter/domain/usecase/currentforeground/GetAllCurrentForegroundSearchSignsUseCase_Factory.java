/*
 * Supplies GetAllCurrentForegroundSearchSignsUseCase objects to Dagger, which wires each one to a
 * CurrentForegroundSearchSignRepository. Dagger obtains the factory through create and later calls
 * get, which asks the stored provider for a repository and passes it to newInstance, so each get
 * call constructs a new use case.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground;

import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllCurrentForegroundSearchSignsUseCase_Factory implements Factory<GetAllCurrentForegroundSearchSignsUseCase> {
  public final Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider;

  public GetAllCurrentForegroundSearchSignsUseCase_Factory(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    this.currentForegroundSearchSignRepositoryProvider = currentForegroundSearchSignRepositoryProvider;
  }

  @Override
  public GetAllCurrentForegroundSearchSignsUseCase get() {
    // The provider is queried on every call rather than once in the constructor, so whether
    // callers share one repository is decided by the provider's scope, not by this factory.
    return newInstance(currentForegroundSearchSignRepositoryProvider.get());
  }

  public static GetAllCurrentForegroundSearchSignsUseCase_Factory create(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    return new GetAllCurrentForegroundSearchSignsUseCase_Factory(currentForegroundSearchSignRepositoryProvider);
  }

  public static GetAllCurrentForegroundSearchSignsUseCase newInstance(
      CurrentForegroundSearchSignRepository currentForegroundSearchSignRepository) {
    return new GetAllCurrentForegroundSearchSignsUseCase(currentForegroundSearchSignRepository);
  }
}
