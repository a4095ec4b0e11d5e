/*
 * Dagger factory for CheckAccountNumberInputUseCase. The use case depends on the inputs repository
 * and the validation-errors repository. get() resolves both providers on every call and passes
 * them to newInstance, which constructs a new use case each time. Whether the repositories are
 * shared between those instances depends on what the providers return.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAccountNumberInputUseCase_Factory implements Factory<CheckAccountNumberInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckAccountNumberInputUseCase_Factory(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckAccountNumberInputUseCase get() {
    // The inputs repository is resolved before the validation-errors repository, matching the
    // constructor order.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckAccountNumberInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckAccountNumberInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  public static CheckAccountNumberInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    // Used both by get() and by callers that already hold the two repositories.
    return new CheckAccountNumberInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
