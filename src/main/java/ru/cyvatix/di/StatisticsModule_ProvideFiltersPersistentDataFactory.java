/*
 * Provides FiltersStatsPersistentData from the StatisticsModule singleton. With no inputs, the
 * factory itself is a shared instance created lazily inside InstanceHolder.
 */
package ru.cyvatix.di;

import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * StatisticsModule_ProvideFiltersPersistentDataFactory is a component that implements {@link
 * Factory} interface by providing a {@link FiltersStatsPersistentData}.
 */
public final class StatisticsModule_ProvideFiltersPersistentDataFactory implements Factory<FiltersStatsPersistentData> {
  /**
   * Creates a new instance of {@link StatisticsModule_ProvideFiltersPersistentDataFactory}.
   */
  public StatisticsModule_ProvideFiltersPersistentDataFactory() {
  }

  @Override
  public FiltersStatsPersistentData get() {
    // Each get call asks the module again, so whether the same data object is reused depends on
    // the module, not on this factory.
    return provideFiltersPersistentData();
  }

  public static StatisticsModule_ProvideFiltersPersistentDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersStatsPersistentData provideFiltersPersistentData() {
    // A null result from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideFiltersPersistentData());
  }

  public static final class InstanceHolder {
    /**
     * This instance is initialized when InstanceHolder is first accessed, which happens through
     * create.
     */
    public static final StatisticsModule_ProvideFiltersPersistentDataFactory INSTANCE = new StatisticsModule_ProvideFiltersPersistentDataFactory();
  }
}
