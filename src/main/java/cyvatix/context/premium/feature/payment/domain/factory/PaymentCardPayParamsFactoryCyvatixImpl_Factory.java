package cyvatix.context.premium.feature.payment.domain.factory;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the Cyvatix pay params factory, which needs the email check plus the shared
 * card params factory. Its get() also triggers building the card params factory through its own
 * provider.
 */
public final class PaymentCardPayParamsFactoryCyvatixImpl_Factory implements Factory<PaymentCardPayParamsFactoryCyvatixImpl> {
  public final Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider;

  public final Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider;

  public PaymentCardPayParamsFactoryCyvatixImpl_Factory(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider,
      Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider) {
    this.checkEmailInputUseCaseProvider = checkEmailInputUseCaseProvider;
    this.paymentCardCardParamsFactoryProvider = paymentCardCardParamsFactoryProvider;
  }

  /**
   * Email check is resolved before the card params factory; the order only matters if either
   * provider has side effects on creation.
   */
  @Override
  public PaymentCardPayParamsFactoryCyvatixImpl get() {
    return newInstance(checkEmailInputUseCaseProvider.get(), paymentCardCardParamsFactoryProvider.get());
  }

  public static PaymentCardPayParamsFactoryCyvatixImpl_Factory create(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider,
      Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider) {
    return new PaymentCardPayParamsFactoryCyvatixImpl_Factory(checkEmailInputUseCaseProvider, paymentCardCardParamsFactoryProvider);
  }

  /**
   * Argument order must match the PaymentCardPayParamsFactoryCyvatixImpl constructor exactly.
   */
  public static PaymentCardPayParamsFactoryCyvatixImpl newInstance(
      CheckEmailInputUseCase checkEmailInputUseCase,
      PaymentCardCardParamsFactory paymentCardCardParamsFactory) {
    return new PaymentCardPayParamsFactoryCyvatixImpl(checkEmailInputUseCase, paymentCardCardParamsFactory);
  }
}
