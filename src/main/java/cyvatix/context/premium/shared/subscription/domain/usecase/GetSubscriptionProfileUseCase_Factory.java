/*
 * Builds GetSubscriptionProfileUseCase from three providers: a SubscriptionRepository, a
 * GetSubscriberWithoutUpdateUseCase and a GetSubscriberUseCase. get resolves all three in that
 * order and passes them to newInstance, which calls the constructor with the same order. Both
 * subscriber use cases are themselves built from a SubscriptionRepository, so depending on its
 * binding, the new object may reach the same repository both directly and through them.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionProfileUseCase_Factory implements Factory<GetSubscriptionProfileUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * The without-update variant is stored separately from getSubscriberProvider because the
   * constructor takes both use cases.
   */
  public final Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateProvider;

  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public GetSubscriptionProfileUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.getSubscriberWithoutUpdateProvider = getSubscriberWithoutUpdateProvider;
    this.getSubscriberProvider = getSubscriberProvider;
  }

  @Override
  public GetSubscriptionProfileUseCase get() {
    // Resolution order is repository, then the without-update use case, then the subscriber use
    // case. Each provider call may build a whole subgraph, and one that throws stops construction
    // before the later providers are touched.
    return newInstance(subscriptionRepositoryProvider.get(), getSubscriberWithoutUpdateProvider.get(), getSubscriberProvider.get());
  }

  public static GetSubscriptionProfileUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider) {
    return new GetSubscriptionProfileUseCase_Factory(subscriptionRepositoryProvider, getSubscriberWithoutUpdateProvider, getSubscriberProvider);
  }

  public static GetSubscriptionProfileUseCase newInstance(
      SubscriptionRepository subscriptionRepository,
      GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase,
      GetSubscriberUseCase getSubscriberUseCase) {
    // Arguments are positional, but the two subscriber use cases have different types, so swapping
    // them fails to compile rather than silently miswiring.
    return new GetSubscriptionProfileUseCase(subscriptionRepository, getSubscriberWithoutUpdateUseCase, getSubscriberUseCase);
  }
}
