/*
 * Builds GdprDataPreferencesViewModel objects that need one value known only at call time, the
 * PreferencesRefererScreen passed as openedFrom, plus seven dependencies held as providers. The
 * instance method get resolves every provider at the moment of the call. It then hands the
 * results, with openedFrom, to the static newInstance, which runs the view model constructor. The
 * static create only wraps the seven providers in a new factory, and
 * GdprDataPreferencesViewModel_Factory_Impl reaches get through its own create method.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui;

import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.UpdatePrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesShownEventUseCase;

import javax.inject.Provider;

public final class GdprDataPreferencesViewModel_Factory {
    /**
     * Providers are kept unresolved: nothing is fetched from them until get runs, and each get
     * asks every provider again rather than reusing an earlier result.
     */
    public final Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider;
    public final Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusProvider;
    public final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider;
    public final Provider<GdprDataPreferencesRouter> routerProvider;
    public final Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventProvider;
    public final Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEventProvider;
    public final Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatusProvider;

    /**
     * Parameter order follows the view model constructor with openedFrom left out, and create
     * passes its arguments in this same order; the fields are declared in a different order, so
     * match by name, not position.
     */
    public GdprDataPreferencesViewModel_Factory(Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatus, Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatus, Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrl, Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrl, Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEvent, Provider<GdprDataPreferencesRouter> router, Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEvent) {
        this.getPrivacyPolicyStatusProvider = getPrivacyPolicyStatus;
        this.updatePrivacyPolicyStatusProvider = updatePrivacyPolicyStatus;
        this.getPrivacyPolicyUrlProvider = getPrivacyPolicyUrl;
        this.getLicenseAgreementUrlProvider = getLicenseAgreementUrl;
        this.trackPrivacyPreferencesAcceptedEventProvider = trackPrivacyPreferencesAcceptedEvent;
        this.routerProvider = router;
        this.trackPrivacyPreferencesShownEventProvider = trackPrivacyPreferencesShownEvent;
    }

    /**
     * openedFrom is the only argument not taken from a provider, and it goes seventh, between the
     * router and the shown-event tracker, matching newInstance's signature. A call with a given
     * referer screen therefore yields a view model tied to that screen, plus whatever the seven
     * providers return right then.
     */
    public GdprDataPreferencesViewModel get(PreferencesRefererScreen openedFrom) {
        return newInstance(this.getPrivacyPolicyStatusProvider.get(), this.updatePrivacyPolicyStatusProvider.get(), this.getPrivacyPolicyUrlProvider.get(), this.getLicenseAgreementUrlProvider.get(), this.trackPrivacyPreferencesAcceptedEventProvider.get(), this.routerProvider.get(), openedFrom, this.trackPrivacyPreferencesShownEventProvider.get());
    }

    /**
     * Forwards the seven providers, unchanged and in the same order, to the constructor.
     */
    public static GdprDataPreferencesViewModel_Factory create(Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatus, Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatus, Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrl, Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrl, Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEvent, Provider<GdprDataPreferencesRouter> router, Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEvent) {
        return new GdprDataPreferencesViewModel_Factory(getPrivacyPolicyStatus, updatePrivacyPolicyStatus, getPrivacyPolicyUrl, getLicenseAgreementUrl, trackPrivacyPreferencesAcceptedEvent, router, trackPrivacyPreferencesShownEvent);
    }

    /**
     * Takes ready instances instead of providers, so a caller that already holds the use cases can
     * build the view model directly; the arguments reach the constructor in exactly the order
     * received.
     */
    public static GdprDataPreferencesViewModel newInstance(GetPrivacyPolicyStatusUseCase getPrivacyPolicyStatusUseCase, UpdatePrivacyPolicyStatusUseCase updatePrivacyPolicyStatusUseCase, GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrlUseCase, GetLicenseAgreementUrlUseCase getLicenseAgreementUrlUseCase, TrackPrivacyPreferencesAcceptedEventUseCase trackPrivacyPreferencesAcceptedEventUseCase, GdprDataPreferencesRouter gdprDataPreferencesRouter, PreferencesRefererScreen preferencesRefererScreen, TrackPrivacyPreferencesShownEventUseCase trackPrivacyPreferencesShownEventUseCase) {
        return new GdprDataPreferencesViewModel(getPrivacyPolicyStatusUseCase, updatePrivacyPolicyStatusUseCase, getPrivacyPolicyUrlUseCase, getLicenseAgreementUrlUseCase, trackPrivacyPreferencesAcceptedEventUseCase, gdprDataPreferencesRouter, preferencesRefererScreen, trackPrivacyPreferencesShownEventUseCase);
    }
}
