/*
 * Supplies CheckBikInputUseCase objects to Dagger, putting the use-case constructor behind a
 * Provider-style get. create stores the two providers. get resolves the inputs repository first
 * and the validation-errors repository second, then hands both to newInstance, which is the single
 * place the constructor is called.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBikInputUseCase_Factory implements Factory<CheckBikInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckBikInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckBikInputUseCase get() {
    // Nothing is cached here: every call builds a new use case, so two gets return two distinct
    // objects even when the providers return the same repositories.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckBikInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckBikInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  public static CheckBikInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckBikInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
