/*
 * Builds an AbTestRepository via the static RemoteConfigModule.provideFlagrAbTestRepository from a
 * local config, a StatisticsTracker and a RemoteConfig. The tracker-before-remote-config order is
 * kept the same across fields, constructor, create, get and the static method. It differs from the
 * other AbTestRepository factory, which puts RemoteConfig second.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.remoteconfig.api.RemoteConfig;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;

public final class RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final Provider<AbTestLocalConfig> localConfigProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.localConfigProvider = localConfigProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AbTestRepository get() {
    // Lookups run left to right: local config, tracker, then remote config, and all three repeat
    // on every get.
    return provideFlagrAbTestRepository(localConfigProvider.get(), statisticsTrackerProvider.get(), remoteConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory create(
      Provider<AbTestLocalConfig> localConfigProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory(localConfigProvider, statisticsTrackerProvider, remoteConfigProvider);
  }

  public static AbTestRepository provideFlagrAbTestRepository(AbTestLocalConfig localConfig,
      StatisticsTracker statisticsTracker, RemoteConfig remoteConfig) {
    // Callers holding ready instances can skip providers; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrAbTestRepository(localConfig, statisticsTracker, remoteConfig));
  }
}
