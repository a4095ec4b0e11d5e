/*
 * Hands out CheckCardNumberInputUseCase objects to Dagger by pairing an inputs-repository provider
 * with a validation-errors-repository provider. get delegates to newInstance with the two resolved
 * values, and create mirrors the constructor, so the use case has exactly one constructor call
 * site here.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardNumberInputUseCase_Factory implements Factory<CheckCardNumberInputUseCase> {
  /**
   * Public and final, so callers can read the provider but cannot replace it after the factory is
   * built.
   */
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckCardNumberInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckCardNumberInputUseCase get() {
    // Two gets produce two new use cases; whether they share repositories is decided by the
    // providers' scoping.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckCardNumberInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckCardNumberInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  public static CheckCardNumberInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckCardNumberInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
