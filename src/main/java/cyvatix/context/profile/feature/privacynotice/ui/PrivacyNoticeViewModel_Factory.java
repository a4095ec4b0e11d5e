/*
 * Builds PrivacyNoticeViewModel instances from eight injected providers. The constructor, or
 * create, stores the providers. get then asks each provider for a value and passes all eight to
 * newInstance, which calls the view model constructor directly. newInstance can also be called
 * without providers when the caller already holds the use cases. The class does not implement
 * Dagger's Factory interface; PrivacyNoticeViewModel_Factory_Impl wraps it and calls get.
 */
package cyvatix.context.profile.feature.privacynotice.ui;

import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetCcpaNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetGdprNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.HasUserChangedPrivacyPreferencesUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyNoticeShownEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase;

import javax.inject.Provider;

public final class PrivacyNoticeViewModel_Factory {
  /**
   * Each provider field is set once in the constructor and read only in get.
   */
  public final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider;

  public final Provider<SetCcpaNoticeShownUseCase> setCcpaNoticeShownProvider;

  public final Provider<SetGdprNoticeShownUseCase> setGdprNoticeShownProvider;

  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public final Provider<HasUserChangedPrivacyPreferencesUseCase> hasUserChangedPrivacyPreferencesProvider;

  public final Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventUseCaseProvider;

  public final Provider<PrivacyNoticeRouter> routerProvider;

  public final Provider<TrackPrivacyNoticeShownEventUseCase> trackPrivacyNoticeShownEventProvider;

  public PrivacyNoticeViewModel_Factory(
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<SetCcpaNoticeShownUseCase> setCcpaNoticeShownProvider,
      Provider<SetGdprNoticeShownUseCase> setGdprNoticeShownProvider,
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<HasUserChangedPrivacyPreferencesUseCase> hasUserChangedPrivacyPreferencesProvider,
      Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventUseCaseProvider,
      Provider<PrivacyNoticeRouter> routerProvider,
      Provider<TrackPrivacyNoticeShownEventUseCase> trackPrivacyNoticeShownEventProvider) {
    this.getPrivacyPolicyUrlProvider = getPrivacyPolicyUrlProvider;
    this.setCcpaNoticeShownProvider = setCcpaNoticeShownProvider;
    this.setGdprNoticeShownProvider = setGdprNoticeShownProvider;
    this.getPrivacyLawProvider = getPrivacyLawProvider;
    this.hasUserChangedPrivacyPreferencesProvider = hasUserChangedPrivacyPreferencesProvider;
    this.trackPrivacyPreferencesAcceptedEventUseCaseProvider = trackPrivacyPreferencesAcceptedEventUseCaseProvider;
    this.routerProvider = routerProvider;
    this.trackPrivacyNoticeShownEventProvider = trackPrivacyNoticeShownEventProvider;
  }

  /**
   * Calls every provider's get once per call. Whether the use cases are shared or new therefore
   * depends on each provider, not on this class. All eight parameter types differ, so passing
   * arguments in the wrong order fails to compile rather than wiring the wrong use case.
   */
  public PrivacyNoticeViewModel get() {
    return newInstance(getPrivacyPolicyUrlProvider.get(), setCcpaNoticeShownProvider.get(), setGdprNoticeShownProvider.get(), getPrivacyLawProvider.get(), hasUserChangedPrivacyPreferencesProvider.get(), trackPrivacyPreferencesAcceptedEventUseCaseProvider.get(), routerProvider.get(), trackPrivacyNoticeShownEventProvider.get());
  }

  /**
   * Static equivalent of the constructor with no validation. A null provider is only noticed when
   * get dereferences it and throws a NullPointerException.
   */
  public static PrivacyNoticeViewModel_Factory create(
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<SetCcpaNoticeShownUseCase> setCcpaNoticeShownProvider,
      Provider<SetGdprNoticeShownUseCase> setGdprNoticeShownProvider,
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<HasUserChangedPrivacyPreferencesUseCase> hasUserChangedPrivacyPreferencesProvider,
      Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventUseCaseProvider,
      Provider<PrivacyNoticeRouter> routerProvider,
      Provider<TrackPrivacyNoticeShownEventUseCase> trackPrivacyNoticeShownEventProvider) {
    return new PrivacyNoticeViewModel_Factory(getPrivacyPolicyUrlProvider, setCcpaNoticeShownProvider, setGdprNoticeShownProvider, getPrivacyLawProvider, hasUserChangedPrivacyPreferencesProvider, trackPrivacyPreferencesAcceptedEventUseCaseProvider, routerProvider, trackPrivacyNoticeShownEventProvider);
  }

  /**
   * Passes the given instances straight to the view model constructor without checking any of them
   * for null.
   */
  public static PrivacyNoticeViewModel newInstance(
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrl,
      SetCcpaNoticeShownUseCase setCcpaNoticeShown, SetGdprNoticeShownUseCase setGdprNoticeShown,
      GetPrivacyLawUseCase getPrivacyLaw,
      HasUserChangedPrivacyPreferencesUseCase hasUserChangedPrivacyPreferences,
      TrackPrivacyPreferencesAcceptedEventUseCase trackPrivacyPreferencesAcceptedEventUseCase,
      PrivacyNoticeRouter router, TrackPrivacyNoticeShownEventUseCase trackPrivacyNoticeShownEvent) {
    return new PrivacyNoticeViewModel(getPrivacyPolicyUrl, setCcpaNoticeShown, setGdprNoticeShown, getPrivacyLaw, hasUserChangedPrivacyPreferences, trackPrivacyPreferencesAcceptedEventUseCase, router, trackPrivacyNoticeShownEvent);
  }
}
