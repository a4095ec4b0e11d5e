/*
 * Supplies GetGatesUseCase objects to Dagger by taking a GateInfoRepository from its provider and
 * handing it to the use case constructor through newInstance.
 */
package cyvatix.context.subscriptions.shared.info.domain.usecase;

import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGatesUseCase_Factory implements Factory<GetGatesUseCase> {
  public final Provider<GateInfoRepository> gateInfoRepositoryProvider;

  public GetGatesUseCase_Factory(Provider<GateInfoRepository> gateInfoRepositoryProvider) {
    this.gateInfoRepositoryProvider = gateInfoRepositoryProvider;
  }

  @Override
  public GetGatesUseCase get() {
    // Each call builds a new use case. Whether the repository instance is shared depends on the
    // provider's scope.
    return newInstance(gateInfoRepositoryProvider.get());
  }

  public static GetGatesUseCase_Factory create(
      Provider<GateInfoRepository> gateInfoRepositoryProvider) {
    return new GetGatesUseCase_Factory(gateInfoRepositoryProvider);
  }

  public static GetGatesUseCase newInstance(GateInfoRepository gateInfoRepository) {
    return new GetGatesUseCase(gateInfoRepository);
  }
}
