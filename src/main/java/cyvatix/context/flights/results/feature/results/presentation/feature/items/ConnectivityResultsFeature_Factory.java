/*
 * Wraps the single connectivity-status use case in a new ConnectivityResultsFeature on each get
 * call. The provider is read at that moment rather than at construction.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityResultsFeature_Factory implements Factory<ConnectivityResultsFeature> {
  public final Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusProvider;

  public ConnectivityResultsFeature_Factory(
      Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusProvider) {
    this.observeConnectivityStatusProvider = observeConnectivityStatusProvider;
  }

  @Override
  public ConnectivityResultsFeature get() {
    // Any exception from the provider propagates out of get, and no feature is created.
    return newInstance(observeConnectivityStatusProvider.get());
  }

  public static ConnectivityResultsFeature_Factory create(
      Provider<ObserveConnectivityStatusUseCase> observeConnectivityStatusProvider) {
    return new ConnectivityResultsFeature_Factory(observeConnectivityStatusProvider);
  }

  /**
   * Builds the feature from an instance already at hand, bypassing the provider.
   */
  public static ConnectivityResultsFeature newInstance(
      ObserveConnectivityStatusUseCase observeConnectivityStatus) {
    return new ConnectivityResultsFeature(observeConnectivityStatus);
  }
}
