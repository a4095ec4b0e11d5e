/*
 * Dagger factory that builds SetExpiredSubscriptionMessageDismissed from a single
 * SubscriptionRepository provider. create stores the provider, and get resolves it and hands it to
 * newInstance, which calls the constructor.
 */
package ru.cyvatix.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetExpiredSubscriptionMessageDismissed_Factory implements Factory<SetExpiredSubscriptionMessageDismissed> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SetExpiredSubscriptionMessageDismissed_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Resolves the repository on every call and returns a new object each time. Whether the
   * repository itself is shared depends on the provider's scope.
   */
  @Override
  public SetExpiredSubscriptionMessageDismissed get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static SetExpiredSubscriptionMessageDismissed_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SetExpiredSubscriptionMessageDismissed_Factory(subscriptionRepositoryProvider);
  }

  public static SetExpiredSubscriptionMessageDismissed newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new SetExpiredSubscriptionMessageDismissed(subscriptionRepository);
  }
}
