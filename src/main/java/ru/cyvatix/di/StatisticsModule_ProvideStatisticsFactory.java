/*
 * Builds the LegacyStatistics object from UserIdentificationPrefs and the StatisticsTracker by
 * delegating to the StatisticsModule singleton. get resolves both providers, the prefs first, and
 * passes them to the static provideStatistics, which can also serve callers that already hold both
 * objects. A null result from the module is rejected with a NullPointerException rather than
 * handed out.
 */
package ru.cyvatix.di;

import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.statistics.LegacyStatistics;

/**
 * StatisticsModule_ProvideStatisticsFactory is a component that implements {@link Factory}
 * interface by providing a {@link LegacyStatistics}.
 */
public final class StatisticsModule_ProvideStatisticsFactory implements Factory<LegacyStatistics> {
  /**
   * {@link Provider} for type {@link UserIdentificationPrefs}.
   */
  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;
  /**
   * {@link Provider} for type {@link StatisticsTracker}.
   */
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  /**
   * Creates a new instance of {@link StatisticsModule_ProvideStatisticsFactory}.
   */
  public StatisticsModule_ProvideStatisticsFactory(Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {

    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;

    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public LegacyStatistics get() {
    // Both dependencies are fetched on every call and nothing is cached, so any reuse of the
    // result has to come from whatever wraps this factory.
    return provideStatistics(userIdentificationPrefsProvider.get(), statisticsTrackerProvider.get());
  }

  public static StatisticsModule_ProvideStatisticsFactory create(
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new StatisticsModule_ProvideStatisticsFactory(userIdentificationPrefsProvider, statisticsTrackerProvider);
  }

  /**
   * The parameter order, prefs then tracker, must match both the module method and the order in
   * which get resolves the providers.
   */
  public static LegacyStatistics provideStatistics(UserIdentificationPrefs userIdentificationPrefs,
      StatisticsTracker statisticsTracker) {
    return Preconditions.checkNotNullFromProvides(StatisticsModule.INSTANCE.provideStatistics(userIdentificationPrefs, statisticsTracker));
  }
}
