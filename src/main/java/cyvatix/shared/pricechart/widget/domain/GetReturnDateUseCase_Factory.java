/*
 * Dagger factory for GetReturnDateUseCase. Its dependencies match the departure-date factory: a
 * TemporaryParamsStore and a FindDateWithMinPriceUseCase. get resolves the store provider first
 * and then the finder provider, once per call, and passes both to newInstance. Sharing of the
 * store between this use case and its finder rests with how the providers are scoped.
 */
package cyvatix.shared.pricechart.widget.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReturnDateUseCase_Factory implements Factory<GetReturnDateUseCase> {
  public final Provider<TemporaryParamsStore> temporaryParamsStoreProvider;

  public final Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceProvider;

  public GetReturnDateUseCase_Factory(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceProvider) {
    this.temporaryParamsStoreProvider = temporaryParamsStoreProvider;
    this.findDateWithMinPriceProvider = findDateWithMinPriceProvider;
  }

  @Override
  public GetReturnDateUseCase get() {
    return newInstance(temporaryParamsStoreProvider.get(), findDateWithMinPriceProvider.get());
  }

  public static GetReturnDateUseCase_Factory create(
      Provider<TemporaryParamsStore> temporaryParamsStoreProvider,
      Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceProvider) {
    return new GetReturnDateUseCase_Factory(temporaryParamsStoreProvider, findDateWithMinPriceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies and do not need
   * providers.
   */
  public static GetReturnDateUseCase newInstance(TemporaryParamsStore temporaryParamsStore,
      FindDateWithMinPriceUseCase findDateWithMinPrice) {
    return new GetReturnDateUseCase(temporaryParamsStore, findDateWithMinPrice);
  }
}
