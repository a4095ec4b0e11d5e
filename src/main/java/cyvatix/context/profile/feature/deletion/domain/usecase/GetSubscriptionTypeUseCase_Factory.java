/*
 * Builds GetSubscriptionTypeUseCase from a subscriber use case provider and a premium tier id use
 * case provider. create wraps the providers, get() resolves them, and newInstance calls the
 * constructor.
 */
package cyvatix.context.profile.feature.deletion.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers, so any laziness or caching comes from the providers passed to create.
 */
public final class GetSubscriptionTypeUseCase_Factory implements Factory<GetSubscriptionTypeUseCase> {
  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public final Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider;

  public GetSubscriptionTypeUseCase_Factory(Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider) {
    this.getSubscriberProvider = getSubscriberProvider;
    this.isPremiumTierIdProvider = isPremiumTierIdProvider;
  }

  @Override
  public GetSubscriptionTypeUseCase get() {
    // Resolves the subscriber provider first and the tier id provider second, then builds a new
    // use case on every call.
    return newInstance(getSubscriberProvider.get(), isPremiumTierIdProvider.get());
  }

  public static GetSubscriptionTypeUseCase_Factory create(
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider) {
    // Stores the providers as given, without null checks.
    return new GetSubscriptionTypeUseCase_Factory(getSubscriberProvider, isPremiumTierIdProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases.
   */
  public static GetSubscriptionTypeUseCase newInstance(GetSubscriberUseCase getSubscriber,
      IsPremiumTierIdUseCase isPremiumTierId) {
    return new GetSubscriptionTypeUseCase(getSubscriber, isPremiumTierId);
  }
}
