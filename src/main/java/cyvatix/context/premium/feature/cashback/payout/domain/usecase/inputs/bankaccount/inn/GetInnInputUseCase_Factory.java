/*
 * Builds GetInnInputUseCase for Dagger from a single inputs-repository provider; unlike the check
 * use cases nearby, it takes no validation-errors repository.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInnInputUseCase_Factory implements Factory<GetInnInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public GetInnInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
  }

  @Override
  public GetInnInputUseCase get() {
    // Resolves the provider on every call and constructs a new use case each time, so this factory
    // caches no instance.
    return newInstance(inputsRepositoryProvider.get());
  }

  public static GetInnInputUseCase_Factory create(Provider<InputsRepository> inputsRepositoryProvider) {
    return new GetInnInputUseCase_Factory(inputsRepositoryProvider);
  }

  public static GetInnInputUseCase newInstance(InputsRepository inputsRepository) {
    return new GetInnInputUseCase(inputsRepository);
  }
}
