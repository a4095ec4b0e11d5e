/*
 * Creates GetCurrentForegroundSearchSignUseCase objects for Dagger, each holding a
 * CurrentForegroundSearchSignRepository. create wraps a repository provider in a factory, get
 * draws a repository from it, and newInstance runs the use case constructor; newInstance can also
 * be called directly with a repository to skip the provider.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground;

import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentForegroundSearchSignUseCase_Factory implements Factory<GetCurrentForegroundSearchSignUseCase> {
  public final Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider;

  public GetCurrentForegroundSearchSignUseCase_Factory(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    this.currentForegroundSearchSignRepositoryProvider = currentForegroundSearchSignRepositoryProvider;
  }

  @Override
  public GetCurrentForegroundSearchSignUseCase get() {
    // No null check happens here: whatever the provider returns, null included, goes straight to
    // the use case constructor.
    return newInstance(currentForegroundSearchSignRepositoryProvider.get());
  }

  public static GetCurrentForegroundSearchSignUseCase_Factory create(
      Provider<CurrentForegroundSearchSignRepository> currentForegroundSearchSignRepositoryProvider) {
    return new GetCurrentForegroundSearchSignUseCase_Factory(currentForegroundSearchSignRepositoryProvider);
  }

  public static GetCurrentForegroundSearchSignUseCase newInstance(
      CurrentForegroundSearchSignRepository currentForegroundSearchSignRepository) {
    return new GetCurrentForegroundSearchSignUseCase(currentForegroundSearchSignRepository);
  }
}
