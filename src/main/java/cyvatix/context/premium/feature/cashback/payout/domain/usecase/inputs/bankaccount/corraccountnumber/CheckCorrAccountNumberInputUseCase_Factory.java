/*
 * Lets Dagger create CheckCorrAccountNumberInputUseCase on demand. The factory owns two providers
 * that are set once in the constructor. get pulls one inputs repository and one validation-errors
 * repository from them and forwards both to the static newInstance. create is a static shortcut to
 * the constructor with the same argument order.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCorrAccountNumberInputUseCase_Factory implements Factory<CheckCorrAccountNumberInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  /**
   * Argument order matters: the inputs repository provider comes first and the validation-errors
   * provider second, matching the fields and the use case's own constructor.
   */
  public CheckCorrAccountNumberInputUseCase_Factory(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckCorrAccountNumberInputUseCase get() {
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckCorrAccountNumberInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckCorrAccountNumberInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Usable without any providers, for example to build the use case by hand around test
   * repositories.
   */
  public static CheckCorrAccountNumberInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckCorrAccountNumberInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
