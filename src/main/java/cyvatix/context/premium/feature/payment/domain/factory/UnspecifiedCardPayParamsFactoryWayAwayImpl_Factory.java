/*
 * Creates UnspecifiedCardPayParamsFactoryWayAwayImpl for Dagger from an email check and a payment
 * agreement check. Compared with the Cyvatix factory for the no-card case, it adds the agreement
 * check but still needs no card validators. Each get() resolves both providers and forwards the
 * results through newInstance() to the constructor.
 */
package cyvatix.context.premium.feature.payment.domain.factory;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.CheckPaymentAgreementUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnspecifiedCardPayParamsFactoryWayAwayImpl_Factory implements Factory<UnspecifiedCardPayParamsFactoryWayAwayImpl> {
  public final Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider;

  /**
   * Named after its constructor parameter, checkPaymentAgreementAccepted, rather than its type
   * CheckPaymentAgreementUseCase.
   */
  public final Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementAcceptedProvider;

  public UnspecifiedCardPayParamsFactoryWayAwayImpl_Factory(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider,
      Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementAcceptedProvider) {
    this.checkEmailInputUseCaseProvider = checkEmailInputUseCaseProvider;
    this.checkPaymentAgreementAcceptedProvider = checkPaymentAgreementAcceptedProvider;
  }

  @Override
  public UnspecifiedCardPayParamsFactoryWayAwayImpl get() {
    // The email provider is asked before the agreement provider, and every call returns a new
    // instance.
    return newInstance(checkEmailInputUseCaseProvider.get(), checkPaymentAgreementAcceptedProvider.get());
  }

  public static UnspecifiedCardPayParamsFactoryWayAwayImpl_Factory create(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider,
      Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementAcceptedProvider) {
    return new UnspecifiedCardPayParamsFactoryWayAwayImpl_Factory(checkEmailInputUseCaseProvider, checkPaymentAgreementAcceptedProvider);
  }

  /**
   * Static entry used by get(); callers that hold both use cases can call it directly.
   */
  public static UnspecifiedCardPayParamsFactoryWayAwayImpl newInstance(
      CheckEmailInputUseCase checkEmailInputUseCase,
      CheckPaymentAgreementUseCase checkPaymentAgreementAccepted) {
    return new UnspecifiedCardPayParamsFactoryWayAwayImpl(checkEmailInputUseCase, checkPaymentAgreementAccepted);
  }
}
