/*
 * Builds TrackProfileRemovedEventUseCase from a contact email use case provider and a statistics
 * tracker provider. create wraps the providers, get() resolves them, and newInstance calls the
 * constructor.
 */
package cyvatix.context.profile.feature.deletion.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so the tracker and email use case are fetched only when
 * get() runs.
 */
public final class TrackProfileRemovedEventUseCase_Factory implements Factory<TrackProfileRemovedEventUseCase> {
  public final Provider<GetContactEmailInfoUseCase> getContactEmailProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackProfileRemovedEventUseCase_Factory(
      Provider<GetContactEmailInfoUseCase> getContactEmailProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getContactEmailProvider = getContactEmailProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackProfileRemovedEventUseCase get() {
    // Resolves the contact email provider before the tracker provider and builds a new use case on
    // every call.
    return newInstance(getContactEmailProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackProfileRemovedEventUseCase_Factory create(
      Provider<GetContactEmailInfoUseCase> getContactEmailProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    // Stores the providers as given, without null checks; a null one fails only inside get().
    return new TrackProfileRemovedEventUseCase_Factory(getContactEmailProvider, statisticsTrackerProvider);
  }

  /**
   * Direct construction path for callers that already hold both collaborators.
   */
  public static TrackProfileRemovedEventUseCase newInstance(
      GetContactEmailInfoUseCase getContactEmail, StatisticsTracker statisticsTracker) {
    return new TrackProfileRemovedEventUseCase(getContactEmail, statisticsTracker);
  }
}
