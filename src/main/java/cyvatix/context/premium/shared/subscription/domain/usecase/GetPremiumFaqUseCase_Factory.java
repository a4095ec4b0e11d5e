/*
 * Builds GetPremiumFaqUseCase objects. The constructor captures a SubscriptionRepository provider,
 * and get resolves it and passes the repository to newInstance. Callers that already have a
 * repository can call newInstance directly and skip the provider.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumFaqUseCase_Factory implements Factory<GetPremiumFaqUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetPremiumFaqUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetPremiumFaqUseCase get() {
    // The provider is resolved here, at call time, so any exception it throws comes out of this
    // call rather than out of factory construction.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetPremiumFaqUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetPremiumFaqUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetPremiumFaqUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new GetPremiumFaqUseCase(subscriptionRepository);
  }
}
