/*
 * Builds BuyInfoFactoryImpl objects from providers of three search use cases: status, start
 * parameters and result. create wraps the providers in a factory, get resolves all three on each
 * call, and newInstance passes them to the constructor in that same order.
 */
package cyvatix.search.shared.buyutilities.buyinfofactory;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyInfoFactoryImpl_Factory implements Factory<BuyInfoFactoryImpl> {
  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider;

  public final Provider<GetSearchResultUseCase> getSearchResultProvider;

  /**
   * Stores the providers without calling them, so a null provider only fails later, when get
   * dereferences it.
   */
  public BuyInfoFactoryImpl_Factory(Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<GetSearchResultUseCase> getSearchResultProvider) {
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getSearchStartParamsProvider = getSearchStartParamsProvider;
    this.getSearchResultProvider = getSearchResultProvider;
  }

  @Override
  public BuyInfoFactoryImpl get() {
    // Each call resolves the status, start-params and result providers in that order and returns a
    // new BuyInfoFactoryImpl.
    return newInstance(getSearchStatusProvider.get(), getSearchStartParamsProvider.get(), getSearchResultProvider.get());
  }

  public static BuyInfoFactoryImpl_Factory create(
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchStartParamsUseCase> getSearchStartParamsProvider,
      Provider<GetSearchResultUseCase> getSearchResultProvider) {
    return new BuyInfoFactoryImpl_Factory(getSearchStatusProvider, getSearchStartParamsProvider, getSearchResultProvider);
  }

  /**
   * Builds the object directly from use cases already at hand, skipping the providers.
   */
  public static BuyInfoFactoryImpl newInstance(GetSearchStatusUseCase getSearchStatus,
      GetSearchStartParamsUseCase getSearchStartParams,
      GetSearchResultUseCase getSearchResultUseCase) {
    return new BuyInfoFactoryImpl(getSearchStatus, getSearchStartParams, getSearchResultUseCase);
  }
}
