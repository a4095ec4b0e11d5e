/*
 * Builds TrackPrivacyNoticeShownEventUseCase from two dependencies: a StatisticsTracker and a
 * GetPrivacyNoticeSourceUseCase. Both are held as providers and resolved only when get() runs,
 * then handed to newInstance, which calls the constructor.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase;

import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyNoticeSourceUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPrivacyNoticeShownEventUseCase_Factory implements Factory<TrackPrivacyNoticeShownEventUseCase> {
  public final Provider<StatisticsTracker> trackerProvider;

  public final Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceProvider;

  public TrackPrivacyNoticeShownEventUseCase_Factory(
      Provider<StatisticsTracker> trackerProvider,
      Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceProvider) {
    this.trackerProvider = trackerProvider;
    this.getPrivacyNoticeSourceProvider = getPrivacyNoticeSourceProvider;
  }

  @Override
  public TrackPrivacyNoticeShownEventUseCase get() {
    // The tracker provider is resolved before the notice source provider, following Java's
    // left-to-right argument order. Each call returns a new use case.
    return newInstance(trackerProvider.get(), getPrivacyNoticeSourceProvider.get());
  }

  public static TrackPrivacyNoticeShownEventUseCase_Factory create(
      Provider<StatisticsTracker> trackerProvider,
      Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceProvider) {
    return new TrackPrivacyNoticeShownEventUseCase_Factory(trackerProvider, getPrivacyNoticeSourceProvider);
  }

  /**
   * The parameter order (tracker first, then notice source) mirrors the use case constructor, so
   * changing one requires changing the other.
   */
  public static TrackPrivacyNoticeShownEventUseCase newInstance(StatisticsTracker tracker,
      GetPrivacyNoticeSourceUseCase getPrivacyNoticeSource) {
    return new TrackPrivacyNoticeShownEventUseCase(tracker, getPrivacyNoticeSource);
  }
}
