/*
 * Supplies the AbTestRepository that BaseAnalyticsModule.provideFirebaseAbTestRepository builds
 * from an AbTestLocalConfig and a StatisticsTracker. Its inputs are outputs of other factories, so
 * in the component it sits downstream of the local-config and statistics-tracker providers. A
 * second AbTestRepository factory exists, so the type alone does not pick this one; the component
 * keeps each in its own field.
 */
package com.calbelor.analytics.di;

import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final BaseAnalyticsModule module;

  public final Provider<AbTestLocalConfig> localConfigProvider;

  /**
   * In the component this is the same cached provider that feeds the property tracker, so both
   * receive one StatisticsTracker instance.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory(BaseAnalyticsModule module,
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.module = module;
    this.localConfigProvider = localConfigProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AbTestRepository get() {
    return provideFirebaseAbTestRepository(module, localConfigProvider.get(), statisticsTrackerProvider.get());
  }

  public static BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory create(
      BaseAnalyticsModule module, Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new BaseAnalyticsModule_ProvideFirebaseAbTestRepositoryFactory(module, localConfigProvider, statisticsTrackerProvider);
  }

  /**
   * Rejects a null return from the module with NullPointerException.
   */
  public static AbTestRepository provideFirebaseAbTestRepository(BaseAnalyticsModule instance,
      AbTestLocalConfig localConfig, StatisticsTracker statisticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAbTestRepository(localConfig, statisticsTracker));
  }
}
