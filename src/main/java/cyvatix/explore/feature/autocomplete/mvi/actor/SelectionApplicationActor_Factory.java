/*
 * Builds a SelectionApplicationActor around an AutocompleteSelectionRouter taken from its provider
 * each time get() runs.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionApplicationActor_Factory implements Factory<SelectionApplicationActor> {
  public final Provider<AutocompleteSelectionRouter> selectionRouterProvider;

  public SelectionApplicationActor_Factory(
      Provider<AutocompleteSelectionRouter> selectionRouterProvider) {
    // Only the provider is stored and the router is not requested until get(), so creating the
    // factory does not require a router to exist yet.
    this.selectionRouterProvider = selectionRouterProvider;
  }

  @Override
  public SelectionApplicationActor get() {
    return newInstance(selectionRouterProvider.get());
  }

  public static SelectionApplicationActor_Factory create(
      Provider<AutocompleteSelectionRouter> selectionRouterProvider) {
    return new SelectionApplicationActor_Factory(selectionRouterProvider);
  }

  /**
   * Goes straight to the constructor with no provider involved, for callers that already hold a
   * router.
   */
  public static SelectionApplicationActor newInstance(AutocompleteSelectionRouter selectionRouter) {
    return new SelectionApplicationActor(selectionRouter);
  }
}
