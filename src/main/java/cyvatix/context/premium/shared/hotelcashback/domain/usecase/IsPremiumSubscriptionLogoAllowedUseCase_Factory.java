/*
 * Supplies IsPremiumSubscriptionLogoAllowedUseCase instances for dependency injection, building
 * each one from the SubscriptionRepository taken from the held provider.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPremiumSubscriptionLogoAllowedUseCase_Factory implements Factory<IsPremiumSubscriptionLogoAllowedUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public IsPremiumSubscriptionLogoAllowedUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public IsPremiumSubscriptionLogoAllowedUseCase get() {
    // Every call reads the provider and returns a new use case, so whether instances share a
    // repository depends on the provider given to create.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static IsPremiumSubscriptionLogoAllowedUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new IsPremiumSubscriptionLogoAllowedUseCase_Factory(subscriptionRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static IsPremiumSubscriptionLogoAllowedUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new IsPremiumSubscriptionLogoAllowedUseCase(subscriptionRepository);
  }
}
