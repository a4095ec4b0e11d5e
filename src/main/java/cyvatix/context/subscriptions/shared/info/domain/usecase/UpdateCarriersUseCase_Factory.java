/*
 * Supplies UpdateCarriersUseCase objects to Dagger by taking a CarrierInfoRepository from its
 * provider and passing it through newInstance to the use case constructor.
 */
package cyvatix.context.subscriptions.shared.info.domain.usecase;

import cyvatix.context.subscriptions.shared.info.domain.repository.CarrierInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCarriersUseCase_Factory implements Factory<UpdateCarriersUseCase> {
  public final Provider<CarrierInfoRepository> carrierInfoRepositoryProvider;

  public UpdateCarriersUseCase_Factory(
      Provider<CarrierInfoRepository> carrierInfoRepositoryProvider) {
    this.carrierInfoRepositoryProvider = carrierInfoRepositoryProvider;
  }

  @Override
  public UpdateCarriersUseCase get() {
    // The provider is queried on every call, so each call creates a new use case. A scoped
    // provider would still hand back the same repository each time.
    return newInstance(carrierInfoRepositoryProvider.get());
  }

  public static UpdateCarriersUseCase_Factory create(
      Provider<CarrierInfoRepository> carrierInfoRepositoryProvider) {
    return new UpdateCarriersUseCase_Factory(carrierInfoRepositoryProvider);
  }

  public static UpdateCarriersUseCase newInstance(CarrierInfoRepository carrierInfoRepository) {
    return new UpdateCarriersUseCase(carrierInfoRepository);
  }
}
