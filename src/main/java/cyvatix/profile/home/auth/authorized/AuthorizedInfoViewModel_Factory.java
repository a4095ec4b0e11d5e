/*
 * Builds AuthorizedInfoViewModel instances from five providers held from construction: a router
 * and use cases for premium availability, contact email, user name and auth status. get() resolves
 * every provider on each call and passes the values to newInstance, which calls the view model
 * constructor. create builds the factory itself from the providers, and newInstance can be called
 * directly with ready-made values.
 */
package cyvatix.profile.home.auth.authorized;

import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveUserNameUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;

import javax.inject.Provider;

public final class AuthorizedInfoViewModel_Factory {
  public final Provider<AuthorizedRouter> authorizedRouterProvider;

  public final Provider<ObservePremiumAvailableUseCase> observePremiumAvailableUseCaseProvider;

  public final Provider<ObserveContactEmailUseCase> observeContactEmailProvider;

  public final Provider<ObserveUserNameUseCase> observeUserNameProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs; a null
   * provider is not checked here and would only fail with a NullPointerException inside get().
   */
  public AuthorizedInfoViewModel_Factory(Provider<AuthorizedRouter> authorizedRouterProvider,
      Provider<ObservePremiumAvailableUseCase> observePremiumAvailableUseCaseProvider,
      Provider<ObserveContactEmailUseCase> observeContactEmailProvider,
      Provider<ObserveUserNameUseCase> observeUserNameProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    this.authorizedRouterProvider = authorizedRouterProvider;
    this.observePremiumAvailableUseCaseProvider = observePremiumAvailableUseCaseProvider;
    this.observeContactEmailProvider = observeContactEmailProvider;
    this.observeUserNameProvider = observeUserNameProvider;
    this.observeAuthStatusProvider = observeAuthStatusProvider;
  }

  /**
   * Calls get() on every provider anew each time and hands the values to newInstance in
   * constructor order, so each call constructs a separate AuthorizedInfoViewModel.
   */
  public AuthorizedInfoViewModel get() {
    return newInstance(authorizedRouterProvider.get(), observePremiumAvailableUseCaseProvider.get(), observeContactEmailProvider.get(), observeUserNameProvider.get(), observeAuthStatusProvider.get());
  }

  public static AuthorizedInfoViewModel_Factory create(
      Provider<AuthorizedRouter> authorizedRouterProvider,
      Provider<ObservePremiumAvailableUseCase> observePremiumAvailableUseCaseProvider,
      Provider<ObserveContactEmailUseCase> observeContactEmailProvider,
      Provider<ObserveUserNameUseCase> observeUserNameProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    return new AuthorizedInfoViewModel_Factory(authorizedRouterProvider, observePremiumAvailableUseCaseProvider, observeContactEmailProvider, observeUserNameProvider, observeAuthStatusProvider);
  }

  /**
   * Argument order must match the AuthorizedInfoViewModel constructor exactly: the router comes
   * first and the auth status use case last.
   */
  public static AuthorizedInfoViewModel newInstance(AuthorizedRouter authorizedRouter,
      ObservePremiumAvailableUseCase observePremiumAvailableUseCase,
      ObserveContactEmailUseCase observeContactEmailUseCase,
      ObserveUserNameUseCase observeUserNameUseCase,
      ObserveAuthStatusUseCase observeAuthStatusUseCase) {
    return new AuthorizedInfoViewModel(authorizedRouter, observePremiumAvailableUseCase, observeContactEmailUseCase, observeUserNameUseCase, observeAuthStatusUseCase);
  }
}
