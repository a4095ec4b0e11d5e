/*
 * Creates RateUsPresenter instances from seven providers. create only stores the providers without
 * calling them. Each get pulls a value from every provider and passes the values to newInstance,
 * which calls the constructor directly. newInstance can also be called with ready-made values,
 * bypassing the providers entirely.
 */
package com.calbelor.rateus;

import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;

import com.calbelor.core.rateus.config.RateUsConfig;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.rateus.analytics.RateUsAnalytics;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  public final Provider<RateUsAnalytics> analyticsProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<RateUsConfig> configProvider;

  public final Provider<FeedbackEmailComposer> emailComposerProvider;

  public final Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * The providers are stored exactly as given, with no null check, and none is queried until get
   * runs.
   */
  public RateUsPresenter_Factory(Provider<RateUsAnalytics> analyticsProvider,
      Provider<AppRouter> appRouterProvider, Provider<RateUsConfig> configProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider,
      Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appRouterProvider = appRouterProvider;
    this.configProvider = configProvider;
    this.emailComposerProvider = emailComposerProvider;
    this.rateUsConditionsTrackerProvider = rateUsConditionsTrackerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RateUsPresenter get() {
    // Every call builds a new presenter; sharing one instance comes only from a wrapper such as
    // the DoubleCheck in the component. Arguments are evaluated left to right, so if one provider
    // throws, the providers after it are never called.
    return newInstance(analyticsProvider.get(), appRouterProvider.get(), configProvider.get(), emailComposerProvider.get(), rateUsConditionsTrackerProvider.get(), rxSchedulersProvider.get(), stringProvider.get());
  }

  public static RateUsPresenter_Factory create(Provider<RateUsAnalytics> analyticsProvider,
      Provider<AppRouter> appRouterProvider, Provider<RateUsConfig> configProvider,
      Provider<FeedbackEmailComposer> emailComposerProvider,
      Provider<RateUsConditionsTracker> rateUsConditionsTrackerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<StringProvider> stringProvider) {
    return new RateUsPresenter_Factory(analyticsProvider, appRouterProvider, configProvider, emailComposerProvider, rateUsConditionsTrackerProvider, rxSchedulersProvider, stringProvider);
  }

  public static RateUsPresenter newInstance(RateUsAnalytics analytics, AppRouter appRouter,
      RateUsConfig config, FeedbackEmailComposer emailComposer,
      RateUsConditionsTracker rateUsConditionsTracker, RxSchedulers rxSchedulers,
      StringProvider stringProvider) {
    // The argument order must match the RateUsPresenter constructor, because several parameters
    // could only be told apart by position if their types were ever to coincide.
    return new RateUsPresenter(analytics, appRouter, config, emailComposer, rateUsConditionsTracker, rxSchedulers, stringProvider);
  }
}
