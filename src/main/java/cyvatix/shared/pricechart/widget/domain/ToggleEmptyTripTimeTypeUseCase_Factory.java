/*
 * Dagger factory that builds ToggleEmptyTripTimeTypeUseCase from a TemporaryParamsStore. The
 * factory holds only the store provider. Each get call asks it for a store and passes the store to
 * newInstance, so the toggle acts on whichever store instance the provider's scope yields.
 */
package cyvatix.shared.pricechart.widget.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleEmptyTripTimeTypeUseCase_Factory implements Factory<ToggleEmptyTripTimeTypeUseCase> {
  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public ToggleEmptyTripTimeTypeUseCase_Factory(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider) {
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
  }

  @Override
  public ToggleEmptyTripTimeTypeUseCase get() {
    return newInstance(temporaryParamsStoreProvider.get());
  }

  public static ToggleEmptyTripTimeTypeUseCase_Factory create(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider) {
    return new ToggleEmptyTripTimeTypeUseCase_Factory(temporaryParamsStoreProvider);
  }

  /**
   * Lets callers that already have a store construct the use case directly, without a provider.
   */
  public static ToggleEmptyTripTimeTypeUseCase newInstance(
      TemporaryParamsStore temporaryParamsStore) {
    return new ToggleEmptyTripTimeTypeUseCase(temporaryParamsStore);
  }
}
