/*
 * Builds CheckCardHolderInputUseCase objects from an inputs repository provider and a validation
 * errors repository provider. get() takes one value from each and passes them to newInstance,
 * which calls the constructor. create() wraps the factory constructor for static use.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardHolderInputUseCase_Factory implements Factory<CheckCardHolderInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  /**
   * The providers are only stored here and not called, so nothing is resolved until get() runs.
   */
  public CheckCardHolderInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckCardHolderInputUseCase get() {
    // A new use case is returned on every call; whether the repositories are reused depends on how
    // their providers are bound.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckCardHolderInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckCardHolderInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  public static CheckCardHolderInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckCardHolderInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
