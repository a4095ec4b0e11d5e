/*
 * Builds PaymentCardPayParamsFactoryWayAwayImpl for Dagger from five dependencies. The constructor
 * or create() stores five providers. get() resolves all five and passes them to newInstance(),
 * which forwards them unchanged to the class constructor. Nothing is cached here, so repeated
 * get() calls create separate instances, each holding whatever the providers return at that
 * moment.
 */
package cyvatix.context.premium.feature.payment.domain.factory;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.CheckPaymentAgreementUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.GetRegionInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.CheckZipCodeInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the WayAway pay params factory. Beyond the Cyvatix set (email and card
 * params), it also wires a zip code check, a region input use case and a payment agreement check,
 * so a graph that binds only the Cyvatix set cannot satisfy this class.
 */
public final class PaymentCardPayParamsFactoryWayAwayImpl_Factory implements Factory<PaymentCardPayParamsFactoryWayAwayImpl> {
  public final Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider;

  public final Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider;

  public final Provider<CheckZipCodeInputUseCase> checkZipCodeInputUseCaseProvider;

  public final Provider<GetRegionInputUseCase> getRegionInputUseCaseProvider;

  /**
   * The field name follows the constructor parameter checkPaymentAgreementAccepted in
   * newInstance(), not its type CheckPaymentAgreementUseCase.
   */
  public final Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementAcceptedProvider;

  public PaymentCardPayParamsFactoryWayAwayImpl_Factory(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider,
      Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider,
      Provider<CheckZipCodeInputUseCase> checkZipCodeInputUseCaseProvider,
      Provider<GetRegionInputUseCase> getRegionInputUseCaseProvider,
      Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementAcceptedProvider) {
    // Only stores the providers and calls none of them, so building this factory resolves no
    // dependency; a bad binding first shows up in get().
    this.checkEmailInputUseCaseProvider = checkEmailInputUseCaseProvider;
    this.paymentCardCardParamsFactoryProvider = paymentCardCardParamsFactoryProvider;
    this.checkZipCodeInputUseCaseProvider = checkZipCodeInputUseCaseProvider;
    this.getRegionInputUseCaseProvider = getRegionInputUseCaseProvider;
    this.checkPaymentAgreementAcceptedProvider = checkPaymentAgreementAcceptedProvider;
  }

  @Override
  public PaymentCardPayParamsFactoryWayAwayImpl get() {
    // All five providers are called on every get(), left to right: email, card params, zip code,
    // region, agreement. An exception from one provider stops the later ones from being asked.
    return newInstance(checkEmailInputUseCaseProvider.get(), paymentCardCardParamsFactoryProvider.get(), checkZipCodeInputUseCaseProvider.get(), getRegionInputUseCaseProvider.get(), checkPaymentAgreementAcceptedProvider.get());
  }

  /**
   * Static twin of the constructor; it gives the same factory from the same five providers.
   */
  public static PaymentCardPayParamsFactoryWayAwayImpl_Factory create(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider,
      Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider,
      Provider<CheckZipCodeInputUseCase> checkZipCodeInputUseCaseProvider,
      Provider<GetRegionInputUseCase> getRegionInputUseCaseProvider,
      Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementAcceptedProvider) {
    return new PaymentCardPayParamsFactoryWayAwayImpl_Factory(checkEmailInputUseCaseProvider, paymentCardCardParamsFactoryProvider, checkZipCodeInputUseCaseProvider, getRegionInputUseCaseProvider, checkPaymentAgreementAcceptedProvider);
  }

  /**
   * Forwards the five use cases by position to the constructor, for callers that already hold them
   * and need no providers.
   */
  public static PaymentCardPayParamsFactoryWayAwayImpl newInstance(
      CheckEmailInputUseCase checkEmailInputUseCase,
      PaymentCardCardParamsFactory paymentCardCardParamsFactory,
      CheckZipCodeInputUseCase checkZipCodeInputUseCase, GetRegionInputUseCase getRegionInputUseCase,
      CheckPaymentAgreementUseCase checkPaymentAgreementAccepted) {
    return new PaymentCardPayParamsFactoryWayAwayImpl(checkEmailInputUseCase, paymentCardCardParamsFactory, checkZipCodeInputUseCase, getRegionInputUseCase, checkPaymentAgreementAccepted);
  }
}
