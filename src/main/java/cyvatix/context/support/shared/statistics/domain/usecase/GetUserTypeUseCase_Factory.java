/*
 * Builds GetUserTypeUseCase objects for Dagger: get() takes an IsPremiumSubscriberUseCase from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package cyvatix.context.support.shared.statistics.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserTypeUseCase_Factory implements Factory<GetUserTypeUseCase> {
  public final Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider;

  public GetUserTypeUseCase_Factory(
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider) {
    this.isPremiumSubscriberProvider = isPremiumSubscriberProvider;
  }

  @Override
  public GetUserTypeUseCase get() {
    // The provider is asked on every call, so each call returns a new use case; whether the
    // dependency itself is shared depends on how that provider is scoped.
    return newInstance(isPremiumSubscriberProvider.get());
  }

  public static GetUserTypeUseCase_Factory create(
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider) {
    return new GetUserTypeUseCase_Factory(isPremiumSubscriberProvider);
  }

  public static GetUserTypeUseCase newInstance(IsPremiumSubscriberUseCase isPremiumSubscriber) {
    return new GetUserTypeUseCase(isPremiumSubscriber);
  }
}
