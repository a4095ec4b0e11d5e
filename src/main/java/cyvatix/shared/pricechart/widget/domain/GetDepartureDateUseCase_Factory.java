/*
 * Dagger factory for GetDepartureDateUseCase, which needs a TemporaryParamsStore and a
 * FindDateWithMinPriceUseCase. The factory keeps both providers and resolves them only when get
 * runs, first the store and then the min-price finder, then hands both to newInstance. The finder
 * provider can itself be a FindDateWithMinPriceUseCase_Factory, which pulls its own store from its
 * own provider.
 */
package cyvatix.shared.pricechart.widget.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepartureDateUseCase_Factory implements Factory<GetDepartureDateUseCase> {
  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public final Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceProvider;

  public GetDepartureDateUseCase_Factory(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceProvider) {
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
    this.findDateWithMinPriceProvider = findDateWithMinPriceProvider;
  }

  @Override
  public GetDepartureDateUseCase get() {
    // Both providers are queried again on every call, so repeated get calls can yield different
    // instances unless the providers are scoped.
    return newInstance(temporaryParamsStoreProvider.get(), findDateWithMinPriceProvider.get());
  }

  public static GetDepartureDateUseCase_Factory create(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceProvider) {
    return new GetDepartureDateUseCase_Factory(temporaryParamsStoreProvider, findDateWithMinPriceProvider);
  }

  public static GetDepartureDateUseCase newInstance(TemporaryParamsStore temporaryParamsStore,
      FindDateWithMinPriceUseCase findDateWithMinPrice) {
    return new GetDepartureDateUseCase(temporaryParamsStore, findDateWithMinPrice);
  }
}
