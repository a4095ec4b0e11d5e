/*
 * Wires the logout screen's object graph from a LogoutDependencies object supplied by the caller.
 * factory().create checks the dependencies for null and builds LogoutComponentImpl. Its initialize
 * method links one provider per dependency getter into the use-case factories, then into
 * LogoutViewModel_Factory, and finally into a provider of LogoutViewModel.Factory. Nothing is
 * fetched from the dependencies during setup. Values flow only when
 * getLogoutViewModelFactory().create() asks the view-model factory, which pulls through the chain
 * down to the per-dependency providers.
 */
package cyvatix.profile.home.logout.di;

import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase;
import cyvatix.context.profile.shared.profiledata.domain.usecase.GetSocialLoginNetworkCodeUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetUserInfoUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLogoutSuccessEventUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLogoutSuccessEventUseCase_Factory;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;
import cyvatix.profile.home.logout.LogoutViewModel;
import cyvatix.profile.home.logout.LogoutViewModel_Factory;
import cyvatix.profile.home.logout.LogoutViewModel_Factory_Impl;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLogoutComponent {
  /**
   * Each call returns a new Factory that keeps no state of its own; the component itself is only
   * made by its create method.
   */
  public static LogoutComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements LogoutComponent.Factory {
    @Override
    public LogoutComponent create(LogoutDependencies logoutDependencies) {
      // Rejecting null here means the nested providers, which keep this reference and dereference
      // it on every get(), are never handed a null dependencies object.
      Preconditions.checkNotNull(logoutDependencies);
      return new LogoutComponentImpl(logoutDependencies);
    }
  }

  /**
   * Holds the whole provider graph in its fields. All of them are assigned once by initialize
   * during construction, and getLogoutViewModelFactory only reads them.
   */
  public static final class LogoutComponentImpl implements LogoutComponent {
    public final LogoutComponentImpl logoutComponentImpl = this;

    public Provider<LoginInteractor> getLoginInteractorProvider;

    public Provider<LoginStatsInteractor> getLoginStatsInteractorProvider;

    public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;

    public Provider<GetContactEmailInfoUseCase> getContactEmailInfoUseCaseProvider;

    public Provider<SocialLoginNetworkRepository> getSocialLoginNetworkRepositoryProvider;

    public Provider<GetSocialLoginNetworkCodeUseCase> getSocialLoginNetworkCodeUseCaseProvider;

    public Provider<UserInfoRepository> getUserInfoRepositoryProvider;

    public Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    public Provider<PropertyTracker> getPropertyTrackerProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<TrackLogoutSuccessEventUseCase> trackLogoutSuccessEventUseCaseProvider;

    /**
     * Typed as the concrete LogoutViewModel_Factory rather than as a Provider, because
     * LogoutViewModel_Factory_Impl.create takes that class.
     */
    public LogoutViewModel_Factory logoutViewModelProvider;

    public Provider<LogoutViewModel.Factory> factoryProvider;

    /**
     * All wiring happens in the constructor, so the component is ready to hand out its factory as
     * soon as create returns.
     */
    public LogoutComponentImpl(LogoutDependencies logoutDependenciesParam) {
      initialize(logoutDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LogoutDependencies logoutDependenciesParam) {
      this.getLoginInteractorProvider = new GetLoginInteractorProvider(logoutDependenciesParam);
      this.getLoginStatsInteractorProvider = new GetLoginStatsInteractorProvider(logoutDependenciesParam);
      this.getContactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(logoutDependenciesParam);
      // The contact-email, social-login-network and user-info use cases each wrap their own
      // repository provider, and all three feed the logout tracking use case below.
      this.getContactEmailInfoUseCaseProvider = GetContactEmailInfoUseCase_Factory.create((Provider) getContactDetailsRepositoryProvider);
      this.getSocialLoginNetworkRepositoryProvider = new GetSocialLoginNetworkRepositoryProvider(logoutDependenciesParam);
      this.getSocialLoginNetworkCodeUseCaseProvider = GetSocialLoginNetworkCodeUseCase_Factory.create((Provider) getSocialLoginNetworkRepositoryProvider);
      this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(logoutDependenciesParam);
      this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create((Provider) getUserInfoRepositoryProvider);
      this.getPropertyTrackerProvider = new GetPropertyTrackerProvider(logoutDependenciesParam);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(logoutDependenciesParam);
      // The tracking use case draws on five providers: the three use cases built above and the two
      // trackers taken straight from the dependencies.
      this.trackLogoutSuccessEventUseCaseProvider = TrackLogoutSuccessEventUseCase_Factory.create((Provider) getContactEmailInfoUseCaseProvider, (Provider) getSocialLoginNetworkCodeUseCaseProvider, (Provider) getUserInfoUseCaseProvider, (Provider) getPropertyTrackerProvider, (Provider) getStatisticsTrackerProvider);
      // Only the login and login-stats providers go straight into the view model; every other
      // dependency reaches it through the tracking use case.
      this.logoutViewModelProvider = LogoutViewModel_Factory.create((Provider) getLoginInteractorProvider, (Provider) getLoginStatsInteractorProvider, (Provider) trackLogoutSuccessEventUseCaseProvider);
      // Wraps the view-model factory so callers see only the LogoutViewModel.Factory interface.
      this.factoryProvider = LogoutViewModel_Factory_Impl.create(logoutViewModelProvider);
    }

    @Override
    public LogoutViewModel.Factory getLogoutViewModelFactory() {
      // factoryProvider is an InstanceFactory, so every call returns the same
      // LogoutViewModel_Factory_Impl, while each create() on it builds a new LogoutViewModel.
      return factoryProvider.get();
    }

    /**
     * Each nested provider class adapts one LogoutDependencies getter to Provider. None of them
     * caches its result, so every get() calls the getter again.
     */
    public static final class GetLoginInteractorProvider implements Provider<LoginInteractor> {
      public final LogoutDependencies logoutDependencies;

      public GetLoginInteractorProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public LoginInteractor get() {
        // checkNotNullFromComponent throws a NullPointerException if the getter returns null, so a
        // missing binding fails at first use rather than deep inside the view model.
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getLoginInteractor());
      }
    }

    public static final class GetLoginStatsInteractorProvider implements Provider<LoginStatsInteractor> {
      public final LogoutDependencies logoutDependencies;

      public GetLoginStatsInteractorProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public LoginStatsInteractor get() {
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getLoginStatsInteractor());
      }
    }

    public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final LogoutDependencies logoutDependencies;

      public GetContactDetailsRepositoryProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getContactDetailsRepository());
      }
    }

    public static final class GetSocialLoginNetworkRepositoryProvider implements Provider<SocialLoginNetworkRepository> {
      public final LogoutDependencies logoutDependencies;

      public GetSocialLoginNetworkRepositoryProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public SocialLoginNetworkRepository get() {
        // The social-login repository is requested anew on each get(); a null result is rejected
        // just as for the login interactor.
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getSocialLoginNetworkRepository());
      }
    }

    public static final class GetUserInfoRepositoryProvider implements Provider<UserInfoRepository> {
      public final LogoutDependencies logoutDependencies;

      public GetUserInfoRepositoryProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public UserInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getUserInfoRepository());
      }
    }

    public static final class GetPropertyTrackerProvider implements Provider<PropertyTracker> {
      public final LogoutDependencies logoutDependencies;

      public GetPropertyTrackerProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public PropertyTracker get() {
        // Like the statistics tracker below, the property tracker bypasses any use case and is
        // passed directly into the tracking use case factory.
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getPropertyTracker());
      }
    }

    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final LogoutDependencies logoutDependencies;

      public GetStatisticsTrackerProvider(LogoutDependencies logoutDependencies) {
        this.logoutDependencies = logoutDependencies;
      }

      @Override
      public StatisticsTracker get() {
        // Same pattern as the other providers: the statistics tracker is fetched from the
        // dependencies on every get(), and a null result is rejected.
        return Preconditions.checkNotNullFromComponent(logoutDependencies.getStatisticsTracker());
      }
    }
  }
}
