/*
 * Supplies a StatsPrefsRepository to the Dagger graph. get() takes an AppBuildInfo and a
 * SharedPreferences from their providers and passes both to StatisticsModule.INSTANCE, which
 * builds the repository; a null result is rejected. The static create and provide methods let
 * callers build the factory, or skip it when both inputs are already resolved.
 */
package ru.cyvatix.di;

import android.content.SharedPreferences;

import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideStatsPrefsRepositoryFactory implements Factory<StatsPrefsRepository> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public StatisticsModule_ProvideStatsPrefsRepositoryFactory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StatsPrefsRepository get() {
    // Nothing is cached here, so each call asks both providers again and calls the module again;
    // any sharing of instances comes from how the providers are bound.
    return provideStatsPrefsRepository(buildInfoProvider.get(), prefsProvider.get());
  }

  public static StatisticsModule_ProvideStatsPrefsRepositoryFactory create(
      Provider<AppBuildInfo> buildInfoProvider, Provider<SharedPreferences> prefsProvider) {
    return new StatisticsModule_ProvideStatsPrefsRepositoryFactory(buildInfoProvider, prefsProvider);
  }

  public static StatsPrefsRepository provideStatsPrefsRepository(AppBuildInfo buildInfo,
      SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideStatsPrefsRepository(buildInfo, prefs));
  }
}
