/*
 * Supplies GetSubscriberUseCase objects built around a SubscriptionRepository. The repository
 * comes from the stored provider, which is read once per get call and handed to newInstance.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberUseCase_Factory implements Factory<GetSubscriberUseCase> {
  /**
   * This provider is read on each get() rather than once at construction, which leaves the
   * repository's lifetime to its own binding.
   */
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetSubscriberUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetSubscriberUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetSubscriberUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetSubscriberUseCase_Factory(subscriptionRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without wrapping the
   * repository in a provider.
   */
  public static GetSubscriberUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new GetSubscriberUseCase(subscriptionRepository);
  }
}
