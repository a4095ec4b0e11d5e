/*
 * Wires the filters analytics graph on top of an outside FiltersAnalyticsDependencies object.
 * factory().create(deps) rejects a null argument and builds FiltersAnalyticsComponentImpl, whose
 * initialize() builds every provider once; the component then hands out FiltersAnalyticsData and
 * FiltersAnalyticsInteractor. Filters data, FiltersAnalytics and the interactor are memoized per
 * component by DoubleCheck. The five outside values are fetched from the dependencies object on
 * each get() of their adapter providers.
 */
package com.calbelor.analytics.filters.di;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.filters.FiltersAnalytics;
import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsData_Factory;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor_Factory;
import com.calbelor.analytics.filters.FiltersAnalytics_Factory;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFiltersAnalyticsComponent {
  public static FiltersAnalyticsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FiltersAnalyticsComponent.Factory {
    @Override
    public FiltersAnalyticsComponent create(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      // Fails fast with a NullPointerException here, instead of later inside an adapter provider.
      Preconditions.checkNotNull(filtersAnalyticsDependencies);
      return new FiltersAnalyticsComponentImpl(filtersAnalyticsDependencies);
    }
  }

  public static final class FiltersAnalyticsComponentImpl implements FiltersAnalyticsComponent {
    public final FiltersAnalyticsComponentImpl filtersAnalyticsComponentImpl = this;

    public Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

    public Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

    public Provider<FiltersAnalytics> filtersAnalyticsProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<AppAnalytics> appAnalyticsProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

    public FiltersAnalyticsComponentImpl(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {

      initialize(filtersAnalyticsDependencies);
    }

    /**
     * Order matters because each factory receives the provider fields by value. Every field passed
     * to a factory must be assigned first, or the factory would capture null and fail on its first
     * get(). For example, filtersAnalyticsProvider is built only after the tracker, search data
     * and filter data providers exist, and the interactor provider comes last because it needs
     * FiltersAnalytics.
     */
    public final void initialize(final FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
      // Gives one FiltersAnalyticsData per component: DoubleCheck creates it on the first get()
      // and returns that same object afterwards, so filtersAnalyticsData() and both analytics
      // classes share it.
      this.filtersAnalyticsDataProvider = DoubleCheck.provider(FiltersAnalyticsData_Factory.create());
      // Adapter providers are not memoized, so each get() asks the dependencies object again; any
      // sharing of those values rests on what the dependencies return.
      this.searchAnalyticsDataProvider = new SearchAnalyticsDataProvider(filtersAnalyticsDependencies);
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(filtersAnalyticsDependencies);
      this.filtersAnalyticsProvider = DoubleCheck.provider(FiltersAnalytics_Factory.create(statisticsTrackerProvider, searchAnalyticsDataProvider, filtersAnalyticsDataProvider));
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersAnalyticsDependencies);
      this.appAnalyticsProvider = new AppAnalyticsProvider(filtersAnalyticsDependencies);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(filtersAnalyticsDependencies);
      // The interactor is memoized too, so filtersAnalyticsInteractor() returns one object per
      // component even though its factory builds a new one on each call.
      this.filtersAnalyticsInteractorProvider = DoubleCheck.provider(FiltersAnalyticsInteractor_Factory.create(searchRepositoryProvider, searchAnalyticsDataProvider, appAnalyticsProvider, filtersRepositoryProvider, filtersAnalyticsDataProvider, filtersAnalyticsProvider));
    }

    @Override
    public FiltersAnalyticsData filtersAnalyticsData() {
      // The first call creates the data object; later calls return the cached one.
      return filtersAnalyticsDataProvider.get();
    }

    @Override
    public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
      return filtersAnalyticsInteractorProvider.get();
    }

    /**
     * Each of the five adapters below follows the same pattern. It keeps the dependencies object,
     * and on get() it forwards to one accessor, throwing NullPointerException when that accessor
     * returns null.
     */
    public static final class SearchAnalyticsDataProvider implements Provider<SearchAnalyticsData> {
      public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

      public SearchAnalyticsDataProvider(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
        this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
      }

      @Override
      public SearchAnalyticsData get() {
        // A null from searchAnalyticsData() is reported as an error about a null component method
        // rather than passed into FiltersAnalytics.
        return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.searchAnalyticsData());
      }
    }

    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

      public StatisticsTrackerProvider(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
        this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        // Called lazily, so a missing tracker only fails when FiltersAnalytics is first built,
        // which the interactor's first build triggers.
        return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.statisticsTracker());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

      public SearchRepositoryProvider(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
        this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.searchRepository());
      }
    }

    public static final class AppAnalyticsProvider implements Provider<AppAnalytics> {
      public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

      public AppAnalyticsProvider(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
        this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.appAnalytics());
      }
    }

    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final FiltersAnalyticsDependencies filtersAnalyticsDependencies;

      public FiltersRepositoryProvider(FiltersAnalyticsDependencies filtersAnalyticsDependencies) {
        this.filtersAnalyticsDependencies = filtersAnalyticsDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(filtersAnalyticsDependencies.filtersRepository());
      }
    }
  }
}
