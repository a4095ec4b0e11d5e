/*
 * Assembles GetCashbackOffersByTagUseCase from two dependencies, an IsUserLoggedInUseCase and a
 * SubscriptionRepository, each taken from its own provider when get is called. The constructor and
 * create only store the two providers. newInstance takes already-resolved objects and is what get
 * delegates to.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackOffersByTagUseCase_Factory implements Factory<GetCashbackOffersByTagUseCase> {
  /**
   * Holds the provider for the IsUserLoggedInUseCase dependency, which is passed as the first
   * constructor argument.
   */
  public final Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider;

  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GetCashbackOffersByTagUseCase_Factory(
      Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.checkUserLoggedInProvider = checkUserLoggedInProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GetCashbackOffersByTagUseCase get() {
    // Arguments follow newInstance's parameter order, login check first and repository second.
    // Both are resolved again on each call, and if the first provider throws, the second is never
    // queried.
    return newInstance(checkUserLoggedInProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static GetCashbackOffersByTagUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GetCashbackOffersByTagUseCase_Factory(checkUserLoggedInProvider, subscriptionRepositoryProvider);
  }

  public static GetCashbackOffersByTagUseCase newInstance(IsUserLoggedInUseCase checkUserLoggedInUseCase,
      SubscriptionRepository subscriptionRepository) {
    return new GetCashbackOffersByTagUseCase(checkUserLoggedInUseCase, subscriptionRepository);
  }
}
