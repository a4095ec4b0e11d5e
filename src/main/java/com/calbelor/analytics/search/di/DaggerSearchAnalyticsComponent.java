/*
 * Builds the search analytics object graph from a single SearchAnalyticsDependencies value
 * supplied from outside. The static factory() returns a Factory whose create() null-checks that
 * value and hands it to SearchAnalyticsComponentImpl, which wires every provider once in
 * initialize(). Values owned by the outer graph come through small bridge providers that call back
 * into the dependencies on each get(). SearchAnalyticsData, SearchAnalytics and
 * SearchAnalyticsInteractor are held in DoubleCheck providers, so each component instance builds
 * each of them at most once and shares it. SearchAnalyticsPreferences is not cached, so each
 * request for it goes through its factory again.
 */
package com.calbelor.analytics.search.di;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.prefererences.AnalyticsPreferences;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.analytics.search.SearchAnalyticsData_Factory;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsInteractor_Factory;
import com.calbelor.analytics.search.SearchAnalyticsPreferences;
import com.calbelor.analytics.search.SearchAnalyticsPreferences_Factory;
import com.calbelor.analytics.search.SearchAnalytics_Factory;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point to the component; it has no state of its own, and each create() call yields an
 * independent graph with its own cached instances.
 */
public final class DaggerSearchAnalyticsComponent {
  /**
   * Each call returns a new Factory, but Factory holds no fields, so any instance behaves the
   * same.
   */
  public static SearchAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a fresh component for each call, so objects cached by one component are never shared
   * with another.
   */
  public static final class Factory implements SearchAnalyticsComponent.Factory {
    @Override
    public SearchAnalyticsComponent create(SearchAnalyticsDependencies searchAnalyticsDependencies) {
      // Fails at construction with a NullPointerException rather than later, when a bridge
      // provider would first dereference the missing dependencies.
      Preconditions.checkNotNull(searchAnalyticsDependencies);
      return new SearchAnalyticsComponentImpl(searchAnalyticsDependencies);
    }
  }

  /**
   * Holds one provider per type it can supply; the fields are filled only by initialize(), so they
   * are null until the constructor returns.
   */
  public static final class SearchAnalyticsComponentImpl implements SearchAnalyticsComponent {
    public final SearchAnalyticsComponentImpl searchAnalyticsComponentImpl = this;

    /**
     * Cached: the same SearchAnalyticsData is returned by searchAnaliticsData() and injected into
     * both SearchAnalytics and SearchAnalyticsInteractor.
     */
    public Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

    public Provider<Application> applicationProvider;

    public Provider<CoroutineScope> getCoroutineScopeProvider;

    /**
     * Not cached, so SearchAnalytics and SearchAnalyticsInteractor each get their preferences
     * through the factory on their own.
     */
    public Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<AppAnalyticsData> appAnalyticsDataProvider;

    public Provider<SearchAnalytics> searchAnalyticsProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<AppAnalytics> appAnalyticsProvider;

    public Provider<AnalyticsPreferences> analyticsPreferencesProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

    /**
     * All wiring happens here, so a component is usable as soon as the constructor returns, while
     * the objects themselves are built lazily on first get().
     */
    public SearchAnalyticsComponentImpl(SearchAnalyticsDependencies searchAnalyticsDependencies) {

      initialize(searchAnalyticsDependencies);
    }

