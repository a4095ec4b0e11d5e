/*
 * Builds AuthViewModel objects from one runtime value, an AuthInitialParams, plus fifteen
 * dependencies supplied by providers. The constructor, or create, stores the providers. get then
 * takes the params from its caller, reads every provider and forwards all sixteen values to
 * newInstance, which calls the AuthViewModel constructor. The class implements no provider
 * interface because get needs an argument, so AuthViewModel_Factory_Impl wraps it to offer a
 * create(params) form. Providers are kept rather than values, so each get call reads them again.
 */
package cyvatix.profile.auth.impl.ui;

import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClickedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClosedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginFailedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginOpenedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginSuccessEventUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.impl.LoginRouter;
import cyvatix.profile.auth.impl.interactor.subscription.EvaluateSubscriptionEnabledUseCase;
import cyvatix.profile.auth.impl.interactor.subscription.SetSubscriptionEnabledUseCase;

import javax.inject.Provider;

public final class AuthViewModel_Factory {
  /**
   * Each field keeps the provider passed to the constructor under the same name. None is read
   * until get runs, so a null or throwing provider only shows up at that point.
   */
  public final Provider<SocialNetworkInteractor> socialNetworkInteractorProvider;

  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<LoginStatsInteractor> statsInteractorProvider;

  /**
   * The privacy-law use case is requested here directly, and EvaluateSubscriptionEnabledUseCase
   * also takes one as a constructor input. The two reads are separate, and whether they yield the
   * same object depends on the providers given.
   */
  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public final Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider;

  public final Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider;

  public final Provider<EvaluateSubscriptionEnabledUseCase> evaluateSubscriptionEnabledProvider;

  public final Provider<SetSubscriptionEnabledUseCase> setSubscriptionEnabledProvider;

  public final Provider<IsInternetAvailableUseCase> isInternetAvailableProvider;

  public final Provider<TrackLoginClickedEventUseCase> trackLoginClickedEventProvider;

  public final Provider<TrackLoginClosedEventUseCase> trackLoginClosedEventProvider;

  public final Provider<TrackLoginFailedEventUseCase> trackLoginFailedEventProvider;

  public final Provider<TrackLoginSuccessEventUseCase> trackLoginSuccessEventProvider;

  /**
   * In every parameter list the router comes just before the opened-event tracker. In get and
   * newInstance the params value sits between these two.
   */
  public final Provider<LoginRouter> routerProvider;

  public final Provider<TrackLoginOpenedEventUseCase> trackLoginOpenedEventProvider;

  /**
   * Takes the providers in the same order as the fields and stores them as given, with no null
   * checks.
   */
  public AuthViewModel_Factory(Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> statsInteractorProvider,
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider,
      Provider<EvaluateSubscriptionEnabledUseCase> evaluateSubscriptionEnabledProvider,
      Provider<SetSubscriptionEnabledUseCase> setSubscriptionEnabledProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider,
      Provider<TrackLoginClickedEventUseCase> trackLoginClickedEventProvider,
      Provider<TrackLoginClosedEventUseCase> trackLoginClosedEventProvider,
      Provider<TrackLoginFailedEventUseCase> trackLoginFailedEventProvider,
      Provider<TrackLoginSuccessEventUseCase> trackLoginSuccessEventProvider,
      Provider<LoginRouter> routerProvider,
      Provider<TrackLoginOpenedEventUseCase> trackLoginOpenedEventProvider) {
    this.socialNetworkInteractorProvider = socialNetworkInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.statsInteractorProvider = statsInteractorProvider;
    this.getPrivacyLawProvider = getPrivacyLawProvider;
    this.getPrivacyPolicyUrlProvider = getPrivacyPolicyUrlProvider;
    this.getLicenseAgreementUrlProvider = getLicenseAgreementUrlProvider;
    this.evaluateSubscriptionEnabledProvider = evaluateSubscriptionEnabledProvider;
    this.setSubscriptionEnabledProvider = setSubscriptionEnabledProvider;
    this.isInternetAvailableProvider = isInternetAvailableProvider;
    this.trackLoginClickedEventProvider = trackLoginClickedEventProvider;
    this.trackLoginClosedEventProvider = trackLoginClosedEventProvider;
    this.trackLoginFailedEventProvider = trackLoginFailedEventProvider;
    this.trackLoginSuccessEventProvider = trackLoginSuccessEventProvider;
    this.routerProvider = routerProvider;
    // Every field is final and is set only here, so the set of providers cannot change after
    // construction.
    this.trackLoginOpenedEventProvider = trackLoginOpenedEventProvider;
  }

