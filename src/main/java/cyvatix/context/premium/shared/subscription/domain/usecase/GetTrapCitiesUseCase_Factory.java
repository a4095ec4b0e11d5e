/*
 * Creates GetTrapCitiesUseCase objects on request. Each gets the SubscriptionRepository returned
 * by the stored provider at that moment; get does the provider lookup and newInstance performs the
 * constructor call.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrapCitiesUseCase_Factory implements Factory<GetTrapCitiesUseCase> {
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetTrapCitiesUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetTrapCitiesUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  /**
   * Like the public constructor, create just stores the provider without resolving it, so no
   * repository is obtained until get() is called.
   */
  public static GetTrapCitiesUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetTrapCitiesUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetTrapCitiesUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new GetTrapCitiesUseCase(subscriptionRepository);
  }
}
