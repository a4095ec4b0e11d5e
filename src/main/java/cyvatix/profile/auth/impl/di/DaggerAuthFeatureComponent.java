/*
 * Builds the auth feature's object graph. The Factory null-checks its three inputs and passes them
 * to AuthFeatureComponentImpl, whose constructor wires a set of providers in initialize. The
 * component then serves the four auth entry points. The social network interactor, the login
 * variants repository and the social network locator are wrapped in DoubleCheck, so one component
 * instance reuses each of them. Every other interactor, use case and repository is built anew on
 * each call from objects read out of AuthFeatureDependencies. Each of those reads goes through
 * checkNotNullFromComponent, so a null from the dependencies fails only when that object is
 * requested, not when the component is created.
 */
package cyvatix.profile.auth.impl.di;

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.profile.shared.displayprices.domain.usecase.UpdateDisplayPricesUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.SetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.UpdatePaymentMethodsUseCase;
import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.usecase.SetNotificationChannelsInformerShownUseCase;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.profile.auth.api.SocialNetworksLocator;
import cyvatix.profile.auth.impl.AuthRouterImpl;
import cyvatix.profile.auth.impl.LoginStatsInteractorImpl;
import cyvatix.profile.auth.impl.interactor.LoginInteractorImpl;
import cyvatix.profile.auth.impl.interactor.LoginVariantsRepository;
import cyvatix.profile.auth.impl.interactor.subscription.NewsletterSubscriptionInfoRepositoryImpl;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;

import com.ixdelia.core.socialauth.api.SocialNetworkFactory;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;

public final class DaggerAuthFeatureComponent {
  /**
   * Each call returns a new Factory; the Factory holds no state, so any instance builds components
   * the same way.
   */
  public static AuthFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AuthFeatureComponent.Factory {
    @Override
    public AuthFeatureComponent create(AuthFeatureDependencies authFeatureDependencies,
        AuthSocialNetworkFeatureModule authSocialNetworkFeatureModule,
        SocialNetworkFactory socialNetworkFactory) {
      // These checks run before any construction, so a null argument throws a NullPointerException
      // here instead of surfacing later inside a provider's get.
      Preconditions.checkNotNull(authFeatureDependencies);
      Preconditions.checkNotNull(authSocialNetworkFeatureModule);
      Preconditions.checkNotNull(socialNetworkFactory);
      // The argument order differs from create's parameter order: the module comes first and the
      // dependencies second, matching the constructor below.
      return new AuthFeatureComponentImpl(authSocialNetworkFeatureModule, authFeatureDependencies, socialNetworkFactory);
    }
  }

  public static final class AuthFeatureComponentImpl implements AuthFeatureComponent {
    public final AuthFeatureDependencies authFeatureDependencies;

    public final AuthFeatureComponentImpl authFeatureComponentImpl = this;

    /**
     * The provider fields are not final because initialize assigns them after construction starts;
     * each one is null until initialize has run from the constructor.
     */
    public Provider<BuildInfo> buildInfoProvider;

    public Provider<SocialNetworkFactory> socialNetworkFactoryProvider;

    /**
     * Memoized for the life of this component, so every LoginInteractorImpl built here receives
     * the same locator instance.
     */
    public Provider<SocialNetworksLocator> bindSocialNetworkLocatorProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    public Provider<UserRegionRepository> userRegionRepositoryProvider;

    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<AppBuildInfo> appBuildInfoProvider;

    /**
     * Reached only through bindSocialNetworkInteractorProvider in the shown code, so its single
     * instance is created when the social network interactor is first requested.
     */
    public Provider<LoginVariantsRepository> provideLoginVariantsRepositoryProvider;

    public Provider<SocialNetworkInteractor> bindSocialNetworkInteractorProvider;

    public AuthFeatureComponentImpl(AuthSocialNetworkFeatureModule authSocialNetworkFeatureModule,
        AuthFeatureDependencies authFeatureDependenciesParam,
        SocialNetworkFactory socialNetworkFactoryParam) {
      // The per-call builder methods below read this field, while initialize works from the
      // parameter, so both paths see the same dependencies object.
      this.authFeatureDependencies = authFeatureDependenciesParam;
      initialize(authSocialNetworkFeatureModule, authFeatureDependenciesParam, socialNetworkFactoryParam);

    }

