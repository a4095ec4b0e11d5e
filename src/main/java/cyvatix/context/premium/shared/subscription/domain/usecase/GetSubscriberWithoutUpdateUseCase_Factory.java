/*
 * Produces GetSubscriberWithoutUpdateUseCase objects, passing each the SubscriptionRepository
 * obtained from the held provider. The provider is resolved inside get, and the static newInstance
 * performs the construction. This use case is one of the dependencies that
 * GetSubscriptionProfileUseCase_Factory requests through a provider.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriberWithoutUpdateUseCase_Factory implements Factory<GetSubscriberWithoutUpdateUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetSubscriberWithoutUpdateUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetSubscriberWithoutUpdateUseCase get() {
    // A new use case is returned per call, and the repository provider is asked again each time.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetSubscriberWithoutUpdateUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetSubscriberWithoutUpdateUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetSubscriberWithoutUpdateUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetSubscriberWithoutUpdateUseCase(subscriptionRepository);
  }
}
