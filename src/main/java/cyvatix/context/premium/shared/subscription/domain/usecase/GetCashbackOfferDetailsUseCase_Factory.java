/*
 * Produces GetCashbackOfferDetailsUseCase objects on demand. get pulls a SubscriptionRepository
 * from the provider captured at construction and passes it to newInstance, which calls the use
 * case constructor.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackOfferDetailsUseCase_Factory implements Factory<GetCashbackOfferDetailsUseCase> {
  /**
   * A provider is stored rather than a resolved repository, so the repository is looked up each
   * time get() runs, not when the factory is created.
   */
  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetCashbackOfferDetailsUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetCashbackOfferDetailsUseCase get() {
    // Each call yields a new use case object; nothing is memoized in this factory.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static GetCashbackOfferDetailsUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetCashbackOfferDetailsUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static GetCashbackOfferDetailsUseCase newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new GetCashbackOfferDetailsUseCase(subscriptionRepository);
  }
}
