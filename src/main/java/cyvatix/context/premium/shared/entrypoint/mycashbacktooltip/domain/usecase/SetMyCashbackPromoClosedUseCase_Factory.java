/*
 * Dagger Factory for SetMyCashbackPromoClosedUseCase, whose only dependency is the subscription
 * repository. get resolves the provider on each call and passes the result to newInstance, so no
 * use case instance is cached here.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMyCashbackPromoClosedUseCase_Factory implements Factory<SetMyCashbackPromoClosedUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SetMyCashbackPromoClosedUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SetMyCashbackPromoClosedUseCase get() {
    // Creates a new use case per call, even when the provider keeps returning the same repository.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static SetMyCashbackPromoClosedUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SetMyCashbackPromoClosedUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static SetMyCashbackPromoClosedUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new SetMyCashbackPromoClosedUseCase(subscriptionRepository);
  }
}
