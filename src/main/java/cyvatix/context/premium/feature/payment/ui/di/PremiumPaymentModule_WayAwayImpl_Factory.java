/*
 * Constructs PremiumPaymentModule.WayAwayImpl from five providers. The constructor, or create,
 * stores them, and get() forwards them unresolved through newInstance into the WayAwayImpl
 * constructor. WayAwayImpl is one of the two variant providers that the AppTypeDependencies
 * factory hands to the module. The CyvatixImpl factory builds its counterpart from five slots of
 * the same kinds.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryWayAwayImpl;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryWayAwayImpl;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderWayAwayImpl;
import cyvatix.context.premium.feature.payment.domain.validation.WayAwayCardExpirationDateInterceptorImpl;
import cyvatix.context.premium.feature.payment.ui.mapper.WayAwayViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the WayAway variant of the app-type dependencies. It mirrors the Cyvatix factory with
 * WayAway-specific implementations, and each one is kept behind a Provider so it is built only
 * when used.
 */
public final class PremiumPaymentModule_WayAwayImpl_Factory implements Factory<PremiumPaymentModule.WayAwayImpl> {
  /**
   * The five fields are public and final and are set only in the constructor. None of them is
   * resolved anywhere in this class.
   */
  public final Provider<WayAwayViewStateMapper> viewStateMapperProvider;

  public final Provider<PaymentCardPayParamsFactoryWayAwayImpl> paymentCardPayParamsFactoryProvider;

  public final Provider<UnspecifiedCardPayParamsFactoryWayAwayImpl> unspecifiedCardPayParamsFactoryProvider;

  public final Provider<GooglePayParamsProviderWayAwayImpl> googlePayParamsProvider;

  public final Provider<WayAwayCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider;

  /**
   * No argument is checked, so a null provider is stored as given and passed on to WayAwayImpl.
   * create makes the same call in static form.
   */
  public PremiumPaymentModule_WayAwayImpl_Factory(
      Provider<WayAwayViewStateMapper> viewStateMapperProvider,
      Provider<PaymentCardPayParamsFactoryWayAwayImpl> paymentCardPayParamsFactoryProvider,
      Provider<UnspecifiedCardPayParamsFactoryWayAwayImpl> unspecifiedCardPayParamsFactoryProvider,
      Provider<GooglePayParamsProviderWayAwayImpl> googlePayParamsProvider,
      Provider<WayAwayCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider) {
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.paymentCardPayParamsFactoryProvider = paymentCardPayParamsFactoryProvider;
    this.unspecifiedCardPayParamsFactoryProvider = unspecifiedCardPayParamsFactoryProvider;
    this.googlePayParamsProvider = googlePayParamsProvider;
    this.cardExpirationDateInterceptorProvider = cardExpirationDateInterceptorProvider;
  }

  /**
   * Returns a new WayAwayImpl on every call, with no caching here. A build that selects Cyvatix
   * never triggers this path.
   */
  @Override
  public PremiumPaymentModule.WayAwayImpl get() {
    // Every WayAwayImpl made by one factory receives the same five provider objects, so whatever
    // those providers cache is shared among those instances.
    return newInstance(viewStateMapperProvider, paymentCardPayParamsFactoryProvider, unspecifiedCardPayParamsFactoryProvider, googlePayParamsProvider, cardExpirationDateInterceptorProvider);
  }

  /**
   * Each call returns a new factory holding the given providers. There is no shared holder here,
   * as there is for the no-argument repository factories, because this factory carries state.
   */
  public static PremiumPaymentModule_WayAwayImpl_Factory create(
      Provider<WayAwayViewStateMapper> viewStateMapperProvider,
      Provider<PaymentCardPayParamsFactoryWayAwayImpl> paymentCardPayParamsFactoryProvider,
      Provider<UnspecifiedCardPayParamsFactoryWayAwayImpl> unspecifiedCardPayParamsFactoryProvider,
      Provider<GooglePayParamsProviderWayAwayImpl> googlePayParamsProvider,
      Provider<WayAwayCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider) {
    return new PremiumPaymentModule_WayAwayImpl_Factory(viewStateMapperProvider, paymentCardPayParamsFactoryProvider, unspecifiedCardPayParamsFactoryProvider, googlePayParamsProvider, cardExpirationDateInterceptorProvider);
  }

  /**
   * Static and needs no factory object. It passes the providers to the WayAwayImpl constructor in
   * the same order and resolves none of them itself, so any creation of the WayAway implementation
   * classes happens only when their providers are asked.
   */
  public static PremiumPaymentModule.WayAwayImpl newInstance(
      Provider<WayAwayViewStateMapper> viewStateMapperProvider,
      Provider<PaymentCardPayParamsFactoryWayAwayImpl> paymentCardPayParamsFactoryProvider,
      Provider<UnspecifiedCardPayParamsFactoryWayAwayImpl> unspecifiedCardPayParamsFactoryProvider,
      Provider<GooglePayParamsProviderWayAwayImpl> googlePayParamsProvider,
      Provider<WayAwayCardExpirationDateInterceptorImpl> cardExpirationDateInterceptorProvider) {
    return new PremiumPaymentModule.WayAwayImpl(viewStateMapperProvider, paymentCardPayParamsFactoryProvider, unspecifiedCardPayParamsFactoryProvider, googlePayParamsProvider, cardExpirationDateInterceptorProvider);
  }
}
