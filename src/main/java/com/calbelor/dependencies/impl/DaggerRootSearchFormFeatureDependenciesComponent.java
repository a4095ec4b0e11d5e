/*
 * Supplies the root search form feature with routing, auth, formatting, subscriptions, performance
 * tracking, search settings and data, remote config, region lookup and premium statistics, taken
 * from six upstream APIs. A caller obtains a Factory from factory() and passes all six APIs to
 * create(), which throws on any null and returns a component that holds them in final fields. Most
 * accessors read from the application API; the cashback navigator comes from the screen navigator
 * API, and the two search objects come from the SDK API. Each accessor asks its upstream API again
 * on every call and throws a NullPointerException if that API returns null.
 */
package com.calbelor.dependencies.impl;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.performance.PerformanceTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.navigator.CashbackOfferNavigator;
import com.calbelor.navigator.ScreenNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class DaggerRootSearchFormFeatureDependenciesComponent {
  public static RootSearchFormFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RootSearchFormFeatureDependenciesComponent.Factory {
    @Override
    public RootSearchFormFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CalbelorSdkApi calbelorSdkApi, ScreenNavigatorApi screenNavigatorApi,
        CoreProfileApi coreProfileApi) {
      // Every argument is checked before the component exists, and the first null stops create()
      // with a NullPointerException.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(screenNavigatorApi);
      Preconditions.checkNotNull(coreProfileApi);
      // Arguments are passed in the order create() receives them, which matches the constructor's
      // parameter list.
      return new RootSearchFormFeatureDependenciesComponentImpl(appAnalyticsApi, applicationApi, baseAnalyticsApi, calbelorSdkApi, screenNavigatorApi, coreProfileApi);
    }
  }

  /**
   * Nothing is memoised: two calls to the same accessor each reach the upstream API, so whether
   * they yield one object or two depends on that API.
   */
  public static final class RootSearchFormFeatureDependenciesComponentImpl implements RootSearchFormFeatureDependenciesComponent {
    public final BaseAnalyticsApi baseAnalyticsApi;

    public final AppAnalyticsApi appAnalyticsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final ApplicationApi applicationApi;

    public final ScreenNavigatorApi screenNavigatorApi;

    public final CoreProfileApi coreProfileApi;

    public final RootSearchFormFeatureDependenciesComponentImpl rootSearchFormFeatureDependenciesComponentImpl = this;

    public RootSearchFormFeatureDependenciesComponentImpl(AppAnalyticsApi appAnalyticsApiParam,
        ApplicationApi applicationApiParam, BaseAnalyticsApi baseAnalyticsApiParam,
        CalbelorSdkApi calbelorSdkApiParam, ScreenNavigatorApi screenNavigatorApiParam,
        CoreProfileApi coreProfileApiParam) {
      this.baseAnalyticsApi = baseAnalyticsApiParam;
      this.appAnalyticsApi = appAnalyticsApiParam;
      this.applicationApi = applicationApiParam;
      this.screenNavigatorApi = screenNavigatorApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
      this.coreProfileApi = coreProfileApiParam;
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
    }

    @Override
    public AuthRepository authRepository() {
      return Preconditions.checkNotNullFromComponent(applicationApi.authRepository());
    }

    @Override
    public NumericalFormatterFactory numericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(applicationApi.numericalFormatterFactory());
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(applicationApi.subscriptionRepository());
    }

    @Override
    public PerformanceTracker performanceTracker() {
      return Preconditions.checkNotNullFromComponent(applicationApi.performanceTracker());
    }

    @Override
    public CashbackOfferNavigator cashbackOfferNavigator() {
      // This is the only object taken from the screen navigator API.
      return Preconditions.checkNotNullFromComponent(screenNavigatorApi.cashbackOfferNavigator());
    }

    @Override
    public SearchPreferences searchPreferences() {
      // The search preferences and the search repository both come from the SDK API, so replacing
      // that API changes both at once.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
      return Preconditions.checkNotNullFromComponent(applicationApi.moreEntryPointsConfigRepository());
    }

    /**
     * The accessor's name differs from the upstream method it forwards to: callers use
     * remoteConfigRepository(), while the application API exposes asRemoteConfigRepository().
     */
    @Override
    public AsRemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(applicationApi.asRemoteConfigRepository());
    }

    @Override
    public GetUserRegionOrDefaultUseCase getUserRegion() {
      return Preconditions.checkNotNullFromComponent(applicationApi.getUserRegion());
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      // Like the other accessors, this passes the upstream object through unchanged after the null
      // check.
      return Preconditions.checkNotNullFromComponent(applicationApi.getPremiumStatisticsTracker());
    }
  }
}
