/*
 * Assembles GetPremiumSubscriptionTypeUseCase from three dependencies: an AppBuildInfo, a
 * GetSubscriberUseCase and an IsPremiumTierIdUseCase. The constructor and create() only store the
 * three providers. get() resolves all of them and passes the results to newInstance(), which
 * forwards them to the use case constructor in the same order.
 */
package cyvatix.context.profile.feature.notification.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumSubscriptionTypeUseCase_Factory implements Factory<GetPremiumSubscriptionTypeUseCase> {
  /**
   * The three provider fields are final and set once in the constructor, so a given factory
   * instance always draws from the same providers.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<GetSubscriberUseCase> getSubscriberProvider;

  public final Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider;

  public GetPremiumSubscriptionTypeUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.getSubscriberProvider = getSubscriberProvider;
    this.isPremiumTierIdProvider = isPremiumTierIdProvider;
  }

  @Override
  public GetPremiumSubscriptionTypeUseCase get() {
    // Java evaluates these arguments left to right, so the providers are resolved in
    // constructor-argument order, and again on every get() call.
    return newInstance(appBuildInfoProvider.get(), getSubscriberProvider.get(), isPremiumTierIdProvider.get());
  }

  public static GetPremiumSubscriptionTypeUseCase_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<GetSubscriberUseCase> getSubscriberProvider,
      Provider<IsPremiumTierIdUseCase> isPremiumTierIdProvider) {
    return new GetPremiumSubscriptionTypeUseCase_Factory(appBuildInfoProvider, getSubscriberProvider, isPremiumTierIdProvider);
  }

  /**
   * The arguments are forwarded positionally, so their order here must match the order the use
   * case constructor takes them.
   */
  public static GetPremiumSubscriptionTypeUseCase newInstance(AppBuildInfo appBuildInfo,
      GetSubscriberUseCase getSubscriberUseCase, IsPremiumTierIdUseCase isPremiumTierIdUseCase) {
    return new GetPremiumSubscriptionTypeUseCase(appBuildInfo, getSubscriberUseCase, isPremiumTierIdUseCase);
  }
}
