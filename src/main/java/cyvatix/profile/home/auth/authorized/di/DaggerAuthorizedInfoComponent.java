/*
 * Wires the object graph for the authorized-info view model from one AuthorizedInfoDependencies
 * object. factory().create rejects a null dependencies object, and AuthorizedInfoComponentImpl
 * then builds its providers in initialize. Five nested classes forward to the dependency getters,
 * and use case factories wrap them. The router provider and four use case providers feed
 * AuthorizedInfoViewModel_Factory, whose adapter getAuthorizedInfoViewModelFactory returns. The
 * forwarding providers call the dependency getters only inside their own get(), and a null result
 * throws there.
 */
package cyvatix.profile.home.auth.authorized.di;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveUserNameUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveUserNameUseCase_Factory;
import cyvatix.profile.home.auth.authorized.AuthorizedInfoViewModel;
import cyvatix.profile.home.auth.authorized.AuthorizedInfoViewModel_Factory;
import cyvatix.profile.home.auth.authorized.AuthorizedInfoViewModel_Factory_Impl;
import cyvatix.profile.home.auth.authorized.AuthorizedRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase_Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAuthorizedInfoComponent {
  /**
   * Returns a new, stateless Factory on each call; a component is built only when create is called
   * on it.
   */
  public static AuthorizedInfoComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AuthorizedInfoComponent.Factory {
    @Override
    public AuthorizedInfoComponent create(AuthorizedInfoDependencies authorizedInfoDependencies) {
      // Throws a NullPointerException on a null dependencies object before any provider is built,
      // rather than later when a provider calls a getter on it.
      Preconditions.checkNotNull(authorizedInfoDependencies);
      return new AuthorizedInfoComponentImpl(authorizedInfoDependencies);
    }
  }

  /**
   * Holds the provider graph for one dependencies object; initialize fills the fields once, and
   * getAuthorizedInfoViewModelFactory reads them.
   */
  public static final class AuthorizedInfoComponentImpl implements AuthorizedInfoComponent {
    public final AuthorizedInfoComponentImpl authorizedInfoComponentImpl = this;

    public Provider<AuthorizedRouter> getAuthorizedRouterProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<ObserveSubscriberUseCase> observeSubscriberUseCaseProvider;

    public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

    public Provider<ObservePremiumAvailableUseCase> observePremiumAvailableUseCaseProvider;

    public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;

    public Provider<ObserveContactEmailUseCase> observeContactEmailUseCaseProvider;

    public Provider<UserInfoRepository> getUserInfoRepositoryProvider;

    public Provider<ObserveUserNameUseCase> observeUserNameUseCaseProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    public Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

    /**
     * Typed as the concrete factory rather than a Provider because
     * AuthorizedInfoViewModel_Factory_Impl.create takes an AuthorizedInfoViewModel_Factory.
     */
    public AuthorizedInfoViewModel_Factory authorizedInfoViewModelProvider;

    public Provider<AuthorizedInfoViewModel.Factory> factoryProvider;

    public AuthorizedInfoComponentImpl(
        AuthorizedInfoDependencies authorizedInfoDependenciesParam) {
      // Runs initialize from the constructor, so every provider field is set before the component
      // reaches a caller.
      initialize(authorizedInfoDependenciesParam);
    }

    // Builds the provider graph that ends in the view model factory.
    public final void initialize(final AuthorizedInfoDependencies authorizedInfoDependenciesParam) {
      // Statement order matters: each factory's create receives the field's current value, so a
      // provider must be assigned before any statement that passes it on. For example, swapping
      // the two subscriber lines would hand null to ObserveSubscriberUseCase_Factory.create.
      this.getAuthorizedRouterProvider = new GetAuthorizedRouterProvider(authorizedInfoDependenciesParam);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(authorizedInfoDependenciesParam);
      this.observeSubscriberUseCaseProvider = ObserveSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // The premium-subscriber check takes nothing from the dependencies object; its two helper
      // use case factories are created with no arguments.
      this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
      // Combines the subscriber use case provider with the active-subscriber check, both of which
      // are assigned just above.
      this.observePremiumAvailableUseCaseProvider = ObservePremiumAvailableUseCase_Factory.create(observeSubscriberUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
      this.getContactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(authorizedInfoDependenciesParam);
      this.observeContactEmailUseCaseProvider = ObserveContactEmailUseCase_Factory.create(getContactDetailsRepositoryProvider);
      this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(authorizedInfoDependenciesParam);
      this.observeUserNameUseCaseProvider = ObserveUserNameUseCase_Factory.create(getUserInfoRepositoryProvider);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(authorizedInfoDependenciesParam);
      this.observeAuthStatusUseCaseProvider = ObserveAuthStatusUseCase_Factory.create(getAuthRepositoryProvider);
      // Passes the router and the four use case providers, in the order newInstance expects, into
      // the view model factory.
      this.authorizedInfoViewModelProvider = AuthorizedInfoViewModel_Factory.create(getAuthorizedRouterProvider, observePremiumAvailableUseCaseProvider, observeContactEmailUseCaseProvider, observeUserNameUseCaseProvider, observeAuthStatusUseCaseProvider);
      // Wraps the view model factory in a provider that always returns one adapter.
      this.factoryProvider = AuthorizedInfoViewModel_Factory_Impl.create(authorizedInfoViewModelProvider);
    }

    @Override
    public AuthorizedInfoViewModel.Factory getAuthorizedInfoViewModelFactory() {
      // Returns the same adapter on every call; each create() on it still builds a new view model.
      return factoryProvider.get();
    }

    /**
     * Forwards to the dependencies getter on every get(), so the router is fetched when it is
     * resolved, not when the component is built; the four classes below follow the same pattern
     * for their repositories.
     */
    public static final class GetAuthorizedRouterProvider implements Provider<AuthorizedRouter> {
      public final AuthorizedInfoDependencies authorizedInfoDependencies;

      public GetAuthorizedRouterProvider(AuthorizedInfoDependencies authorizedInfoDependencies) {
        this.authorizedInfoDependencies = authorizedInfoDependencies;
      }

      @Override
      public AuthorizedRouter get() {
        // checkNotNullFromComponent throws a NullPointerException if the dependencies object
        // returns null, so a missing router surfaces at its point of use.
        return Preconditions.checkNotNullFromComponent(authorizedInfoDependencies.getAuthorizedRouter());
      }
    }

    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final AuthorizedInfoDependencies authorizedInfoDependencies;

      public GetSubscriptionRepositoryProvider(AuthorizedInfoDependencies authorizedInfoDependencies) {
        this.authorizedInfoDependencies = authorizedInfoDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        // Same null check; in initialize, this provider is passed only to
        // ObserveSubscriberUseCase_Factory.
        return Preconditions.checkNotNullFromComponent(authorizedInfoDependencies.getSubscriptionRepository());
      }
    }

    public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final AuthorizedInfoDependencies authorizedInfoDependencies;

      public GetContactDetailsRepositoryProvider(AuthorizedInfoDependencies authorizedInfoDependencies) {
        this.authorizedInfoDependencies = authorizedInfoDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        // In initialize, this provider is passed only to ObserveContactEmailUseCase_Factory; a
        // null repository throws here.
        return Preconditions.checkNotNullFromComponent(authorizedInfoDependencies.getContactDetailsRepository());
      }
    }

    public static final class GetUserInfoRepositoryProvider implements Provider<UserInfoRepository> {
      public final AuthorizedInfoDependencies authorizedInfoDependencies;

      public GetUserInfoRepositoryProvider(AuthorizedInfoDependencies authorizedInfoDependencies) {
        this.authorizedInfoDependencies = authorizedInfoDependencies;
      }

      @Override
      public UserInfoRepository get() {
        // In initialize, this provider is passed only to ObserveUserNameUseCase_Factory; a null
        // repository throws here.
        return Preconditions.checkNotNullFromComponent(authorizedInfoDependencies.getUserInfoRepository());
      }
    }

    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final AuthorizedInfoDependencies authorizedInfoDependencies;

      public GetAuthRepositoryProvider(AuthorizedInfoDependencies authorizedInfoDependencies) {
        this.authorizedInfoDependencies = authorizedInfoDependencies;
      }

      @Override
      public AuthRepository get() {
        // In initialize, this provider is passed only to ObserveAuthStatusUseCase_Factory; a null
        // repository throws here.
        return Preconditions.checkNotNullFromComponent(authorizedInfoDependencies.getAuthRepository());
      }
    }
  }
}
