package cyvatix.context.premium.feature.payment.domain.googlepay;

import cyvatix.library.googlepay.GooglePaymentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the Cyvatix Google Pay params provider. Each get() call builds a fresh
 * instance; any scoping or caching comes from the Provider passed in, not from this class.
 */
public final class GooglePayParamsProviderCyvatixImpl_Factory implements Factory<GooglePayParamsProviderCyvatixImpl> {
  public final Provider<GooglePaymentClient> googlePaymentClientProvider;

  public GooglePayParamsProviderCyvatixImpl_Factory(
      Provider<GooglePaymentClient> googlePaymentClientProvider) {
    this.googlePaymentClientProvider = googlePaymentClientProvider;
  }

  @Override
  public GooglePayParamsProviderCyvatixImpl get() {
    // The client is pulled from its provider on every call, so it is resolved lazily at
    // construction time rather than when the factory is made.
    return newInstance(googlePaymentClientProvider.get());
  }

  public static GooglePayParamsProviderCyvatixImpl_Factory create(
      Provider<GooglePaymentClient> googlePaymentClientProvider) {
    return new GooglePayParamsProviderCyvatixImpl_Factory(googlePaymentClientProvider);
  }

  public static GooglePayParamsProviderCyvatixImpl newInstance(
      GooglePaymentClient googlePaymentClient) {
    return new GooglePayParamsProviderCyvatixImpl(googlePaymentClient);
  }
}
