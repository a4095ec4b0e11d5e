/*
 * Creates a DirectionSubscriptionFeature from the direction-subscription-status use case. The
 * stored provider is asked for that use case on every get call.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionSubscriptionFeature_Factory implements Factory<DirectionSubscriptionFeature> {
  public final Provider<ObserveDirectionSubscriptionStatusUseCase> observeDirectionSubscriptionStatusProvider;

  public DirectionSubscriptionFeature_Factory(
      Provider<ObserveDirectionSubscriptionStatusUseCase> observeDirectionSubscriptionStatusProvider) {
    this.observeDirectionSubscriptionStatusProvider = observeDirectionSubscriptionStatusProvider;
  }

  @Override
  public DirectionSubscriptionFeature get() {
    // Each call builds a new feature object. Whether those objects share one use case instance is
    // up to the provider.
    return newInstance(observeDirectionSubscriptionStatusProvider.get());
  }

  public static DirectionSubscriptionFeature_Factory create(
      Provider<ObserveDirectionSubscriptionStatusUseCase> observeDirectionSubscriptionStatusProvider) {
    return new DirectionSubscriptionFeature_Factory(observeDirectionSubscriptionStatusProvider);
  }

  /**
   * Direct path for a caller that already holds the use case; the value is forwarded unchanged.
   */
  public static DirectionSubscriptionFeature newInstance(
      ObserveDirectionSubscriptionStatusUseCase observeDirectionSubscriptionStatus) {
    return new DirectionSubscriptionFeature(observeDirectionSubscriptionStatus);
  }
}
