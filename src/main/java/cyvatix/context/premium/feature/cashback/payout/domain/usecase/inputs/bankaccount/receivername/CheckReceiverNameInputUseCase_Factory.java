/*
 * Produces CheckReceiverNameInputUseCase objects for Dagger. The two providers are fixed when the
 * factory is made, by either the constructor or the static create, and are only read in get. get
 * resolves the inputs repository and then the validation-errors repository and constructs the use
 * case through newInstance.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReceiverNameInputUseCase_Factory implements Factory<CheckReceiverNameInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  /**
   * Final and set once; a null provider here would only surface as a NullPointerException on the
   * first get, not at construction.
   */
  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckReceiverNameInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckReceiverNameInputUseCase get() {
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckReceiverNameInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckReceiverNameInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Static, so get and outside callers share one construction path for the use case.
   */
  public static CheckReceiverNameInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckReceiverNameInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
