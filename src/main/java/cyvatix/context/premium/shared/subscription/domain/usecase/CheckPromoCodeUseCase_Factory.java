/*
 * Supplies CheckPromoCodeUseCase objects to Dagger. Each is built around the
 * SubscriptionRepository that the held provider yields when get runs. create only wraps the
 * provider, and newInstance is the direct constructor path that get delegates to.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPromoCodeUseCase_Factory implements Factory<CheckPromoCodeUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CheckPromoCodeUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CheckPromoCodeUseCase get() {
    // Nothing is cached here, so every call constructs a new use case, and any sharing comes only
    // from the repository provider's own binding.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static CheckPromoCodeUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CheckPromoCodeUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static CheckPromoCodeUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new CheckPromoCodeUseCase(subscriptionRepository);
  }
}
