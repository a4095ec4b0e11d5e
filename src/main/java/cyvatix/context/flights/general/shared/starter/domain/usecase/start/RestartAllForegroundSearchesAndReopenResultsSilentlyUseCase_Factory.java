/*
 * Assembles RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase objects for Dagger from
 * two use cases: the single-search restart-and-reopen use case in this package and
 * GetAllCurrentForegroundSearchSignsUseCase from the currentforeground package. The factory holds
 * only the two providers; get draws one instance from each, and newInstance passes them to the
 * constructor in that fixed order. Because the single-search use case has its own multi-level
 * dependency chain, each get call here may build that whole chain, depending on how its providers
 * are scoped.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.start;

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase_Factory implements Factory<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> {
  public final Provider<RestartForegroundSearchAndReopenResultsSilentlyUseCase> restartForegroundSearchAndReopenResultsSilentlyProvider;

  public final Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchesSignProvider;

  public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase_Factory(
      Provider<RestartForegroundSearchAndReopenResultsSilentlyUseCase> restartForegroundSearchAndReopenResultsSilentlyProvider,
      Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchesSignProvider) {
    this.restartForegroundSearchAndReopenResultsSilentlyProvider = restartForegroundSearchAndReopenResultsSilentlyProvider;
    this.getAllCurrentForegroundSearchesSignProvider = getAllCurrentForegroundSearchesSignProvider;
  }

  @Override
  public RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase get() {
    // The restart provider is queried before the sign-list provider; the argument order must match
    // newInstance, which hands both to the constructor in the same positions.
    return newInstance(restartForegroundSearchAndReopenResultsSilentlyProvider.get(), getAllCurrentForegroundSearchesSignProvider.get());
  }

  public static RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase_Factory create(
      Provider<RestartForegroundSearchAndReopenResultsSilentlyUseCase> restartForegroundSearchAndReopenResultsSilentlyProvider,
      Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchesSignProvider) {
    return new RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase_Factory(restartForegroundSearchAndReopenResultsSilentlyProvider, getAllCurrentForegroundSearchesSignProvider);
  }

  public static RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase newInstance(
      RestartForegroundSearchAndReopenResultsSilentlyUseCase restartForegroundSearchAndReopenResultsSilently,
      GetAllCurrentForegroundSearchSignsUseCase getAllCurrentForegroundSearchesSign) {
    return new RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(restartForegroundSearchAndReopenResultsSilently, getAllCurrentForegroundSearchesSign);
  }
}
