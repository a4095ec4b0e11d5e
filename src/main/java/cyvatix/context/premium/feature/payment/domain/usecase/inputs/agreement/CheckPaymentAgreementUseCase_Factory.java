/*
 * Builds CheckPaymentAgreementUseCase objects from two providers, one for the inputs repository
 * and one for the validation errors repository. get() takes one value from each provider and
 * passes both to newInstance, the only place the constructor is called. create() is a static
 * shorthand for the factory constructor.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPaymentAgreementUseCase_Factory implements Factory<CheckPaymentAgreementUseCase> {
  /**
   * Resolved again on every get(); whether the same repository comes back each time depends on how
   * the provider is bound.
   */
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckPaymentAgreementUseCase_Factory(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckPaymentAgreementUseCase get() {
    // The providers are called left to right, so if either one throws, no use case is built.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckPaymentAgreementUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckPaymentAgreementUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  public static CheckPaymentAgreementUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckPaymentAgreementUseCase(inputsRepository, validationErrorsRepository);
  }
}
