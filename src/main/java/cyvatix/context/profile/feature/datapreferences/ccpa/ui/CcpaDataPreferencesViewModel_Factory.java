/*
 * Builds CcpaDataPreferencesViewModel instances by combining six injected dependencies, each read
 * from a javax.inject Provider, with one PreferencesRefererScreen that the caller supplies. The
 * constructor only stores the providers. Each get call then pulls one value from every provider
 * and passes them, together with the referer screen, to newInstance, which calls the view model
 * constructor. create is a static alias for the constructor. newInstance builds a view model
 * straight from ready objects without using any provider.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui;

import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.UpdatePrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesShownEventUseCase;

import javax.inject.Provider;

/**
 * Holds one provider per injectable view model argument; the referer screen is the only argument
 * with no provider and must be passed to get.
 */
public final class CcpaDataPreferencesViewModel_Factory {
  /**
   * Providers are kept unresolved and are read again on every get call. Whether that yields a
   * fresh or a shared object depends on how each binding is scoped.
   */
  public final Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider;

  public final Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatusProvider;

  public final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider;

  public final Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventProvider;

  public final Provider<CcpaDataPreferencesRouter> routerProvider;

  public final Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEventProvider;

  public CcpaDataPreferencesViewModel_Factory(
      Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider,
      Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatusProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventProvider,
      Provider<CcpaDataPreferencesRouter> routerProvider,
      Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEventProvider) {
    this.getPrivacyPolicyStatusProvider = getPrivacyPolicyStatusProvider;
    this.updatePrivacyPolicyStatusProvider = updatePrivacyPolicyStatusProvider;
    this.getPrivacyPolicyUrlProvider = getPrivacyPolicyUrlProvider;
    this.trackPrivacyPreferencesAcceptedEventProvider = trackPrivacyPreferencesAcceptedEventProvider;
    this.routerProvider = routerProvider;
    this.trackPrivacyPreferencesShownEventProvider = trackPrivacyPreferencesShownEventProvider;
  }

  /**
   * Resolves all six providers on each call, so two calls give two view models that may or may not
   * share dependencies. Arguments follow the view model constructor's order, with refererScreen
   * placed between the router and the shown-event tracker rather than last.
   */
  public CcpaDataPreferencesViewModel get(PreferencesRefererScreen refererScreen) {
    return newInstance(getPrivacyPolicyStatusProvider.get(), updatePrivacyPolicyStatusProvider.get(), getPrivacyPolicyUrlProvider.get(), trackPrivacyPreferencesAcceptedEventProvider.get(), routerProvider.get(), refererScreen, trackPrivacyPreferencesShownEventProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same provider order, and that order must
   * match the field assignments.
   */
  public static CcpaDataPreferencesViewModel_Factory create(
      Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider,
      Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatusProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventProvider,
      Provider<CcpaDataPreferencesRouter> routerProvider,
      Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEventProvider) {
    return new CcpaDataPreferencesViewModel_Factory(getPrivacyPolicyStatusProvider, updatePrivacyPolicyStatusProvider, getPrivacyPolicyUrlProvider, trackPrivacyPreferencesAcceptedEventProvider, routerProvider, trackPrivacyPreferencesShownEventProvider);
  }

  /**
   * Forwards its seven arguments unchanged to the view model constructor, so it also serves
   * callers that already hold resolved dependencies.
   */
  public static CcpaDataPreferencesViewModel newInstance(
      GetPrivacyPolicyStatusUseCase getPrivacyPolicyStatusUseCase,
      UpdatePrivacyPolicyStatusUseCase updatePrivacyPolicyStatusUseCase,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase,
      TrackPrivacyPreferencesAcceptedEventUseCase trackPrivacyPreferencesAcceptedEventUseCase,
      CcpaDataPreferencesRouter router, PreferencesRefererScreen refererScreen,
      TrackPrivacyPreferencesShownEventUseCase trackPrivacyPreferencesShownEventUseCase) {
    return new CcpaDataPreferencesViewModel(getPrivacyPolicyStatusUseCase, updatePrivacyPolicyStatusUseCase, getPrivacyPolicyUrlUseCase, trackPrivacyPreferencesAcceptedEventUseCase, router, refererScreen, trackPrivacyPreferencesShownEventUseCase);
  }
}
