/*
 * Builds TrackPrivacyPreferencesShownEventUseCase from a StatisticsTracker and a
 * GetPrivacyPreferencesSourceUseCase. Both arrive as providers through create and are resolved
 * only when get() asks for a use case.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase;

import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPrivacyPreferencesShownEventUseCase_Factory implements Factory<TrackPrivacyPreferencesShownEventUseCase> {
  public final Provider<StatisticsTracker> trackerProvider;

  public final Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceProvider;

  public TrackPrivacyPreferencesShownEventUseCase_Factory(
      Provider<StatisticsTracker> trackerProvider,
      Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceProvider) {
    this.trackerProvider = trackerProvider;
    this.getPrivacyPreferencesSourceProvider = getPrivacyPreferencesSourceProvider;
  }

  @Override
  public TrackPrivacyPreferencesShownEventUseCase get() {
    // Resolves the tracker first, then the preferences source, and returns a new use case each
    // call. Whether these dependencies are shared depends only on their providers.
    return newInstance(trackerProvider.get(), getPrivacyPreferencesSourceProvider.get());
  }

  public static TrackPrivacyPreferencesShownEventUseCase_Factory create(
      Provider<StatisticsTracker> trackerProvider,
      Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceProvider) {
    return new TrackPrivacyPreferencesShownEventUseCase_Factory(trackerProvider, getPrivacyPreferencesSourceProvider);
  }

  /**
   * Takes the tracker and preferences source in constructor order and does no checks of its own,
   * so callers that bypass the providers pass the objects straight to the constructor.
   */
  public static TrackPrivacyPreferencesShownEventUseCase newInstance(StatisticsTracker tracker,
      GetPrivacyPreferencesSourceUseCase getPrivacyPreferencesSource) {
    return new TrackPrivacyPreferencesShownEventUseCase(tracker, getPrivacyPreferencesSource);
  }
}
