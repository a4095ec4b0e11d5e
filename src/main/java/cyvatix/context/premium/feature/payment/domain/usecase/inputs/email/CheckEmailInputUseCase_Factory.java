/*
 * Produces CheckEmailInputUseCase objects by resolving the inputs repository and validation errors
 * repository providers on each get() and passing both values to newInstance. The factory caches
 * nothing, so every call yields a separate use case instance.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.email;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailInputUseCase_Factory implements Factory<CheckEmailInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  /**
   * Public and final, so other code can read it but it cannot change after construction.
   */
  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckEmailInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckEmailInputUseCase get() {
    // The inputs repository is requested first, then the validation errors repository; if either
    // provider throws, the exception passes out of get().
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckEmailInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckEmailInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  public static CheckEmailInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckEmailInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
