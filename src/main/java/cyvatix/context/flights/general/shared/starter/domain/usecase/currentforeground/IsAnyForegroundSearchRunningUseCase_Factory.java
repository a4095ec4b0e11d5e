/*
 * Builds IsAnyForegroundSearchRunningUseCase objects for Dagger by combining two collaborators:
 * the use case that lists all current foreground search signs, and IsSearchTerminatedUseCase from
 * the search engine package. Both are obtained through their own providers each time get runs, and
 * newInstance is the single place the use case is constructed.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground;

import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAnyForegroundSearchRunningUseCase_Factory implements Factory<IsAnyForegroundSearchRunningUseCase> {
  public final Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchSignsUseCaseProvider;

  public final Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider;

  public IsAnyForegroundSearchRunningUseCase_Factory(
      Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchSignsUseCaseProvider,
      Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider) {
    this.getAllCurrentForegroundSearchSignsUseCaseProvider = getAllCurrentForegroundSearchSignsUseCaseProvider;
    this.isSearchTerminatedProvider = isSearchTerminatedProvider;
  }

  @Override
  public IsAnyForegroundSearchRunningUseCase get() {
    // Java evaluates arguments left to right, so the sign-list provider is queried before the
    // termination-check provider; both results must keep the parameter order of newInstance, which
    // passes them to the use case constructor unchanged.
    return newInstance(getAllCurrentForegroundSearchSignsUseCaseProvider.get(), isSearchTerminatedProvider.get());
  }

  public static IsAnyForegroundSearchRunningUseCase_Factory create(
      Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchSignsUseCaseProvider,
      Provider<IsSearchTerminatedUseCase> isSearchTerminatedProvider) {
    return new IsAnyForegroundSearchRunningUseCase_Factory(getAllCurrentForegroundSearchSignsUseCaseProvider, isSearchTerminatedProvider);
  }

  public static IsAnyForegroundSearchRunningUseCase newInstance(
      GetAllCurrentForegroundSearchSignsUseCase getAllCurrentForegroundSearchSignsUseCase,
      IsSearchTerminatedUseCase isSearchTerminated) {
    return new IsAnyForegroundSearchRunningUseCase(getAllCurrentForegroundSearchSignsUseCase, isSearchTerminated);
  }
}
