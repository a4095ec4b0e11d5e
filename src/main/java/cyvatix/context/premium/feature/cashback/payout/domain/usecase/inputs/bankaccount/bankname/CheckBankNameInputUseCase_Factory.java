/*
 * Builds CheckBankNameInputUseCase instances for Dagger's object graph from two providers, one for
 * the inputs repository and one for the validation-errors repository. Each get call asks both
 * providers for a value at that moment, in that order, and passes them to newInstance. Whether the
 * use case shares repositories with other objects depends on how those providers scope them.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBankNameInputUseCase_Factory implements Factory<CheckBankNameInputUseCase> {
  /**
   * Held but not resolved at construction; it is resolved again on every get, so each call may
   * receive a fresh repository.
   */
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckBankNameInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckBankNameInputUseCase get() {
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckBankNameInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckBankNameInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Calls the constructor directly without the providers, for callers that already hold both
   * repositories.
   */
  public static CheckBankNameInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckBankNameInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
