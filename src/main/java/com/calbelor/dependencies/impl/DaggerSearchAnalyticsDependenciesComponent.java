/*
 * Supplies search analytics code with analytics objects, statistics tracking, search data, app and
 * analytics preferences, the application, its resources and a coroutine scope, drawn from four
 * upstream APIs. factory() returns a Factory whose create() rejects any null API and builds a
 * component that keeps all four in final fields. Each accessor forwards to one upstream API on
 * every call and throws a NullPointerException if the result is null, so a missing object surfaces
 * when it is first requested rather than at creation.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerSearchAnalyticsDependenciesComponent {
  public static SearchAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SearchAnalyticsDependenciesComponent.Factory {
    @Override
    public SearchAnalyticsDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CalbelorSdkApi calbelorSdkApi) {
      // Checks run in parameter order, so the first null argument stops create() before the
      // component is built.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      return new SearchAnalyticsDependenciesComponentImpl(appAnalyticsApi, applicationApi, baseAnalyticsApi, calbelorSdkApi);
    }
  }

  /**
   * Holds only references; no objects are created or cached here, so their lifetimes belong to the
   * upstream APIs.
   */
  public static final class SearchAnalyticsDependenciesComponentImpl implements SearchAnalyticsDependenciesComponent {
    public final BaseAnalyticsApi baseAnalyticsApi;

    public final AppAnalyticsApi appAnalyticsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final ApplicationApi applicationApi;

    public final SearchAnalyticsDependenciesComponentImpl searchAnalyticsDependenciesComponentImpl = this;

    public SearchAnalyticsDependenciesComponentImpl(AppAnalyticsApi appAnalyticsApiParam,
        ApplicationApi applicationApiParam, BaseAnalyticsApi baseAnalyticsApiParam,
        CalbelorSdkApi calbelorSdkApiParam) {
      this.baseAnalyticsApi = baseAnalyticsApiParam;
      this.appAnalyticsApi = appAnalyticsApiParam;
      this.applicationApi = applicationApiParam;
      this.calbelorSdkApi = calbelorSdkApiParam;
    }

    @Override
    public AppAnalytics appAnalytics() {
      // Both app analytics objects come from the app analytics API, while the statistics tracker
      // and the analytics preferences come from the base analytics API.
      return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
    }

    @Override
    public AppAnalyticsData appAnalyticsData() {
      return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public CoroutineScope getCoroutineScope() {
      // The scope is fetched from the application API on each call; this component neither creates
      // nor cancels it.
      return Preconditions.checkNotNullFromComponent(applicationApi.getCoroutineScope());
    }

    @Override
    public Resources resources() {
      // The resources and the application object both come from the same application API.
      return Preconditions.checkNotNullFromComponent(applicationApi.resources());
    }

    @Override
    public AnalyticsPreferences analyticsPreferences() {
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.analyticsPreferences());
    }
  }
}
