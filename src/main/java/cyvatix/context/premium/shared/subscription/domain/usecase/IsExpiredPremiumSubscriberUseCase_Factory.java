/*
 * Produces IsExpiredPremiumSubscriberUseCase objects whose single dependency is an
 * IsSubscriptionActiveUseCase. That dependency is looked up from the held provider each time get
 * runs and passed to newInstance, and the same type also feeds
 * IsActivePremiumSubscriberUseCase_Factory.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsExpiredPremiumSubscriberUseCase_Factory implements Factory<IsExpiredPremiumSubscriberUseCase> {
  public final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider;

  public IsExpiredPremiumSubscriberUseCase_Factory(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    this.isSubscriptionActiveProvider = isSubscriptionActiveProvider;
  }

  @Override
  public IsExpiredPremiumSubscriberUseCase get() {
    // No instance is kept, so each call returns a new use case.
    return newInstance(isSubscriptionActiveProvider.get());
  }

  public static IsExpiredPremiumSubscriberUseCase_Factory create(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    return new IsExpiredPremiumSubscriberUseCase_Factory(isSubscriptionActiveProvider);
  }

  public static IsExpiredPremiumSubscriberUseCase newInstance(
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase) {
    return new IsExpiredPremiumSubscriberUseCase(isSubscriptionActiveUseCase);
  }
}