    public final GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSignUseCase() {
      // A fresh use case is built on every call; nothing here caches it, so callers that need one
      // shared instance must keep it themselves.
      return new GetCurrentForegroundSearchSignUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.lastStartedSearchSignRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.userAuthRepository()));
    }

    public final UpdateDisplayPricesUseCase updateDisplayPricesUseCase() {
      // isUserLoggedInUseCase is called inline, so each UpdateDisplayPricesUseCase gets its own
      // new IsUserLoggedInUseCase rather than a shared one.
      return new UpdateDisplayPricesUseCase(isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.displayFlightPricesRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.displayHotelPricesRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.guestiaProfileRepository()));
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.subscriptionRepository()));
    }

    public final GetCurrentLocaleUseCase getCurrentLocaleUseCase() {
      // This is one of two routes to a locale use case: this method feeds LoginInteractorImpl
      // directly, while getCurrentLocaleUseCaseProvider feeds the social network interactor. Both
      // read currentLocaleRepository from the dependencies.
      return new GetCurrentLocaleUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.currentLocaleRepository()));
    }

    public final SetNotificationChannelsInformerShownUseCase setNotificationChannelsInformerShownUseCase() {
      return new SetNotificationChannelsInformerShownUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.channelsInformerRepository()));
    }

    public final GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.paymentMethodsRepository()));
    }

    public final SetPaymentMethodsUseCase setPaymentMethodsUseCase() {
      return new SetPaymentMethodsUseCase(isUserLoggedInUseCase(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.paymentMethodsRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.guestiaProfileRepository()));
    }

    public final UpdatePaymentMethodsUseCase updatePaymentMethodsUseCase() {
      // One call reads paymentMethodsRepository three times (here, in getPaymentMethodsUseCase and
      // in setPaymentMethodsUseCase) and guestiaProfileRepository twice. Whether those reads
      // return the same object is up to AuthFeatureDependencies.
      return new UpdatePaymentMethodsUseCase(getPaymentMethodsUseCase(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.guestiaProfileRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.paymentMethodsRepository()), setPaymentMethodsUseCase());
    }

    public final LoginInteractorImpl loginInteractorImpl() {
      // The 25 arguments are positional and must match the LoginInteractorImpl constructor order.
      // Java evaluates them left to right, so a null from an early dependency such as
      // oldAuthRepository throws before later ones are fetched. Only the locator argument is
      // shared between calls; the first call here is what triggers the locator's creation through
      // DoubleCheck.
      return new LoginInteractorImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.oldAuthRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.guestiaProfileRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.subscriptionRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.socialLoginNetworkRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.dataReportTimestampRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.displayFlightPricesRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.displayHotelPricesRepository()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.documentsRepository()), newsletterSubscriptionInfoRepositoryImpl(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.profileStorage()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.mobileTrackingService()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.userIdentificationPrefs()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.commonSubscriptionsInteractor()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.deviceDataProvider()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.profileInteractor()), bindSocialNetworkLocatorProvider.get(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.commonDocumentsInteractor()), Preconditions.checkNotNullFromComponent(authFeatureDependencies.setAllTicketsNotFavoriteUseCase()), getCurrentForegroundSearchSignUseCase(), updateDisplayPricesUseCase(), getSubscriberUseCase(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.notificationLanguageInfoRepository()), getCurrentLocaleUseCase(), setNotificationChannelsInformerShownUseCase(), updatePaymentMethodsUseCase());
    }

    public final GetSocialLoginNetworkCodeUseCase getSocialLoginNetworkCodeUseCase() {
      return new GetSocialLoginNetworkCodeUseCase(Preconditions.checkNotNullFromComponent(authFeatureDependencies.socialLoginNetworkRepository()));
    }

    public final LoginStatsInteractorImpl loginStatsInteractorImpl() {
      // The social login network repository is read through a fresh
      // GetSocialLoginNetworkCodeUseCase, and profileStorage is fetched again from the
      // dependencies on each call.
      return new LoginStatsInteractorImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.asAppStatistics()), getSocialLoginNetworkCodeUseCase(), Preconditions.checkNotNullFromComponent(authFeatureDependencies.profileStorage()));
    }

    public final NewsletterSubscriptionInfoRepositoryImpl newsletterSubscriptionInfoRepositoryImpl() {
      // A new repository is built on each call; loginInteractorImpl calls this once per
      // interactor, so each interactor owns its own instance.
      return new NewsletterSubscriptionInfoRepositoryImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.appPreferences()));
    }

    public final AuthRouterImpl authRouterImpl() {
      // Built anew per call around the appRouter from the dependencies.
      return new AuthRouterImpl(Preconditions.checkNotNullFromComponent(authFeatureDependencies.appRouter()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AuthSocialNetworkFeatureModule authSocialNetworkFeatureModule,
        final AuthFeatureDependencies authFeatureDependenciesParam,
        final SocialNetworkFactory socialNetworkFactoryParam) {
      // The order matters: each provider is assigned before it is handed to a factory that takes
      // it. For example, buildInfoProvider and socialNetworkFactoryProvider are set before the
      // locator factory, and provideLoginVariantsRepositoryProvider is set before the interactor
      // factory. This way each factory receives a set value rather than a field that is still
      // null.
      this.buildInfoProvider = new BuildInfoProvider(authFeatureDependenciesParam);
      // InstanceFactory wraps the already-created SocialNetworkFactory, so every get returns that
      // same object rather than building one.
      this.socialNetworkFactoryProvider = InstanceFactory.create(socialNetworkFactoryParam);
      // DoubleCheck calls the module's locator method on the first get and returns the cached
      // result afterwards. The cache is per component, so two components from the Factory hold two
      // locators.
      this.bindSocialNetworkLocatorProvider = DoubleCheck.provider(AuthSocialNetworkFeatureModule_BindSocialNetworkLocatorFactory.create(authSocialNetworkFeatureModule, socialNetworkFactoryProvider, buildInfoProvider));
      this.currentLocaleRepositoryProvider = new CurrentLocaleRepositoryProvider(authFeatureDependenciesParam);
      // Built on the provider, not on a repository instance, so the repository is read from the
      // dependencies only when the use case is actually created.
      this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);
      this.userRegionRepositoryProvider = new UserRegionRepositoryProvider(authFeatureDependenciesParam);
      this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(userRegionRepositoryProvider);
      // The field named deviceDataProvider holds a Provider of DeviceDataProvider; calling get on
      // it reads the object from the dependencies.
      this.deviceDataProvider = new DeviceDataProviderProvider(authFeatureDependenciesParam);
      this.appBuildInfoProvider = new AppBuildInfoProvider(authFeatureDependenciesParam);
      this.provideLoginVariantsRepositoryProvider = DoubleCheck.provider(AuthSocialNetworkFeatureModule_ProvideLoginVariantsRepositoryFactory.create(authSocialNetworkFeatureModule, appBuildInfoProvider, deviceDataProvider));
      // The interactor's inputs are all providers, so none of the locale, region or variants
      // objects is created until the first socialNetworkInteractor call.
      this.bindSocialNetworkInteractorProvider = DoubleCheck.provider(AuthSocialNetworkFeatureModule_BindSocialNetworkInteractorFactory.create(authSocialNetworkFeatureModule, getCurrentLocaleUseCaseProvider, getUserRegionUseCaseProvider, provideLoginVariantsRepositoryProvider));
    }

    @Override
    public SocialNetworkInteractor socialNetworkInteractor() {
      // Returns the same instance on every call for this component, unlike the other three
      // accessors.
      return bindSocialNetworkInteractorProvider.get();
    }

    @Override
    public LoginInteractor loginInteractor() {
      // Each call builds a new LoginInteractorImpl with a full new set of use cases; only the
      // locator inside it is reused.
      return loginInteractorImpl();
    }

    @Override
    public LoginStatsInteractor loginStatsInteractor() {
      return loginStatsInteractorImpl();
    }

    @Override
    public AuthRouter authRouter() {
      return authRouterImpl();
    }

    /**
     * Holds only the dependencies reference and fetches BuildInfo on each get, so a null is
     * reported when the locator is first built, not at component creation. The four provider
     * classes below follow the same pattern for their own types.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final AuthFeatureDependencies authFeatureDependencies;

      public BuildInfoProvider(AuthFeatureDependencies authFeatureDependencies) {
        this.authFeatureDependencies = authFeatureDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(authFeatureDependencies.buildInfo());
      }
    }

    public static final class CurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final AuthFeatureDependencies authFeatureDependencies;

      public CurrentLocaleRepositoryProvider(AuthFeatureDependencies authFeatureDependencies) {
        this.authFeatureDependencies = authFeatureDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        // Used by getCurrentLocaleUseCaseProvider; the direct getCurrentLocaleUseCase method reads
        // the same dependency without this class.
        return Preconditions.checkNotNullFromComponent(authFeatureDependencies.currentLocaleRepository());
      }
    }

    public static final class UserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final AuthFeatureDependencies authFeatureDependencies;

      public UserRegionRepositoryProvider(AuthFeatureDependencies authFeatureDependencies) {
        this.authFeatureDependencies = authFeatureDependencies;
      }

      @Override
      public UserRegionRepository get() {
        // The only route to userRegionRepository in the shown code; it is read when the social
        // network interactor is first built.
        return Preconditions.checkNotNullFromComponent(authFeatureDependencies.userRegionRepository());
      }
    }

    public static final class DeviceDataProviderProvider implements Provider<DeviceDataProvider> {
      public final AuthFeatureDependencies authFeatureDependencies;

      public DeviceDataProviderProvider(AuthFeatureDependencies authFeatureDependencies) {
        this.authFeatureDependencies = authFeatureDependencies;
      }

      @Override
      public DeviceDataProvider get() {
        // The same dependency is also read directly in loginInteractorImpl, so the variants
        // repository and the login interactor each fetch it separately.
        return Preconditions.checkNotNullFromComponent(authFeatureDependencies.deviceDataProvider());
      }
    }

    public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final AuthFeatureDependencies authFeatureDependencies;

      public AppBuildInfoProvider(AuthFeatureDependencies authFeatureDependencies) {
        this.authFeatureDependencies = authFeatureDependencies;
      }

      @Override
      public AppBuildInfo get() {
        // Read once in practice, because its only consumer is the memoized login variants
        // repository.
        return Preconditions.checkNotNullFromComponent(authFeatureDependencies.appBuildInfo());
      }
    }
  }
}
