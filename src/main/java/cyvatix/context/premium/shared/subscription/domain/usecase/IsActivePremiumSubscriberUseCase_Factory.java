/*
 * Builds IsActivePremiumSubscriberUseCase from two same-package use cases, an
 * IsPremiumTierIdUseCase and an IsSubscriptionActiveUseCase. Each get call resolves both providers
 * and passes the results to newInstance. The resulting object is itself a constructor dependency
 * of IsPremiumSubscriberUseCase, as that type's factory shows.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsActivePremiumSubscriberUseCase_Factory implements Factory<IsActivePremiumSubscriberUseCase> {
  public final Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider;

  public final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider;

  public IsActivePremiumSubscriberUseCase_Factory(
      Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    this.isPremiumTierIdProvider = isPremiumTierIdProvider;
    this.isSubscriptionActiveProvider = isSubscriptionActiveProvider;
  }

  @Override
  public IsActivePremiumSubscriberUseCase get() {
    // The tier check comes first and the active check second, matching newInstance's parameter
    // order, which the IsActivePremiumSubscriberUseCase constructor receives unchanged. Both
    // providers are queried on every call.
    return newInstance(isPremiumTierIdProvider.get(), isSubscriptionActiveProvider.get());
  }

  public static IsActivePremiumSubscriberUseCase_Factory create(
      Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    return new IsActivePremiumSubscriberUseCase_Factory(isPremiumTierIdProvider, isSubscriptionActiveProvider);
  }

  public static IsActivePremiumSubscriberUseCase newInstance(IsPremiumTierIdUseCase isPremiumTierIdUseCase,
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase) {
    return new IsActivePremiumSubscriberUseCase(isPremiumTierIdUseCase, isSubscriptionActiveUseCase);
  }
}
