/*
 * Builds GetPremiumTabStateUseCase for dependency injection. One provider is kept per constructor
 * argument. Each get() call asks both providers for an instance and passes the two results to
 * newInstance, which is the only place that calls the use case's constructor. create is a static
 * equivalent of the constructor, and newInstance can be called directly when both use cases
 * already exist.
 */
package cyvatix.context.premium.shared.entrypoint.tab.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumTabStateUseCase_Factory implements Factory<GetPremiumTabStateUseCase> {
  /**
   * Resolved on every get(), not at construction, so whether callers share one
   * IsFreeUserRegionUseCase depends on the provider passed in.
   */
  public final Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider;

  public final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider;

  public GetPremiumTabStateUseCase_Factory(
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    this.isFreeUserRegionProvider = isFreeUserRegionProvider;
    this.isSubscriptionActiveProvider = isSubscriptionActiveProvider;
  }

  @Override
  public GetPremiumTabStateUseCase get() {
    // Both providers are resolved in parameter order, then passed positionally to newInstance.
    return newInstance(isFreeUserRegionProvider.get(), isSubscriptionActiveProvider.get());
  }

  public static GetPremiumTabStateUseCase_Factory create(
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    return new GetPremiumTabStateUseCase_Factory(isFreeUserRegionProvider, isSubscriptionActiveProvider);
  }

  public static GetPremiumTabStateUseCase newInstance(IsFreeUserRegionUseCase isFreeUserRegion,
      IsSubscriptionActiveUseCase isSubscriptionActive) {
    return new GetPremiumTabStateUseCase(isFreeUserRegion, isSubscriptionActive);
  }
}
