/*
 * Creates CheckCardHolderInputUseCase instances when Dagger asks for them. Construction happens in
 * two stages: create or the constructor captures the inputs-repository and
 * validation-errors-repository providers, and each later get resolves both and builds a fresh use
 * case through newInstance. The repositories are therefore looked up lazily rather than when the
 * factory is created.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardHolderInputUseCase_Factory implements Factory<CheckCardHolderInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  public CheckCardHolderInputUseCase_Factory(Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
  }

  @Override
  public CheckCardHolderInputUseCase get() {
    // If either provider throws while resolving, get throws too and no use case is built; the
    // inputs repository is requested first.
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
