package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryCyvatixImpl;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryCyvatixImpl;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderCyvatixImpl;
import cyvatix.context.premium.feature.payment.domain.validation.CyvatixCardExpirationDateInterceptorImpl;
import cyvatix.context.premium.feature.payment.ui.mapper.CyvatixViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the Cyvatix variant of the app-type dependencies. Each dependency is handed over as a
 * Provider, not as an instance, so nothing from this set is created until the variant itself asks
 * for it.
 */
public final class PremiumPaymentModule_CyvatixImpl_Factory implements Factory<PremiumPaymentModule.CyvatixImpl> {
  public final Provider<CyvatixViewStateMapper> viewStateMapperProvider;

  public final Provider<PaymentCardPayParamsFactoryCyvatixImpl> paymentCardPayParamsFactoryProvider;

  public final Provider<UnspecifiedCardPayParamsFactoryCyvatixImpl> unspecifiedCardPayParamsFactoryProvider;

  public final Provider<GooglePayParamsProviderCyvatixImpl> googlePayParamsProvider;

  public final Provider<CyvatixCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider;

  /**
   * Keeps the five providers for later. No provider is called here, so building this factory never
   * creates a mapper, params factory or interceptor.
   */
  public PremiumPaymentModule_CyvatixImpl_Factory(
      Provider<CyvatixViewStateMapper> viewStateMapperProvider,
      Provider<PaymentCardPayParamsFactoryCyvatixImpl> paymentCardPayParamsFactoryProvider,
      Provider<UnspecifiedCardPayParamsFactoryCyvatixImpl> unspecifiedCardPayParamsFactoryProvider,
      Provider<GooglePayParamsProviderCyvatixImpl> googlePayParamsProvider,
      Provider<CyvatixCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider) {
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.paymentCardPayParamsFactoryProvider = paymentCardPayParamsFactoryProvider;
    this.unspecifiedCardPayParamsFactoryProvider = unspecifiedCardPayParamsFactoryProvider;
    this.googlePayParamsProvider = googlePayParamsProvider;
    this.cardExpirationDateInterceptorProvider = cardExpirationDateInterceptorProvider;
  }

  /**
   * A new CyvatixImpl is made on every call. This factory adds no caching of its own, so any
   * scoping must come from the component that wraps it.
   */
  @Override
  public PremiumPaymentModule.CyvatixImpl get() {
    // Passes the providers through rather than calling get() on them. That way a build that
    // selects the WayAway variant never constructs any of the Cyvatix implementations.
    return newInstance(viewStateMapperProvider, paymentCardPayParamsFactoryProvider, unspecifiedCardPayParamsFactoryProvider, googlePayParamsProvider, cardExpirationDateInterceptorProvider);
  }

  public static PremiumPaymentModule_CyvatixImpl_Factory create(
      Provider<CyvatixViewStateMapper> viewStateMapperProvider,
      Provider<PaymentCardPayParamsFactoryCyvatixImpl> paymentCardPayParamsFactoryProvider,
      Provider<UnspecifiedCardPayParamsFactoryCyvatixImpl> unspecifiedCardPayParamsFactoryProvider,
      Provider<GooglePayParamsProviderCyvatixImpl> googlePayParamsProvider,
      Provider<CyvatixCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider) {
    return new PremiumPaymentModule_CyvatixImpl_Factory(viewStateMapperProvider, paymentCardPayParamsFactoryProvider, unspecifiedCardPayParamsFactoryProvider, googlePayParamsProvider, cardExpirationDateInterceptorProvider);
  }

  /**
   * Static entry point used by the component. The argument order must match the CyvatixImpl
   * constructor, because all five parameters are Providers of distinct types and a reorder here
   * would fail to compile rather than swap values silently.
   */
  public static PremiumPaymentModule.CyvatixImpl newInstance(
      Provider<CyvatixViewStateMapper> viewStateMapperProvider,
      Provider<PaymentCardPayParamsFactoryCyvatixImpl> paymentCardPayParamsFactoryProvider,
      Provider<UnspecifiedCardPayParamsFactoryCyvatixImpl> unspecifiedCardPayParamsFactoryProvider,
      Provider<GooglePayParamsProviderCyvatixImpl> googlePayParamsProvider,
      Provider<CyvatixCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider) {
    return new PremiumPaymentModule.CyvatixImpl(viewStateMapperProvider, paymentCardPayParamsFactoryProvider, unspecifiedCardPayParamsFactoryProvider, googlePayParamsProvider, cardExpirationDateInterceptorProvider);
  }
}
