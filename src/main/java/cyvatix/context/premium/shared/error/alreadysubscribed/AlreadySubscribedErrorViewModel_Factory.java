/*
 * Builds AlreadySubscribedErrorViewModel from two kinds of input. The router and build-info
 * dependencies come from providers stored at construction, while isFreeRegion and
 * subscriptionEndTime come from the caller on each get(). It does not implement Dagger's Factory,
 * because its get needs those two runtime arguments. AlreadySubscribedErrorViewModel_Factory_Impl
 * wraps it to expose AlreadySubscribedErrorViewModel.Factory.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed;

import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter;

import com.ixdelia.utils.AppBuildInfo;

import java.time.Instant;

import javax.inject.Provider;

public final class AlreadySubscribedErrorViewModel_Factory {
  public final Provider<PremiumPaymentErrorRouter> routerProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public AlreadySubscribedErrorViewModel_Factory(Provider<PremiumPaymentErrorRouter> routerProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.routerProvider = routerProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  /**
   * Resolves both providers per call and then appends the caller's flag and end time. Since
   * newInstance always uses new, each call yields a distinct view model.
   */
  public AlreadySubscribedErrorViewModel get(boolean isFreeRegion,
      Instant subscriptionEndTime) {
    return newInstance(routerProvider.get(), appBuildInfoProvider.get(), isFreeRegion, subscriptionEndTime);
  }

  public static AlreadySubscribedErrorViewModel_Factory create(
      Provider<PremiumPaymentErrorRouter> routerProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new AlreadySubscribedErrorViewModel_Factory(routerProvider, appBuildInfoProvider);
  }

  public static AlreadySubscribedErrorViewModel newInstance(PremiumPaymentErrorRouter router,
      AppBuildInfo appBuildInfo, boolean isFreeRegion, Instant subscriptionEndTime) {
    return new AlreadySubscribedErrorViewModel(router, appBuildInfo, isFreeRegion, subscriptionEndTime);
  }
}
