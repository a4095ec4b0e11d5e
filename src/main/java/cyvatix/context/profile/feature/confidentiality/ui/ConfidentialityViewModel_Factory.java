/*
 * Assembles a ConfidentialityViewModel from ten dependencies held as providers. The constructor
 * and create only store the providers. get resolves each provider once, in declaration order, and
 * hands the results to newInstance, which calls the view model constructor with the same
 * positional order. Unlike the use case factory, this class implements no Factory interface. It is
 * reached through ConfidentialityViewModel_Factory_Impl, whose create calls get.
 */
package cyvatix.context.profile.feature.confidentiality.ui;

import cyvatix.context.profile.feature.confidentiality.domain.usecase.TrackDataReportRequestedEventUseCase;
import cyvatix.context.profile.shared.datareport.domain.usecase.IsDataReportRequestInProgressUseCase;
import cyvatix.context.profile.shared.datareport.domain.usecase.RequestDataReportUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLegalEmailUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import javax.inject.Provider;

public final class ConfidentialityViewModel_Factory {
  /**
   * The ten provider fields are final and assigned only in the constructor. None is asked for a
   * value until get runs, so building this factory builds no use case, router or view model.
   */
  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public final Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider;

  public final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider;

  public final Provider<RequestDataReportUseCase> requestDataReportProvider;

  public final Provider<GetLegalEmailUseCase> getLegalEmailProvider;

  public final Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressProvider;

  public final Provider<TrackDataReportRequestedEventUseCase> trackDataReportRequestedEventProvider;

  /**
   * The router comes through its own provider like the use cases, so navigation is handed to the
   * view model at construction rather than set later.
   */
  public final Provider<ConfidentialityRouter> routerProvider;

  public final Provider<ObserveContactEmailUseCase> observeContactEmailProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring one dependency into another's slot.
   */
  public ConfidentialityViewModel_Factory(
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<RequestDataReportUseCase> requestDataReportProvider,
      Provider<GetLegalEmailUseCase> getLegalEmailProvider,
      Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressProvider,
      Provider<TrackDataReportRequestedEventUseCase> trackDataReportRequestedEventProvider,
      Provider<ConfidentialityRouter> routerProvider,
      Provider<ObserveContactEmailUseCase> observeContactEmailProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    this.getPrivacyLawProvider = getPrivacyLawProvider;
    this.getLicenseAgreementUrlProvider = getLicenseAgreementUrlProvider;
    this.getPrivacyPolicyUrlProvider = getPrivacyPolicyUrlProvider;
    this.requestDataReportProvider = requestDataReportProvider;
    this.getLegalEmailProvider = getLegalEmailProvider;
    this.isDataReportRequestInProgressProvider = isDataReportRequestInProgressProvider;
    this.trackDataReportRequestedEventProvider = trackDataReportRequestedEventProvider;
    this.routerProvider = routerProvider;
    this.observeContactEmailProvider = observeContactEmailProvider;
    this.observeAuthStatusProvider = observeAuthStatusProvider;
  }

  /**
   * Each call resolves all ten providers anew and returns a fresh view model. Whether the
   * underlying use cases are shared between view models depends on what each provider returns. If
   * any provider throws, no view model is created.
   */
  public ConfidentialityViewModel get() {
    return newInstance(getPrivacyLawProvider.get(), getLicenseAgreementUrlProvider.get(), getPrivacyPolicyUrlProvider.get(), requestDataReportProvider.get(), getLegalEmailProvider.get(), isDataReportRequestInProgressProvider.get(), trackDataReportRequestedEventProvider.get(), routerProvider.get(), observeContactEmailProvider.get(), observeAuthStatusProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and adding
   * no checks.
   */
  public static ConfidentialityViewModel_Factory create(
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<RequestDataReportUseCase> requestDataReportProvider,
      Provider<GetLegalEmailUseCase> getLegalEmailProvider,
      Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressProvider,
      Provider<TrackDataReportRequestedEventUseCase> trackDataReportRequestedEventProvider,
      Provider<ConfidentialityRouter> routerProvider,
      Provider<ObserveContactEmailUseCase> observeContactEmailProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    return new ConfidentialityViewModel_Factory(getPrivacyLawProvider, getLicenseAgreementUrlProvider, getPrivacyPolicyUrlProvider, requestDataReportProvider, getLegalEmailProvider, isDataReportRequestInProgressProvider, trackDataReportRequestedEventProvider, routerProvider, observeContactEmailProvider, observeAuthStatusProvider);
  }

  /**
   * Builds the view model directly from already-resolved instances, bypassing providers. get uses
   * it after resolving, and so can any caller that already holds the dependencies. The argument
   * order here is the one the view model constructor expects.
   */
  public static ConfidentialityViewModel newInstance(GetPrivacyLawUseCase getPrivacyLaw,
      GetLicenseAgreementUrlUseCase getLicenseAgreementUrl,
      GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrl, RequestDataReportUseCase requestDataReport,
      GetLegalEmailUseCase getLegalEmail,
      IsDataReportRequestInProgressUseCase isDataReportRequestInProgress,
      TrackDataReportRequestedEventUseCase trackDataReportRequestedEvent,
      ConfidentialityRouter router, ObserveContactEmailUseCase observeContactEmail,
      ObserveAuthStatusUseCase observeAuthStatus) {
    return new ConfidentialityViewModel(getPrivacyLaw, getLicenseAgreementUrl, getPrivacyPolicyUrl, requestDataReport, getLegalEmail, isDataReportRequestInProgress, trackDataReportRequestedEvent, router, observeContactEmail, observeAuthStatus);
  }
}
