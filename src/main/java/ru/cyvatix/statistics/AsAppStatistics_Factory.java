/*
 * Dagger factory that builds an AsAppStatistics from three providers, for app preferences,
 * property tracking and statistics tracking. The create method only stores the providers. Each get
 * call then reads all three providers and passes the values, in constructor order, to the static
 * newInstance, which calls the AsAppStatistics constructor.
 */
package ru.cyvatix.statistics;

import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsAppStatistics_Factory implements Factory<AsAppStatistics> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<PropertyTracker> propertyTrackerProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public AsAppStatistics_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AsAppStatistics get() {
    // Every call builds a new AsAppStatistics. Whether the three dependencies are shared objects
    // depends on how each provider is bound.
    return newInstance(
        appPreferencesProvider.get(),
        propertyTrackerProvider.get(),
        statisticsTrackerProvider.get()
    );
  }

  public static AsAppStatistics_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new AsAppStatistics_Factory(
        appPreferencesProvider,
        propertyTrackerProvider,
        statisticsTrackerProvider
    );
  }

  /**
   * Lets callers build the object directly when the three dependencies are already at hand,
   * without any providers.
   */
  public static AsAppStatistics newInstance(AppPreferences appPreferences,
      PropertyTracker propertyTracker, StatisticsTracker statisticsTracker) {
    return new AsAppStatistics(appPreferences, propertyTracker, statisticsTracker);
  }
}
