/*
 * Produces GetOwnerOfForegroundSearchUseCase objects for Dagger from a
 * CurrentForegroundSearchSignRepository provider. The same provider type feeds the other
 * repository-based use cases in this package, so they all read one repository whenever the
 * provider hands out a shared instance.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground;

import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOwnerOfForegroundSearchUseCase_Factory implements Factory<GetOwnerOfForegroundSearchUseCase> {
  public final Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider;

  public GetOwnerOfForegroundSearchUseCase_Factory(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    this.currentForegroundSearchSignRepositoryProvider = currentForegroundSearchSignRepositoryProvider;
  }

  @Override
  public GetOwnerOfForegroundSearchUseCase get() {
    // Nothing is cached, so repeated get calls on one factory return distinct use case objects.
    return newInstance(currentForegroundSearchSignRepositoryProvider.get());
  }

  public static GetOwnerOfForegroundSearchUseCase_Factory create(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    return new GetOwnerOfForegroundSearchUseCase_Factory(currentForegroundSearchSignRepositoryProvider);
  }

  public static GetOwnerOfForegroundSearchUseCase newInstance(
      CurrentForegroundSearchSignRepository currentForegroundSearchSignRepository) {
    return new GetOwnerOfForegroundSearchUseCase(currentForegroundSearchSignRepository);
  }
}
