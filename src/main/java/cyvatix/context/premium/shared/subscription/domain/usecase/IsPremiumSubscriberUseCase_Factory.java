/*
 * Builds IsPremiumSubscriberUseCase from three dependencies: GetSubscriberUseCase,
 * IsUserLoggedInUseCase and IsActivePremiumSubscriberUseCase. Each get call resolves the three
 * providers in that order and forwards the results to newInstance. Resolving them can pull in
 * further objects, since GetSubscriberUseCase needs a SubscriptionRepository and
 * IsActivePremiumSubscriberUseCase needs a tier-id check and an active check.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPremiumSubscriberUseCase_Factory implements Factory<IsPremiumSubscriberUseCase> {
  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  /**
   * This is the same IsUserLoggedInUseCase type that GetCashbackOffersByTagUseCase takes as its
   * first dependency.
   */
  public final Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider;

  public final Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider;

  public IsPremiumSubscriberUseCase_Factory(Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider,
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider) {
    this.getSubscriberProvider = getSubscriberProvider;
    this.checkUserLoggedInProvider = checkUserLoggedInProvider;
    this.isActivePremiumSubscriberProvider = isActivePremiumSubscriberProvider;
  }

  @Override
  public IsPremiumSubscriberUseCase get() {
    // Providers are resolved left to right in newInstance's parameter order. If one throws, the
    // later ones are not called and no use case is returned.
    return newInstance(getSubscriberProvider.get(), checkUserLoggedInProvider.get(), isActivePremiumSubscriberProvider.get());
  }

  public static IsPremiumSubscriberUseCase_Factory create(
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider,
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider) {
    return new IsPremiumSubscriberUseCase_Factory(getSubscriberProvider, checkUserLoggedInProvider, isActivePremiumSubscriberProvider);
  }

  public static IsPremiumSubscriberUseCase newInstance(GetSubscriberUseCase getSubscriberUseCase,
      IsUserLoggedInUseCase checkUserLoggedInUseCase,
      IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase) {
    return new IsPremiumSubscriberUseCase(getSubscriberUseCase, checkUserLoggedInUseCase, isActivePremiumSubscriberUseCase);
  }
}
