/*
 * Creates TransferInformerViewModel from a caller-supplied TransferInformerParams plus two
 * injected use cases. It does not implement Dagger's Factory because the params are only known at
 * runtime. TransferInformerViewModel_Factory_Impl wraps it and forwards each create call to
 * get(params).
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation;

import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerParams;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase;
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase;

import javax.inject.Provider;

public final class TransferInformerViewModel_Factory {
  public final Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsProvider;

  public final Provider<GetCityInfoByIataUseCase> getCityInfoByIataProvider;

  public TransferInformerViewModel_Factory(
      Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsProvider,
      Provider<GetCityInfoByIataUseCase> getCityInfoByIataProvider) {
    this.getTransferRestrictionDetailsProvider = getTransferRestrictionDetailsProvider;
    this.getCityInfoByIataProvider = getCityInfoByIataProvider;
  }

  /**
   * Both use-case providers are queried on every call, so each view model gets whatever instances
   * those providers return. params is passed straight through without checks, null included.
   */
  public TransferInformerViewModel get(TransferInformerParams params) {
    return newInstance(params, getTransferRestrictionDetailsProvider.get(), getCityInfoByIataProvider.get());
  }

  public static TransferInformerViewModel_Factory create(
      Provider<GetTransferRestrictionDetailsUseCase> getTransferRestrictionDetailsProvider,
      Provider<GetCityInfoByIataUseCase> getCityInfoByIataProvider) {
    return new TransferInformerViewModel_Factory(getTransferRestrictionDetailsProvider, getCityInfoByIataProvider);
  }

  /**
   * params comes first, matching the order of the view model constructor parameters.
   */
  public static TransferInformerViewModel newInstance(TransferInformerParams params,
      GetTransferRestrictionDetailsUseCase getTransferRestrictionDetails,
      GetCityInfoByIataUseCase getCityInfoByIata) {
    return new TransferInformerViewModel(params, getTransferRestrictionDetails, getCityInfoByIata);
  }
}
