/*
 * Supplies CheckSecurityCodeInputUseCase objects to the Dagger graph, taking an InputsRepository
 * and a ValidationErrorsRepository from two providers and passing them to the use case
 * constructor. The static create wraps the providers once. Each get call then asks both providers
 * again and builds a new use case, so whether repositories are shared depends on how those
 * providers are scoped.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSecurityCodeInputUseCase_Factory implements Factory<CheckSecurityCodeInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckSecurityCodeInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckSecurityCodeInputUseCase get() {
    // The providers are read here rather than in the constructor, so each use case gets whatever
    // they return at call time, and this factory never caches a use case.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckSecurityCodeInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckSecurityCodeInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Bypasses the providers so a caller holding the repositories can build the use case directly;
   * get routes through it as well.
   */
  public static CheckSecurityCodeInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckSecurityCodeInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