  /**
   * Combines one runtime argument with fifteen provider reads. params goes fifteenth of the
   * sixteen newInstance arguments, between the router and the opened-event tracker, to match that
   * parameter list. Every parameter has its own type, so a misplaced argument fails to compile
   * instead of reaching the wrong slot.
   */
  public AuthViewModel get(AuthInitialParams params) {
    // Java evaluates these arguments left to right, so the providers are read in this order. A
    // provider that throws stops the build before any later provider is read and before any view
    // model exists.
    return newInstance(socialNetworkInteractorProvider.get(), loginInteractorProvider.get(), statsInteractorProvider.get(), getPrivacyLawProvider.get(), getPrivacyPolicyUrlProvider.get(), getLicenseAgreementUrlProvider.get(), evaluateSubscriptionEnabledProvider.get(), setSubscriptionEnabledProvider.get(), isInternetAvailableProvider.get(), trackLoginClickedEventProvider.get(), trackLoginClosedEventProvider.get(), trackLoginFailedEventProvider.get(), trackLoginSuccessEventProvider.get(), routerProvider.get(), params, trackLoginOpenedEventProvider.get());
  }

  /**
   * Static entry that only forwards to the constructor with the same fifteen providers in the same
   * order. It adds no caching, so each call yields a separate factory.
   */
  public static AuthViewModel_Factory create(
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> statsInteractorProvider,
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlProvider,
      Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlProvider,
      Provider<EvaluateSubscriptionEnabledUseCase> evaluateSubscriptionEnabledProvider,
      Provider<SetSubscriptionEnabledUseCase> setSubscriptionEnabledProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider,
      Provider<TrackLoginClickedEventUseCase> trackLoginClickedEventProvider,
      Provider<TrackLoginClosedEventUseCase> trackLoginClosedEventProvider,
      Provider<TrackLoginFailedEventUseCase> trackLoginFailedEventProvider,
      Provider<TrackLoginSuccessEventUseCase> trackLoginSuccessEventProvider,
      Provider<LoginRouter> routerProvider,
      Provider<TrackLoginOpenedEventUseCase> trackLoginOpenedEventProvider) {
    return new AuthViewModel_Factory(socialNetworkInteractorProvider, loginInteractorProvider, statsInteractorProvider, getPrivacyLawProvider, getPrivacyPolicyUrlProvider, getLicenseAgreementUrlProvider, evaluateSubscriptionEnabledProvider, setSubscriptionEnabledProvider, isInternetAvailableProvider, trackLoginClickedEventProvider, trackLoginClosedEventProvider, trackLoginFailedEventProvider, trackLoginSuccessEventProvider, routerProvider, trackLoginOpenedEventProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller holding every dependency and the params
   * can build the view model without any provider reads.
   */
  public static AuthViewModel newInstance(SocialNetworkInteractor socialNetworkInteractor,
      LoginInteractor loginInteractor, LoginStatsInteractor statsInteractor,
      GetPrivacyLawUseCase getPrivacyLaw, GetPrivacyPolicyUrlUseCase getPrivacyPolicyUrl,
      GetLicenseAgreementUrlUseCase getLicenseAgreementUrl,
      EvaluateSubscriptionEnabledUseCase evaluateSubscriptionEnabled,
      SetSubscriptionEnabledUseCase setSubscriptionEnabled,
      IsInternetAvailableUseCase isInternetAvailable,
      TrackLoginClickedEventUseCase trackLoginClickedEvent,
      TrackLoginClosedEventUseCase trackLoginClosedEvent,
      TrackLoginFailedEventUseCase trackLoginFailedEvent,
      TrackLoginSuccessEventUseCase trackLoginSuccessEvent, LoginRouter router,
      AuthInitialParams initialParams, TrackLoginOpenedEventUseCase trackLoginOpenedEvent) {
    // Passes the sixteen arguments through unchanged and in the order received, and every call
    // constructs a new AuthViewModel.
    return new AuthViewModel(socialNetworkInteractor, loginInteractor, statsInteractor, getPrivacyLaw, getPrivacyPolicyUrl, getLicenseAgreementUrl, evaluateSubscriptionEnabled, setSubscriptionEnabled, isInternetAvailable, trackLoginClickedEvent, trackLoginClosedEvent, trackLoginFailedEvent, trackLoginSuccessEvent, router, initialParams, trackLoginOpenedEvent);
  }
}
