/*
 * Builds NeedToShowExpiredSubscriptionMessageUseCase instances for Dagger from four providers: the
 * subscription repository, the expired-premium check, the subscriber lookup and the auth
 * repository. create wraps the providers into a factory. get resolves each provider once per call
 * and passes the results to newInstance, which calls the constructor directly. Every method passes
 * the four values in the same order as the constructor.
 */
package ru.cyvatix.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.shared.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedToShowExpiredSubscriptionMessageUseCase_Factory implements Factory<NeedToShowExpiredSubscriptionMessageUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public final Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberProvider;

  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only stores the providers; nothing is looked up until get runs.
   */
  public NeedToShowExpiredSubscriptionMessageUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.isExpiredPremiumSubscriberProvider = isExpiredPremiumSubscriberProvider;
    this.getSubscriberProvider = getSubscriberProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Each call asks every provider again and builds a new use case object. Whether the four
   * dependencies are shared or fresh per object depends on how those providers are scoped.
   */
  @Override
  public NeedToShowExpiredSubscriptionMessageUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get(), isExpiredPremiumSubscriberProvider.get(), getSubscriberProvider.get(), authRepositoryProvider.get());
  }

  public static NeedToShowExpiredSubscriptionMessageUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new NeedToShowExpiredSubscriptionMessageUseCase_Factory(subscriptionRepositoryProvider, isExpiredPremiumSubscriberProvider, getSubscriberProvider, authRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers, so anyone building the use case by hand
   * passes them in constructor order.
   */
  public static NeedToShowExpiredSubscriptionMessageUseCase newInstance(
      SubscriptionRepository subscriptionRepository,
      IsExpiredPremiumSubscriberUseCase isExpiredPremiumSubscriber, GetSubscriberUseCase getSubscriber,
      AuthRepository authRepository) {
    return new NeedToShowExpiredSubscriptionMessageUseCase(subscriptionRepository, isExpiredPremiumSubscriber, getSubscriber, authRepository);
  }
}
