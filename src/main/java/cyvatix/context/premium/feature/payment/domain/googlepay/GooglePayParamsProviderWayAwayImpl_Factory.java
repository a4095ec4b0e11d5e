package cyvatix.context.premium.feature.payment.domain.googlepay;

import cyvatix.library.googlepay.GooglePaymentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the WayAway variant; it takes the same single dependency as the Cyvatix
 * factory, so the two can be swapped in a binding without changing the graph.
 */
public final class GooglePayParamsProviderWayAwayImpl_Factory implements Factory<GooglePayParamsProviderWayAwayImpl> {
  public final Provider<GooglePaymentClient> googlePaymentClientProvider;

  public GooglePayParamsProviderWayAwayImpl_Factory(
      Provider<GooglePaymentClient> googlePaymentClientProvider) {
    this.googlePaymentClientProvider = googlePaymentClientProvider;
  }

  @Override
  public GooglePayParamsProviderWayAwayImpl get() {
    // Resolves the client per call; no instance is cached here, so repeated get() calls yield
    // distinct providers.
    return newInstance(googlePaymentClientProvider.get());
  }

  public static GooglePayParamsProviderWayAwayImpl_Factory create(
      Provider<GooglePaymentClient> googlePaymentClientProvider) {
    return new GooglePayParamsProviderWayAwayImpl_Factory(googlePaymentClientProvider);
  }

  public static GooglePayParamsProviderWayAwayImpl newInstance(
      GooglePaymentClient googlePaymentClient) {
    return new GooglePayParamsProviderWayAwayImpl(googlePaymentClient);
  }
}
