/*
 * Builds IsSupportCardAvailableUseCase for Dagger from three use cases: login state, premium
 * support availability and subscriber lookup. The constructor and create store the providers
 * without touching them. get() resolves each one and forwards the results to newInstance, which
 * calls the constructor. A new use case is returned on every get() call.
 */
package cyvatix.profile.domain;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSupportCardAvailableUseCase_Factory implements Factory<IsSupportCardAvailableUseCase> {
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableProvider;

  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public IsSupportCardAvailableUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider) {
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.isPremiumSupportAvailableProvider = isPremiumSupportAvailableProvider;
    this.getSubscriberProvider = getSubscriberProvider;
  }

  @Override
  public IsSupportCardAvailableUseCase get() {
    // Providers are read in constructor parameter order: login first, then premium support, then
    // subscriber. An exception from any provider propagates, and no use case is made.
    return newInstance(isUserLoggedInProvider.get(), isPremiumSupportAvailableProvider.get(), getSubscriberProvider.get());
  }

  public static IsSupportCardAvailableUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider) {
    return new IsSupportCardAvailableUseCase_Factory(isUserLoggedInProvider, isPremiumSupportAvailableProvider, getSubscriberProvider);
  }

  /**
   * Accepts dependencies that are already built and skips the providers entirely.
   */
  public static IsSupportCardAvailableUseCase newInstance(
      IsUserLoggedInUseCase isUserLoggedIn, IsPremiumSupportAvailableUseCase isPremiumSupportAvailable,
      GetSubscriberUseCase getSubscriber) {
    return new IsSupportCardAvailableUseCase(isUserLoggedIn, isPremiumSupportAvailable, getSubscriber);
  }
}
