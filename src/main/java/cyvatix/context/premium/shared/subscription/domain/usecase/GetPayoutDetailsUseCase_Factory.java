/*
 * Hands out GetPayoutDetailsUseCase objects, each wired to whatever SubscriptionRepository the
 * stored provider returns when get is called. Control runs from create to get to newInstance,
 * which invokes the constructor.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayoutDetailsUseCase_Factory implements Factory<GetPayoutDetailsUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetPayoutDetailsUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetPayoutDetailsUseCase get() {
    // Nothing is cached, so two calls yield two distinct use case objects even when the repository
    // behind them is the same.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetPayoutDetailsUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetPayoutDetailsUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetPayoutDetailsUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new GetPayoutDetailsUseCase(subscriptionRepository);
  }
}
