/*
 * Creates an AbTestRepository from a local config, a RemoteConfig and a StatisticsTracker via the
 * static RemoteConfigModule.provideAbTestsRepository. It yields the same type as the Flagr
 * AbTestRepository factory, but through a different module method and with the tracker last rather
 * than second, so parameter positions differ between the two.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.remoteconfig.api.RemoteConfig;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class RemoteConfigModule_ProvideAbTestsRepositoryFactory implements Factory<AbTestRepository> {
  public final Provider<AbTestLocalConfig> localConfigProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public RemoteConfigModule_ProvideAbTestsRepositoryFactory(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.localConfigProvider = localConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public AbTestRepository get() {
    // Providers are read in argument order: local config, then remote config, then tracker. Each
    // call repeats all three lookups and the module call.
    return provideAbTestsRepository(localConfigProvider.get(), remoteConfigProvider.get(), statisticsTrackerProvider.get());
  }

  public static RemoteConfigModule_ProvideAbTestsRepositoryFactory create(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new RemoteConfigModule_ProvideAbTestsRepositoryFactory(localConfigProvider, remoteConfigProvider, statisticsTrackerProvider);
  }

  public static AbTestRepository provideAbTestsRepository(AbTestLocalConfig localConfig,
      RemoteConfig remoteConfig, StatisticsTracker statisticsTracker) {
    // The null check throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideAbTestsRepository(localConfig, remoteConfig, statisticsTracker));
  }
}
