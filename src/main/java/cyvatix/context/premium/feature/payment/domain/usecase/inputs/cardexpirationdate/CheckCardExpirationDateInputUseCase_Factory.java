/*
 * Builds CheckCardExpirationDateInputUseCase objects from three providers: the inputs repository,
 * the validation errors repository and a CardExpirationDateInterceptor. Each get() asks every
 * provider for one value and passes the three to newInstance, so each call yields a new use case.
 * Whether the dependencies are shared between use cases is decided by the providers. create() and
 * the public constructor are interchangeable ways to get the factory.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate;

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;
import cyvatix.context.premium.feature.payment.domain.validation.CardExpirationDateInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardExpirationDateInputUseCase_Factory implements Factory<CheckCardExpirationDateInputUseCase> {
  public final Provider<InputsRepository> inputsRepositoryProvider;

  public final Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider;

  /**
   * The one dependency here that the other input-check factories shown do not take.
   */
  public final Provider<CardExpirationDateInterceptor> cardExpirationDateInterceptorProvider;

  public CheckCardExpirationDateInputUseCase_Factory(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider,
      Provider<CardExpirationDateInterceptor> cardExpirationDateInterceptorProvider) {
    this.inputsRepositoryProvider = inputsRepositoryProvider;
    this.validationErrorsRepositoryProvider = validationErrorsRepositoryProvider;
    this.cardExpirationDateInterceptorProvider = cardExpirationDateInterceptorProvider;
  }

  @Override
  public CheckCardExpirationDateInputUseCase get() {
    // Each provider is called once per get(), left to right; an exception from any of them means
    // no use case is created.
    return newInstance(inputsRepositoryProvider.get(), validationErrorsRepositoryProvider.get(), cardExpirationDateInterceptorProvider.get());
  }

  public static CheckCardExpirationDateInputUseCase_Factory create(
      Provider<InputsRepository> inputsRepositoryProvider,
      Provider<ValidationErrorsRepository> validationErrorsRepositoryProvider,
      Provider<CardExpirationDateInterceptor> cardExpirationDateInterceptorProvider) {
    return new CheckCardExpirationDateInputUseCase_Factory(inputsRepositoryProvider, validationErrorsRepositoryProvider, cardExpirationDateInterceptorProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds the three
   * dependencies can build the use case without calling get().
   */
  public static CheckCardExpirationDateInputUseCase newInstance(InputsRepository inputsRepository,
      ValidationErrorsRepository validationErrorsRepository,
      CardExpirationDateInterceptor cardExpirationDateInterceptor) {
    return new CheckCardExpirationDateInputUseCase(inputsRepository, validationErrorsRepository, cardExpirationDateInterceptor);
  }
}
