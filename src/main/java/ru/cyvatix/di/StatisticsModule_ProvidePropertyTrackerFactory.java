package ru.cyvatix.di;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * StatisticsModule_ProvidePropertyTrackerFactory is a component that implements {@link Factory}
 * interface by providing a {@link PropertyTracker}.
 */
public final class StatisticsModule_ProvidePropertyTrackerFactory implements Factory<PropertyTracker> {
  /**
   * {@link Provider} for type {@link StatisticsTracker}.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Creates a new instance of {@link StatisticsModule_ProvidePropertyTrackerFactory}.
   */
  public StatisticsModule_ProvidePropertyTrackerFactory(Provider<StatisticsTracker> statisticsTrackerProvider) {
    // The tracker is resolved only when get() runs.
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public PropertyTracker get() {
    // Each call wraps the provided statistics tracker in a new PropertyTracker from the module.
    return providePropertyTracker(statisticsTrackerProvider.get());
  }

  public static StatisticsModule_ProvidePropertyTrackerFactory create(
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new StatisticsModule_ProvidePropertyTrackerFactory(statisticsTrackerProvider);
  }

  public static PropertyTracker providePropertyTracker(StatisticsTracker statisticsTracker) {
    // Null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.providePropertyTracker(statisticsTracker));
  }
}
