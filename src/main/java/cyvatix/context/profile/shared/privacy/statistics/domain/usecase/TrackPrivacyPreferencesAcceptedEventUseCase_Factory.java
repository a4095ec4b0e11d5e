/*
 * Builds TrackPrivacyPreferencesAcceptedEventUseCase from three dependencies: a StatisticsTracker,
 * a GetPrivacyPreferencesSourceUseCase and a GetPrivacyPolicyStatusUseCase. This makes it the only
 * statistics factory here that also takes the policy status use case. Each dependency sits behind
 * a Provider that get() resolves at request time before passing the results to newInstance.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase;

import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPrivacyPreferencesAcceptedEventUseCase_Factory implements Factory<TrackPrivacyPreferencesAcceptedEventUseCase> {
  public final Provider<StatisticsTracker> trackerProvider;

  public final Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceProvider;

  /**
   * This is the one dependency that the preferences-shown tracking factory does not take.
   */
  public final Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider;

  public TrackPrivacyPreferencesAcceptedEventUseCase_Factory(
      Provider<StatisticsTracker> trackerProvider,
      Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceProvider,
      Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider) {
    this.trackerProvider = trackerProvider;
    this.getPrivacyPreferencesSourceProvider = getPrivacyPreferencesSourceProvider;
    this.getPrivacyPolicyStatusProvider = getPrivacyPolicyStatusProvider;
  }

  @Override
  public TrackPrivacyPreferencesAcceptedEventUseCase get() {
    // The three providers are resolved left to right (tracker, preferences source, policy status),
    // and a fresh use case is built per call. This factory shares no instance between calls.
    return newInstance(trackerProvider.get(), getPrivacyPreferencesSourceProvider.get(), getPrivacyPolicyStatusProvider.get());
  }

  public static TrackPrivacyPreferencesAcceptedEventUseCase_Factory create(
      Provider<StatisticsTracker> trackerProvider,
      Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceProvider,
      Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider) {
    return new TrackPrivacyPreferencesAcceptedEventUseCase_Factory(trackerProvider, getPrivacyPreferencesSourceProvider, getPrivacyPolicyStatusProvider);
  }

  /**
   * The positional order here must stay aligned with the use case constructor, because all three
   * are distinct types but are passed in a fixed sequence.
   */
  public static TrackPrivacyPreferencesAcceptedEventUseCase newInstance(StatisticsTracker tracker,
      GetPrivacyPreferencesSourceUseCase getPrivacyPreferencesSource,
      GetPrivacyPolicyStatusUseCase getPrivacyPolicyStatus) {
    return new TrackPrivacyPreferencesAcceptedEventUseCase(tracker, getPrivacyPreferencesSource, getPrivacyPolicyStatus);
  }
}
