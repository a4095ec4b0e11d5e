/*
 * Builds CheckZipCodeInputUseCase objects for the Dagger graph by pairing the values of an
 * InputsRepository provider and a ValidationErrorsRepository provider. create stores the two
 * providers, and every get call resolves both again and constructs a fresh use case, so any
 * sharing of repositories comes from the providers' own scoping.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckZipCodeInputUseCase_Factory implements Factory<CheckZipCodeInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckZipCodeInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckZipCodeInputUseCase get() {
    // The providers are resolved per call, so no use case instance is kept by this factory between
    // calls.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckZipCodeInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckZipCodeInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Direct construction path that takes already-resolved repositories, skipping the providers.
   */
  public static CheckZipCodeInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckZipCodeInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
