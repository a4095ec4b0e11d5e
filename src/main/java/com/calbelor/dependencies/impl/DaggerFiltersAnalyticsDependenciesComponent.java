/*
 * Gives filter-analytics code an AppAnalytics, a FiltersRepository, SearchAnalyticsData, a
 * SearchRepository and a StatisticsTracker by forwarding to the upstream APIs passed into
 * Factory.create. The factory rejects any of its seven arguments that is null with a
 * NullPointerException before the implementation is built. Each accessor queries its upstream API
 * afresh on every call and throws a NullPointerException if that API returns null. The component
 * therefore caches nothing, and instance sharing is decided upstream.
 */
package com.calbelor.dependencies.impl;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;

import dagger.internal.Preconditions;

public final class DaggerFiltersAnalyticsDependenciesComponent {
  public static FiltersAnalyticsDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FiltersAnalyticsDependenciesComponent.Factory {
    @Override
    public FiltersAnalyticsDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        CoreFiltersApi coreFiltersApi, SearchAnalyticsApi searchAnalyticsApi) {
      // The seven checks run in parameter order, so with several null arguments only the first one
      // is reported.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      // Every parameter has a distinct type, so reordering the arguments here or in the
      // constructor is caught at compile time.
      return new FiltersAnalyticsDependenciesComponentImpl(appAnalyticsApi, applicationApi, baseAnalyticsApi, coreUtilsApi, calbelorSdkApi, coreFiltersApi, searchAnalyticsApi);
    }
  }

  public static final class FiltersAnalyticsDependenciesComponentImpl implements FiltersAnalyticsDependenciesComponent {
    public final BaseAnalyticsApi baseAnalyticsApi;

    public final ApplicationApi applicationApi;

    public final AppAnalyticsApi appAnalyticsApi;

    public final SearchAnalyticsApi searchAnalyticsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final CoreFiltersApi coreFiltersApi;

    public final CoreUtilsApi coreUtilsApi;

    public final FiltersAnalyticsDependenciesComponentImpl filtersAnalyticsDependenciesComponentImpl = this;

    /**
     * The constructor stores all seven references without checking them. Only Factory.create
     * guarantees they are non-null, so a caller that bypasses it gets a failure at the first
     * accessor call instead of at construction.
     */
    public FiltersAnalyticsDependenciesComponentImpl(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        CoreFiltersApi coreFiltersApi, SearchAnalyticsApi searchAnalyticsApi) {
      this.appAnalyticsApi = appAnalyticsApi;
      this.applicationApi = applicationApi;
      this.coreUtilsApi = coreUtilsApi;
      this.coreFiltersApi = coreFiltersApi;
      this.searchAnalyticsApi = searchAnalyticsApi;
      this.calbelorSdkApi = calbelorSdkApi;
      this.baseAnalyticsApi = baseAnalyticsApi;
    }

    @Override
    public AppAnalytics appAnalytics() {
      return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public SearchAnalyticsData searchAnalyticsData() {
      // Forwards to the upstream method spelled searchAnaliticsData, so a text search for this
      // accessor's name will not find the upstream method.
      return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnaliticsData());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      // The StatisticsTracker comes from baseAnalyticsApi, separately from the AppAnalytics that
      // appAnalyticsApi supplies, so either source can be replaced without touching the other.
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
    }
  }
}
