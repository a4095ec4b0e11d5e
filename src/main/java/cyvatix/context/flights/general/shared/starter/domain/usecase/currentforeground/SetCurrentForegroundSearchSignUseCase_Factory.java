/*
 * Supplies SetCurrentForegroundSearchSignUseCase objects to Dagger, injecting a
 * CurrentForegroundSearchSignRepository into each. create wraps the repository provider, get pulls
 * one repository per call and delegates to newInstance, and newInstance alone performs
 * construction, so code that already holds a repository can bypass the provider.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground;

import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCurrentForegroundSearchSignUseCase_Factory implements Factory<SetCurrentForegroundSearchSignUseCase> {
  /**
   * Set once in the constructor and public, so the object graph and tests can read it; the factory
   * keeps no other state.
   */
  public final Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider;

  public SetCurrentForegroundSearchSignUseCase_Factory(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    this.currentForegroundSearchSignRepositoryProvider = currentForegroundSearchSignRepositoryProvider;
  }

  @Override
  public SetCurrentForegroundSearchSignUseCase get() {
    return newInstance(currentForegroundSearchSignRepositoryProvider.get());
  }

  public static SetCurrentForegroundSearchSignUseCase_Factory create(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    return new SetCurrentForegroundSearchSignUseCase_Factory(currentForegroundSearchSignRepositoryProvider);
  }

  public static SetCurrentForegroundSearchSignUseCase newInstance(
      CurrentForegroundSearchSignRepository currentForegroundSearchSignRepository) {
    return new SetCurrentForegroundSearchSignUseCase(currentForegroundSearchSignRepository);
  }
}
