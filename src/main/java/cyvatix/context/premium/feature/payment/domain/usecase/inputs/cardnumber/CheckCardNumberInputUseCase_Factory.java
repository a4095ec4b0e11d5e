/*
 * Creates CheckCardNumberInputUseCase objects: on each get() it takes an InputsRepository and a
 * ValidationErrorsRepository from their providers and passes them to newInstance. The two provider
 * fields are its only state, so one factory can serve any number of get() calls.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardNumberInputUseCase_Factory implements Factory<CheckCardNumberInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  /**
   * The providers are only stored; calling them waits until a use case is requested.
   */
  public CheckCardNumberInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckCardNumberInputUseCase get() {
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckCardNumberInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckCardNumberInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Builds directly from repositories that already exist; the argument order matches the
   * constructor, with the inputs repository first.
   */
  public static CheckCardNumberInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckCardNumberInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
