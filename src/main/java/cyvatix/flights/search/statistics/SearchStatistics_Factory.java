/*
 * Builds SearchStatistics objects from a StatisticsTracker and a SearchCommonParamsProvider. The
 * two providers are stored at construction. Each get() resolves both, tracker first, and passes
 * them to newInstance(), so every call produces a new statistics object.
 */
package cyvatix.flights.search.statistics;

import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStatistics_Factory implements Factory<SearchStatistics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * This field shares its name with the type, but it holds the injection Provider that wraps a
   * SearchCommonParamsProvider; get() unwraps it before construction.
   */
  public final Provider<SearchCommonParamsProvider> searchCommonParamsProvider;

  public SearchStatistics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchCommonParamsProvider> searchCommonParamsProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.searchCommonParamsProvider = searchCommonParamsProvider;
  }

  @Override
  public SearchStatistics get() {
    // Both values are fetched on every call, so a provider that creates new objects gives each
    // SearchStatistics its own tracker and params provider.
    return newInstance(statisticsTrackerProvider.get(), searchCommonParamsProvider.get());
  }

  public static SearchStatistics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchCommonParamsProvider> searchCommonParamsProvider) {
    return new SearchStatistics_Factory(statisticsTrackerProvider, searchCommonParamsProvider);
  }

  public static SearchStatistics newInstance(StatisticsTracker statisticsTracker,
      SearchCommonParamsProvider searchCommonParamsProvider) {
    return new SearchStatistics(statisticsTracker, searchCommonParamsProvider);
  }
}
