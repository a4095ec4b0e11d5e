/*
 * Builds this package's agreement-number check use case for Dagger, using the same two-provider
 * shape as the other input checks. The constructor or create stores an inputs-repository provider
 * and a validation-errors-repository provider. get resolves both, in that order, and passes them
 * to newInstance.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTinkoffAgreementNumberInputUseCase_Factory implements Factory<CheckTinkoffAgreementNumberInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  /**
   * Nothing is resolved here; storing only the providers keeps factory creation cheap and defers
   * repository lookup to get.
   */
  public CheckTinkoffAgreementNumberInputUseCase_Factory(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckTinkoffAgreementNumberInputUseCase get() {
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get());
  }

  public static CheckTinkoffAgreementNumberInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    return new CheckTinkoffAgreementNumberInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider);
  }

  /**
   * Creates a new use case from repositories the caller already holds, bypassing the providers
   * entirely.
   */
  public static CheckTinkoffAgreementNumberInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository) {
    return new CheckTinkoffAgreementNumberInputUseCase(inputsRepository, validationErrorsRepository);
  }
}
