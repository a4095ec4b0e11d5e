/*
 * Supplies ObserveSubscriberUseCase. Each get() resolves a SubscriptionRepository from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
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
public final class ObserveSubscriberUseCase_Factory implements Factory<ObserveSubscriberUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public ObserveSubscriberUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public ObserveSubscriberUseCase get() {
    // The repository is fetched from the provider each time. Whether callers share one repository
    // depends on how that provider is bound.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static ObserveSubscriberUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ObserveSubscriberUseCase_Factory(subscriptionRepositoryProvider);
  }

  // Bypasses providers for callers that already hold a repository.
  public static ObserveSubscriberUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new ObserveSubscriberUseCase(subscriptionRepository);
  }
}
