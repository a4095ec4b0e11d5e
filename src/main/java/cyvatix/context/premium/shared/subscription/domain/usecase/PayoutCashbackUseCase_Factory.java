/*
 * Supplies PayoutCashbackUseCase. Each get() takes a SubscriptionRepository from the stored
 * provider and passes it to newInstance, which calls the constructor; create() only stores the
 * provider.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayoutCashbackUseCase_Factory implements Factory<PayoutCashbackUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public PayoutCashbackUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public PayoutCashbackUseCase get() {
    // Nothing is cached here: each call builds a new PayoutCashbackUseCase around whatever the
    // repository provider returns.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static PayoutCashbackUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PayoutCashbackUseCase_Factory(subscriptionRepositoryProvider);
  }

  // Direct construction path for callers that already hold a repository.
  public static PayoutCashbackUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new PayoutCashbackUseCase(subscriptionRepository);
  }
}