    /**
     * Order matters: each factory receives the provider objects as they are at the moment of its
     * create() call, so every provider it needs must be assigned on an earlier line, or the
     * factory keeps a null reference and fails on its first get().
     */
    public final void initialize(final SearchAnalyticsDependencies searchAnalyticsDependencies) {
      // DoubleCheck memoizes the first result, so later get() calls return that same instance.
      this.searchAnalyticsDataProvider = DoubleCheck.provider(SearchAnalyticsData_Factory.create());
      // Bridge providers only store the dependencies reference; the outer getter is not called
      // until get().
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(searchAnalyticsDependencies);
      this.appAnalyticsDataProvider = new AppAnalyticsDataProvider(searchAnalyticsDependencies);
      this.applicationProvider = new ApplicationProvider(searchAnalyticsDependencies);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(searchAnalyticsDependencies);
      // Uses the application and coroutine-scope providers assigned just above; moving this line
      // before them would pass nulls into the factory.
      this.searchAnalyticsPreferencesProvider = SearchAnalyticsPreferences_Factory.create(applicationProvider, getCoroutineScopeProvider);
      // Needs all four providers assigned above, including the cached SearchAnalyticsData, so
      // analytics and the data holder share state.
      this.searchAnalyticsProvider = DoubleCheck.provider(SearchAnalytics_Factory.create(statisticsTrackerProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsPreferencesProvider));
      // The providers from here on are used only by the interactor, which is why they are assigned
      // after SearchAnalytics.
      this.searchRepositoryProvider = new SearchRepositoryProvider(searchAnalyticsDependencies);
      this.appPreferencesProvider = new AppPreferencesProvider(searchAnalyticsDependencies);
      this.appAnalyticsProvider = new AppAnalyticsProvider(searchAnalyticsDependencies);
      this.analyticsPreferencesProvider = new AnalyticsPreferencesProvider(searchAnalyticsDependencies);
      this.resourcesProvider = new ResourcesProvider(searchAnalyticsDependencies);
      // Assigned last because it consumes nine providers, including the cached SearchAnalytics and
      // SearchAnalyticsData, so it sees the same instances as callers of searchAnalitics() and
      // searchAnaliticsData().
      this.searchAnalyticsInteractorProvider = DoubleCheck.provider(SearchAnalyticsInteractor_Factory.create(searchRepositoryProvider, appPreferencesProvider, searchAnalyticsProvider, searchAnalyticsDataProvider, appAnalyticsProvider, appAnalyticsDataProvider, analyticsPreferencesProvider, searchAnalyticsPreferencesProvider, resourcesProvider));
    }

    /**
     * Builds the data holder on the first call; every later call returns that same object.
     */
    @Override
    public SearchAnalyticsData searchAnaliticsData() {
      return searchAnalyticsDataProvider.get();
    }

    /**
     * The first call builds SearchAnalytics and, through its factory, pulls the tracker, app
     * analytics data and preferences; later calls return the cached instance.
     */
    @Override
    public SearchAnalytics searchAnalitics() {
      return searchAnalyticsProvider.get();
    }

    /**
     * The first call builds the whole interactor subgraph, reading every remaining outer
     * dependency; later calls reuse it.
     */
    @Override
    public SearchAnalyticsInteractor searchAnaliticsInteractor() {
      return searchAnalyticsInteractorProvider.get();
    }

    /**
     * Holds the dependencies reference and asks it again on every get(), adding no caching of its
     * own.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public StatisticsTrackerProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        // checkNotNullFromComponent throws a NullPointerException if the outer graph returns null,
        // so a null never reaches a consumer.
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.statisticsTracker());
      }
    }

    /**
     * Same bridge pattern as the tracker: delegate to the dependencies on each get() and reject a
     * null result.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public SearchRepositoryProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.searchRepository());
      }
    }

    /**
     * Bridges Resources, which only the interactor consumes.
     */
    public static final class ResourcesProvider implements Provider<Resources> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public ResourcesProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.resources());
      }
    }

    /**
     * Bridges the coroutine scope, which is used only to build SearchAnalyticsPreferences.
     */
    public static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public GetCoroutineScopeProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.getCoroutineScope());
      }
    }

    /**
     * Bridges the Application, which is used only to build SearchAnalyticsPreferences.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public ApplicationProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.application());
      }
    }

    /**
     * Bridges AppPreferences for the interactor.
     */
    public static final class AppPreferencesProvider implements Provider<AppPreferences> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public AppPreferencesProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.appPreferences());
      }
    }

    /**
     * Bridges AppAnalytics for the interactor.
     */
    public static final class AppAnalyticsProvider implements Provider<AppAnalytics> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public AppAnalyticsProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.appAnalytics());
      }
    }

    /**
     * Bridges AppAnalyticsData, which is consumed by both SearchAnalytics and the interactor.
     */
    public static final class AppAnalyticsDataProvider implements Provider<AppAnalyticsData> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public AppAnalyticsDataProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public AppAnalyticsData get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.appAnalyticsData());
      }
    }

    /**
     * Bridges AnalyticsPreferences, the last input the interactor needs.
     */
    public static final class AnalyticsPreferencesProvider implements Provider<AnalyticsPreferences> {
      public final SearchAnalyticsDependencies searchAnalyticsDependencies;

      public AnalyticsPreferencesProvider(SearchAnalyticsDependencies searchAnalyticsDependencies) {
        this.searchAnalyticsDependencies = searchAnalyticsDependencies;
      }

      @Override
      public AnalyticsPreferences get() {
        return Preconditions.checkNotNullFromComponent(searchAnalyticsDependencies.analyticsPreferences());
      }
    }
  }
}
