/*
 * Dagger factory that produces GetPremiumProfileEntrypointStateUseCase from three providers: the
 * active-subscriber, expired-subscriber and free-user-region use cases. create only stores the
 * providers, so nothing is resolved until get is called. Each get then asks every provider once
 * and hands the results to newInstance, which calls the constructor. newInstance can also be used
 * directly with ready instances, skipping the providers.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsExpiredPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumProfileEntrypointStateUseCase_Factory implements Factory<GetPremiumProfileEntrypointStateUseCase> {
  public final Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider;

  public final Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberProvider;

  public final Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider;

  public GetPremiumProfileEntrypointStateUseCase_Factory(
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider,
      Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider) {
    this.isActivePremiumSubscriberProvider = isActivePremiumSubscriberProvider;
    this.isExpiredPremiumSubscriberProvider = isExpiredPremiumSubscriberProvider;
    this.isFreeUserRegionProvider = isFreeUserRegionProvider;
  }

  @Override
  public GetPremiumProfileEntrypointStateUseCase get() {
    // Arguments are resolved in constructor parameter order: active, then expired, then
    // free-region. Each call yields a new use case object.
    return newInstance(isActivePremiumSubscriberProvider.get(), isExpiredPremiumSubscriberProvider.get(), isFreeUserRegionProvider.get());
  }

  public static GetPremiumProfileEntrypointStateUseCase_Factory create(
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider,
      Provider<IsExpiredPremiumSubscriberUseCase> isExpiredPremiumSubscriberProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider) {
    // Equivalent to calling the constructor; no provider is touched here.
    return new GetPremiumProfileEntrypointStateUseCase_Factory(isActivePremiumSubscriberProvider, isExpiredPremiumSubscriberProvider, isFreeUserRegionProvider);
  }

  public static GetPremiumProfileEntrypointStateUseCase newInstance(
      IsActivePremiumSubscriberUseCase isActivePremiumSubscriber,
      IsExpiredPremiumSubscriberUseCase isExpiredPremiumSubscriber,
      IsFreeUserRegionUseCase isFreeUserRegion) {
    // Single place where the use case constructor is called, shared by get and any direct caller.
    return new GetPremiumProfileEntrypointStateUseCase(isActivePremiumSubscriber, isExpiredPremiumSubscriber, isFreeUserRegion);
  }
}
