/*
 * Assembles an AutocompleteActor from nine separate actors, each supplied through its own
 * Provider. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() asks every provider once, in field order, and passes the nine results to
 * newInstance. newInstance is the single place that calls the AutocompleteActor constructor, so
 * both get() and direct callers depend on its parameter order.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompleteActor_Factory implements Factory<AutocompleteActor> {
  public final Provider<SelectionApplicationActor> selectionApplicationActorProvider;

  public final Provider<InitializationActor> initializationActorProvider;

  public final Provider<PlaceSelectionActor> placeSelectionActorProvider;

  public final Provider<PointSwapActor> pointSwapActorProvider;

  public final Provider<FocusChangeActor> focusChangeActorProvider;

  public final Provider<ServiceSelectionActor> serviceSelectionActorProvider;

  public final Provider<ContentUpdateActor> contentUpdateActorProvider;

  public final Provider<QueryChangeActor> queryChangeActorProvider;

  public final Provider<NextFieldActor> nextFieldActorProvider;

  /**
   * Stores the providers without calling them, so building the factory never constructs any actor.
   * A null provider only fails later, when get() dereferences it.
   */
  public AutocompleteActor_Factory(
      Provider<SelectionApplicationActor> selectionApplicationActorProvider,
      Provider<InitializationActor> initializationActorProvider,
      Provider<PlaceSelectionActor> placeSelectionActorProvider,
      Provider<PointSwapActor> pointSwapActorProvider,
      Provider<FocusChangeActor> focusChangeActorProvider,
      Provider<ServiceSelectionActor> serviceSelectionActorProvider,
      Provider<ContentUpdateActor> contentUpdateActorProvider,
      Provider<QueryChangeActor> queryChangeActorProvider,
      Provider<NextFieldActor> nextFieldActorProvider) {
    this.selectionApplicationActorProvider = selectionApplicationActorProvider;
    this.initializationActorProvider = initializationActorProvider;
    this.placeSelectionActorProvider = placeSelectionActorProvider;
    this.pointSwapActorProvider = pointSwapActorProvider;
    this.focusChangeActorProvider = focusChangeActorProvider;
    this.serviceSelectionActorProvider = serviceSelectionActorProvider;
    this.contentUpdateActorProvider = contentUpdateActorProvider;
    this.queryChangeActorProvider = queryChangeActorProvider;
    this.nextFieldActorProvider = nextFieldActorProvider;
  }

  @Override
  public AutocompleteActor get() {
    // Java evaluates the arguments left to right, so the selection-application provider is queried
    // first and the next-field provider last. If one throws, the providers after it are not called
    // and no AutocompleteActor is made.
    return newInstance(selectionApplicationActorProvider.get(), initializationActorProvider.get(), placeSelectionActorProvider.get(), pointSwapActorProvider.get(), focusChangeActorProvider.get(), serviceSelectionActorProvider.get(), contentUpdateActorProvider.get(), queryChangeActorProvider.get(), nextFieldActorProvider.get());
  }

  /**
   * Does the same as calling the constructor, as a static entry point, and returns a fresh factory
   * on every call. The argument-free factories differ here: their create() returns one shared
   * instance from a holder.
   */
  public static AutocompleteActor_Factory create(
      Provider<SelectionApplicationActor> selectionApplicationActorProvider,
      Provider<InitializationActor> initializationActorProvider,
      Provider<PlaceSelectionActor> placeSelectionActorProvider,
      Provider<PointSwapActor> pointSwapActorProvider,
      Provider<FocusChangeActor> focusChangeActorProvider,
      Provider<ServiceSelectionActor> serviceSelectionActorProvider,
      Provider<ContentUpdateActor> contentUpdateActorProvider,
      Provider<QueryChangeActor> queryChangeActorProvider,
      Provider<NextFieldActor> nextFieldActorProvider) {
    return new AutocompleteActor_Factory(selectionApplicationActorProvider, initializationActorProvider, placeSelectionActorProvider, pointSwapActorProvider, focusChangeActorProvider, serviceSelectionActorProvider, contentUpdateActorProvider, queryChangeActorProvider, nextFieldActorProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordered argument list fails to compile instead of
   * wiring one actor into another's slot. Each call yields a new AutocompleteActor.
   */
  public static AutocompleteActor newInstance(
      SelectionApplicationActor selectionApplicationActor,
      InitializationActor initializationActor, PlaceSelectionActor placeSelectionActor,
      PointSwapActor pointSwapActor, FocusChangeActor focusChangeActor,
      ServiceSelectionActor serviceSelectionActor, ContentUpdateActor contentUpdateActor,
      QueryChangeActor queryChangeActor, NextFieldActor nextFieldActor) {
    return new AutocompleteActor(selectionApplicationActor, initializationActor, placeSelectionActor, pointSwapActor, focusChangeActor, serviceSelectionActor, contentUpdateActor, queryChangeActor, nextFieldActor);
  }
}
