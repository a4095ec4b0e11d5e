/*
 * Supplies UpdateGatesUseCase objects to Dagger. It uses the same repository type,
 * GateInfoRepository, as GetGatesUseCase_Factory, and passes it through newInstance to the
 * constructor.
 */
package cyvatix.context.subscriptions.shared.info.domain.usecase;

import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGatesUseCase_Factory implements Factory<UpdateGatesUseCase> {
  public final Provider<GateInfoRepository> gateInfoRepositoryProvider;

  public UpdateGatesUseCase_Factory(Provider<GateInfoRepository> gateInfoRepositoryProvider) {
    this.gateInfoRepositoryProvider = gateInfoRepositoryProvider;
  }

  @Override
  public UpdateGatesUseCase get() {
    // Each call creates a new use case. The two gate use cases see one repository only if the
    // provider is scoped.
    return newInstance(gateInfoRepositoryProvider.get());
  }

  public static UpdateGatesUseCase_Factory create(
      Provider<GateInfoRepository> gateInfoRepositoryProvider) {
    return new UpdateGatesUseCase_Factory(gateInfoRepositoryProvider);
  }

  public static UpdateGatesUseCase newInstance(GateInfoRepository gateInfoRepository) {
    return new UpdateGatesUseCase(gateInfoRepository);
  }
}
