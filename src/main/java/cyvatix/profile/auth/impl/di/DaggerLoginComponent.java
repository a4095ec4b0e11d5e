/*
 * Assembles the login feature's object graph from one LoginFeatureDependencies object.
 * Factory.create rejects a null dependencies object and builds LoginComponentImpl, whose
 * constructor runs initialize to wire every provider once. Nested provider classes each forward to
 * one accessor of the dependencies object and reject a null result. Use-case providers come from
 * the matching _Factory.create calls and take earlier providers as inputs. The chain ends in the
 * AuthViewModel factory returned by getAuthViewModelFactory, while the other overrides hand single
 * dependencies straight through with the same null check.
 */
package cyvatix.profile.auth.impl.di;

import android.app.Application;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase_Factory;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClickedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClickedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClosedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClosedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginFailedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginFailedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginOpenedEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginOpenedEventUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginSuccessEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginSuccessEventUseCase_Factory;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase_Factory;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.impl.LoginRouter;
import cyvatix.profile.auth.impl.LoginRouter_Factory;
import cyvatix.profile.auth.impl.interactor.subscription.EvaluateSubscriptionEnabledUseCase;
import cyvatix.profile.auth.impl.interactor.subscription.EvaluateSubscriptionEnabledUseCase_Factory;
import cyvatix.profile.auth.impl.interactor.subscription.SetSubscriptionEnabledUseCase;
import cyvatix.profile.auth.impl.interactor.subscription.SetSubscriptionEnabledUseCase_Factory;
import cyvatix.profile.auth.impl.ui.AuthViewModel;
import cyvatix.profile.auth.impl.ui.AuthViewModel_Factory;
import cyvatix.profile.auth.impl.ui.AuthViewModel_Factory_Impl;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent {
  /**
   * Returns a new Factory on every call; Factory has no fields, so separate instances behave the
   * same and callers may keep or discard them freely.
   */
  public static LoginComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Entry point for building a component; each create call yields an independent
   * LoginComponentImpl with its own provider chain, sharing nothing with earlier components except
   * the dependencies object passed in.
   */
  public static final class Factory implements LoginComponent.Factory {
    @Override
    public LoginComponent create(LoginFeatureDependencies loginFeatureDependencies) {
      // Rejecting null here makes a missing dependencies object fail at creation, rather than as a
      // NullPointerException on the first get() of some nested provider much later.
      Preconditions.checkNotNull(loginFeatureDependencies);
      return new LoginComponentImpl(loginFeatureDependencies);
    }
  }

  /**
   * Holds the dependencies object and every provider of the graph; the provider fields are
   * assigned exactly once, inside initialize, and read afterwards only by getAuthViewModelFactory
   * through factoryProvider.
   */
  public static final class LoginComponentImpl implements LoginComponent {
    public final LoginComponentImpl loginComponentImpl = this;

    /**
     * Read by the component's own accessor overrides; the nested provider classes keep their own
     * reference to the same object instead of reaching back into this field.
     */
    public final LoginFeatureDependencies loginFeatureDependencies;

    /**
     * No caching wrapper is put around this or any provider in initialize, so each get() calls the
     * dependencies accessor again and gets whatever instance that accessor chooses to return.
     */
    public Provider<SocialNetworkInteractor> socialNetworkInteractorProvider;

    public Provider<LoginInteractor> loginInteractorProvider;

    public Provider<LoginStatsInteractor> loginStatsInteractorProvider;

    public Provider<PrivacyLawRepository> privacyLawRepositoryProvider;

    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    public Provider<UrlPlaceholdersRepository> urlPlaceholdersRepositoryProvider;

    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

    public Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlUseCaseProvider;

    public Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

    public Provider<EvaluateSubscriptionEnabledUseCase> evaluateSubscriptionEnabledUseCaseProvider;

    public Provider<SetSubscriptionEnabledUseCase> setSubscriptionEnabledUseCaseProvider;

    public Provider<Application> applicationProvider;

    public Provider<IsInternetAvailableUseCase> isInternetAvailableUseCaseProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<TrackLoginClickedEventUseCase> trackLoginClickedEventUseCaseProvider;

    public Provider<TrackLoginClosedEventUseCase> trackLoginClosedEventUseCaseProvider;

    public Provider<GetSearchIdUseCase> getSearchIdUseCaseProvider;

    public Provider<PropertyTracker> propertyTrackerProvider;

    public Provider<TrackLoginFailedEventUseCase> trackLoginFailedEventUseCaseProvider;

    public Provider<ProfileRepository> profileRepositoryProvider;

    public Provider<TrackLoginSuccessEventUseCase> trackLoginSuccessEventUseCaseProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<LoginRouter> loginRouterProvider;

    public Provider<TrackLoginOpenedEventUseCase> trackLoginOpenedEventUseCaseProvider;

    /**
     * Kept as the concrete AuthViewModel_Factory type rather than a Provider, because that
     * concrete value is what AuthViewModel_Factory_Impl.create receives when factoryProvider is
     * built.
     */
    public AuthViewModel_Factory authViewModelProvider;

    /**
     * Final link of the chain; getAuthViewModelFactory reads it, so it must be set before that
     * method is first called, which the constructor guarantees.
     */
    public Provider<AuthViewModel.Factory> factoryProvider;

    /**
     * The field is assigned before initialize runs, but initialize works from the parameter; both
     * refer to the same object.
     */
    public LoginComponentImpl(LoginFeatureDependencies loginFeatureDependenciesParam) {
      this.loginFeatureDependencies = loginFeatureDependenciesParam;
      initialize(loginFeatureDependenciesParam);
    }

    /**
     * Statement order matters: each _Factory.create call receives the current value of the
     * provider fields passed to it, so a field used before its own assignment would be passed as
     * null. For example, getPrivacyLawUseCaseProvider is set before the privacy-policy,
     * subscription-evaluation and view-model providers that take it.
     */
    public final void initialize(final LoginFeatureDependencies loginFeatureDependenciesParam) {
      this.socialNetworkInteractorProvider = new SocialNetworkInteractorProvider(loginFeatureDependenciesParam);
      this.loginInteractorProvider = new LoginInteractorProvider(loginFeatureDependenciesParam);
      this.loginStatsInteractorProvider = new LoginStatsInteractorProvider(loginFeatureDependenciesParam);
      this.privacyLawRepositoryProvider = new PrivacyLawRepositoryProvider(loginFeatureDependenciesParam);
      // The privacy-law use case provider has three consumers below: the privacy-policy URL use
      // case, the subscription evaluation and the view model itself.
      this.getPrivacyLawUseCaseProvider = GetPrivacyLawUseCase_Factory.create(privacyLawRepositoryProvider);
      this.urlPlaceholdersRepositoryProvider = new UrlPlaceholdersRepositoryProvider(loginFeatureDependenciesParam);
      // One placeholder-replacement provider feeds both legal URL use cases, so the privacy policy
      // and license agreement URLs pass through the same UrlPlaceholdersRepository accessor.
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(urlPlaceholdersRepositoryProvider);
      // Arguments go in the order the factory's create signature takes them: placeholder
      // replacement first, then the privacy-law use case.
      this.getPrivacyPolicyUrlUseCaseProvider = GetPrivacyPolicyUrlUseCase_Factory.create(replaceUrlPlaceholdersUseCaseProvider, getPrivacyLawUseCaseProvider);
      this.getLicenseAgreementUrlUseCaseProvider = GetLicenseAgreementUrlUseCase_Factory.create(replaceUrlPlaceholdersUseCaseProvider);
      // This repository provider feeds seven providers below: the evaluate and set subscription
      // use cases and all five login tracking use cases, so a null from the accessor surfaces in
      // any of them.
      this.newsletterSubscriptionAgreementRepositoryProvider = new NewsletterSubscriptionAgreementRepositoryProvider(loginFeatureDependenciesParam);
      // Whether the subscription option is enabled depends on both the privacy law in force and
      // the stored newsletter agreement, which is why both providers are passed.
      this.evaluateSubscriptionEnabledUseCaseProvider = EvaluateSubscriptionEnabledUseCase_Factory.create(getPrivacyLawUseCaseProvider, newsletterSubscriptionAgreementRepositoryProvider);
      this.setSubscriptionEnabledUseCaseProvider = SetSubscriptionEnabledUseCase_Factory.create(newsletterSubscriptionAgreementRepositoryProvider);
      // The Application is needed only by the connectivity check on the next line within this
      // graph, besides the public application() accessor.
      this.applicationProvider = new ApplicationProvider(loginFeatureDependenciesParam);
      this.isInternetAvailableUseCaseProvider = IsInternetAvailableUseCase_Factory.create(applicationProvider);
      // The statistics tracker is passed to all five login tracking use cases: clicked, closed,
      // failed, success and opened.
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(loginFeatureDependenciesParam);
      this.trackLoginClickedEventUseCaseProvider = TrackLoginClickedEventUseCase_Factory.create(newsletterSubscriptionAgreementRepositoryProvider, statisticsTrackerProvider);
      // The closed event, unlike the clicked one, also receives the social network interactor
      // provider.
      this.trackLoginClosedEventUseCaseProvider = TrackLoginClosedEventUseCase_Factory.create(newsletterSubscriptionAgreementRepositoryProvider, socialNetworkInteractorProvider, statisticsTrackerProvider);
      // The search id provider goes to the failed, success and opened tracking use cases only; the
      // clicked and closed ones do not take it.
      this.getSearchIdUseCaseProvider = new GetSearchIdUseCaseProvider(loginFeatureDependenciesParam);
      this.propertyTrackerProvider = new PropertyTrackerProvider(loginFeatureDependenciesParam);
      // The failed-login tracker is the only tracking use case that also receives the login
      // interactor provider, alongside the search id, newsletter, statistics and property
      // providers.
      this.trackLoginFailedEventUseCaseProvider = TrackLoginFailedEventUseCase_Factory.create(getSearchIdUseCaseProvider, loginInteractorProvider, newsletterSubscriptionAgreementRepositoryProvider, statisticsTrackerProvider, propertyTrackerProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(loginFeatureDependenciesParam);
      // The success tracker takes the profile repository provider in addition to the search id,
      // newsletter, statistics and property providers that the failed tracker also uses.
      this.trackLoginSuccessEventUseCaseProvider = TrackLoginSuccessEventUseCase_Factory.create(getSearchIdUseCaseProvider, newsletterSubscriptionAgreementRepositoryProvider, statisticsTrackerProvider, propertyTrackerProvider, profileRepositoryProvider);
      this.appRouterProvider = new AppRouterProvider(loginFeatureDependenciesParam);
      // LoginRouter is given the AppRouter provider, so screen navigation from the login flow goes
      // through the app router supplied by the dependencies object.
      this.loginRouterProvider = LoginRouter_Factory.create(appRouterProvider);
      this.trackLoginOpenedEventUseCaseProvider = TrackLoginOpenedEventUseCase_Factory.create(getSearchIdUseCaseProvider, newsletterSubscriptionAgreementRepositoryProvider, socialNetworkInteractorProvider, statisticsTrackerProvider);
      // The fifteen providers must follow the parameter order of AuthViewModel_Factory.create;
      // swapping two of the same type would compile yet hand the wrong object to the view model.
      // loginStatsInteractorProvider is consumed only here. Passing providers instead of instances
      // means none of these dependencies is fetched until the factory actually builds a view
      // model.
      this.authViewModelProvider = AuthViewModel_Factory.create(socialNetworkInteractorProvider, loginInteractorProvider, loginStatsInteractorProvider, getPrivacyLawUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider, getLicenseAgreementUrlUseCaseProvider, evaluateSubscriptionEnabledUseCaseProvider, setSubscriptionEnabledUseCaseProvider, isInternetAvailableUseCaseProvider, trackLoginClickedEventUseCaseProvider, trackLoginClosedEventUseCaseProvider, trackLoginFailedEventUseCaseProvider, trackLoginSuccessEventUseCaseProvider, loginRouterProvider, trackLoginOpenedEventUseCaseProvider);
      // Wraps the concrete factory so callers receive it through the AuthViewModel.Factory
      // interface.
      this.factoryProvider = AuthViewModel_Factory_Impl.create(authViewModelProvider);
    }

    /**
     * Each call asks the dependencies object again, with no caching; checkNotNullFromComponent
     * throws a NullPointerException if the accessor returns null instead of passing null on.
     */
    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.application());
    }

    /**
     * Same direct forwarding and null check as application(); the AppRouterProvider used by
     * LoginRouter reads the same accessor separately.
     */
    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.appRouter());
    }

    /**
     * Forwards to the same accessor that GetSearchIdUseCaseProvider reads, so both paths see what
     * the dependencies object returns at call time.
     */
    @Override
    public GetSearchIdUseCase getSearchIdUseCase() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getSearchIdUseCase());
    }

    @Override
    public LoginInteractor loginInteractor() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.loginInteractor());
    }

    /**
     * Exposed here and consumed inside the graph only by the view model factory.
     */
    @Override
    public LoginStatsInteractor loginStatsInteractor() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.loginStatsInteractor());
    }

    /**
     * Forwarded directly; inside the graph the same accessor backs the newsletter repository
     * provider shared by seven use cases.
     */
    @Override
    public NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.newsletterSubscriptionAgreementRepository());
    }

    @Override
    public PrivacyLawRepository privacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.privacyLawRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.profileRepository());
    }

    @Override
    public PropertyTracker propertyTracker() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.propertyTracker());
    }

    @Override
    public SocialNetworkInteractor socialNetworkInteractor() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.socialNetworkInteractor());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.statisticsTracker());
    }

    @Override
    public UrlPlaceholdersRepository urlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.urlPlaceholdersRepository());
    }

    /**
     * Returns the wrapper built in initialize; the component itself holds no view model instance,
     * only the means to create one.
     */
    @Override
    public AuthViewModel.Factory getAuthViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Used by the closed and opened tracking use cases and by the view model factory; each get()
     * re-reads the accessor and fails with a NullPointerException on a null result.
     */
    public static final class SocialNetworkInteractorProvider implements Provider<SocialNetworkInteractor> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public SocialNetworkInteractorProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public SocialNetworkInteractor get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.socialNetworkInteractor());
      }
    }

    /**
     * Supplies the login interactor to the failed-login tracker and to the view model factory.
     */
    public static final class LoginInteractorProvider implements Provider<LoginInteractor> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public LoginInteractorProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public LoginInteractor get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.loginInteractor());
      }
    }

    /**
     * Consumed only by the view model factory.
     */
    public static final class LoginStatsInteractorProvider implements Provider<LoginStatsInteractor> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public LoginStatsInteractorProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public LoginStatsInteractor get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.loginStatsInteractor());
      }
    }

    /**
     * Sole input of the privacy-law use case, so a null here fails every consumer of that use case
     * when it is built.
     */
    public static final class PrivacyLawRepositoryProvider implements Provider<PrivacyLawRepository> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public PrivacyLawRepositoryProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public PrivacyLawRepository get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.privacyLawRepository());
      }
    }

    /**
     * Sole input of the placeholder-replacement use case, which both legal URL use cases depend
     * on.
     */
    public static final class UrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public UrlPlaceholdersRepositoryProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.urlPlaceholdersRepository());
      }
    }

    /**
     * Shared by the most providers in the graph; a failure here surfaces in subscription handling
     * and in every login tracking event.
     */
    public static final class NewsletterSubscriptionAgreementRepositoryProvider implements Provider<NewsletterSubscriptionAgreementRepository> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public NewsletterSubscriptionAgreementRepositoryProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public NewsletterSubscriptionAgreementRepository get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.newsletterSubscriptionAgreementRepository());
      }
    }

    /**
     * Feeds only the internet availability check within this graph.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public ApplicationProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.application());
      }
    }

    /**
     * Passed to all five login tracking use cases.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public StatisticsTrackerProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.statisticsTracker());
      }
    }

    /**
     * Passed to the failed, success and opened tracking use cases.
     */
    public static final class GetSearchIdUseCaseProvider implements Provider<GetSearchIdUseCase> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public GetSearchIdUseCaseProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public GetSearchIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getSearchIdUseCase());
      }
    }

    /**
     * Passed to the failed and success tracking use cases only.
     */
    public static final class PropertyTrackerProvider implements Provider<PropertyTracker> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public PropertyTrackerProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public PropertyTracker get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.propertyTracker());
      }
    }

    /**
     * Passed only to the success tracking use case.
     */
    public static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public ProfileRepositoryProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.profileRepository());
      }
    }

    /**
     * Sole input of the LoginRouter factory; each get() re-reads the dependencies accessor and
     * rejects a null router.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final LoginFeatureDependencies loginFeatureDependencies;

      public AppRouterProvider(LoginFeatureDependencies loginFeatureDependenciesParam) {
        this.loginFeatureDependencies = loginFeatureDependenciesParam;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.appRouter());
      }
    }
  }
}
