/*
 * Supplies the rate-us feature with navigation, strings, statistics, schedulers, a feedback email
 * composer, a conditions tracker and its config, drawn from five upstream APIs plus a config
 * object. A caller gets a Factory from factory() and passes everything to create(), which rejects
 * any null argument and builds the component in one step. Each accessor except config() forwards
 * to its upstream API on every call and rejects a null result. config() returns the same config
 * instance that was given to create().
 */
package com.calbelor.dependencies.impl;

import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.email.CoreFeedbackEmailApi;
import com.calbelor.core.rateus.CoreRateUsApi;
import com.calbelor.core.rateus.config.RateUsConfig;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

public final class DaggerRateUsFeatureDependenciesComponent {
  public static RateUsFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RateUsFeatureDependenciesComponent.Factory {
    @Override
    public RateUsFeatureDependenciesComponent create(RateUsConfig config, ApplicationApi appApi,
        BaseAnalyticsApi baseAnalyticsApi, CoreUtilsApi coreUtilsApi,
        CoreFeedbackEmailApi feedbackEmailApi, CoreRateUsApi coreRateUsApi) {
      // All six arguments are checked before construction, so a null fails with a
      // NullPointerException and no partial component is made.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(appApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(feedbackEmailApi);
      Preconditions.checkNotNull(coreRateUsApi);
      // The constructor takes the config last, while create() takes it first; the arguments are
      // reordered here, so changing either signature means updating this call.
      return new RateUsFeatureDependenciesComponentImpl(appApi, baseAnalyticsApi, coreUtilsApi, feedbackEmailApi, coreRateUsApi, config);
    }
  }

  /**
   * Holds only references; both the lifetimes and the identities of the objects it hands out
   * belong to the upstream APIs.
   */
  public static final class RateUsFeatureDependenciesComponentImpl implements RateUsFeatureDependenciesComponent {
    public final ApplicationApi applicationApi;

    public final BaseAnalyticsApi baseAnalyticsApi;

    public final RateUsConfig rateUsConfig;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreFeedbackEmailApi coreFeedbackEmailApi;

    public final CoreRateUsApi coreRateUsApi;

    public final RateUsFeatureDependenciesComponentImpl rateUsFeatureDependenciesComponentImpl = this;

    public RateUsFeatureDependenciesComponentImpl(ApplicationApi appApiParam,
        BaseAnalyticsApi baseAnalyticsApiParam, CoreUtilsApi coreUtilsApiParam,
        CoreFeedbackEmailApi feedbackEmailApiParam, CoreRateUsApi coreRateUsApiParam,
        RateUsConfig configParam) {
      this.applicationApi = appApiParam;
      this.rateUsConfig = configParam;
      this.coreFeedbackEmailApi = feedbackEmailApiParam;
      this.baseAnalyticsApi = baseAnalyticsApiParam;
      this.coreRateUsApi = coreRateUsApiParam;
      this.coreUtilsApi = coreUtilsApiParam;
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
    }

    @Override
    public StringProvider stringProvider() {
      // The string provider and the schedulers both come from the utilities API.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public FeedbackEmailComposer feedbackEmailComposer() {
      return Preconditions.checkNotNullFromComponent(coreFeedbackEmailApi.feedbackEmailComposer());
    }

    @Override
    public RateUsConditionsTracker rateUsConditionsTracker() {
      return Preconditions.checkNotNullFromComponent(coreRateUsApi.rateUsConditionsTracker());
    }

    /**
     * Unlike the other accessors, this one makes no null check, because the config was already
     * checked in create() and is held in a final field.
     */
    @Override
    public RateUsConfig config() {
      return rateUsConfig;
    }
  }
}
