/*
 * Dagger factory that builds FindDateWithMinPriceUseCase from a TemporaryParamsStore. The factory
 * keeps only the provider. On each get call it asks that provider for a store and passes it to
 * newInstance, so whether use cases share one store depends on the provider's scope.
 */
package cyvatix.shared.pricechart.widget.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDateWithMinPriceUseCase_Factory implements Factory<FindDateWithMinPriceUseCase> {
  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public FindDateWithMinPriceUseCase_Factory(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider) {
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
  }

  @Override
  public FindDateWithMinPriceUseCase get() {
    return newInstance(temporaryParamsStoreProvider.get());
  }

  public static FindDateWithMinPriceUseCase_Factory create(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider) {
    return new FindDateWithMinPriceUseCase_Factory(temporaryParamsStoreProvider);
  }

  /**
   * Builds the use case straight from a store the caller already has, without going through a
   * provider.
   */
  public static FindDateWithMinPriceUseCase newInstance(TemporaryParamsStore temporaryParamsStore) {
    return new FindDateWithMinPriceUseCase(temporaryParamsStore);
  }
}
