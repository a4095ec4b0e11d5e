/*
 * Creates GetRegionInputUseCase objects from a single InputsRepository provider; unlike the check
 * factories, it needs no validation errors repository. Each get() resolves the provider once and
 * builds a new instance through newInstance.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.region;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegionInputUseCase_Factory implements Factory<GetRegionInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public GetRegionInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
  }

  @Override
  public GetRegionInputUseCase get() {
    return newInstance(inputsRepositoryProvider.get());
  }

  public static GetRegionInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider) {
    return new GetRegionInputUseCase_Factory(inputsRepositoryProvider);
  }

  /**
   * Skips the provider and wraps a repository that is already built.
   */
  public static GetRegionInputUseCase newInstance(InputsRepository inputsRepository) {
    return new GetRegionInputUseCase(inputsRepository);
  }
}
