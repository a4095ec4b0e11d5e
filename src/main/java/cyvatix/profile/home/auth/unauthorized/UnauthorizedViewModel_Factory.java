/*
 * Builds UnauthorizedViewModel objects: get pulls an AuthRouter from the stored provider and
 * passes it to newInstance, which callers that already hold a router can also use directly.
 */
package cyvatix.profile.home.auth.unauthorized;

import cyvatix.profile.auth.api.AuthRouter;

import javax.inject.Provider;

public final class UnauthorizedViewModel_Factory {
  public final Provider<AuthRouter> authRouterProvider;

  public UnauthorizedViewModel_Factory(Provider<AuthRouter> authRouterProvider) {
    this.authRouterProvider = authRouterProvider;
  }

  public UnauthorizedViewModel get() {
    // The provider is asked again on every call, so no router is cached here.
    return newInstance(authRouterProvider.get());
  }

  public static UnauthorizedViewModel_Factory create(Provider<AuthRouter> authRouterProvider) {
    return new UnauthorizedViewModel_Factory(authRouterProvider);
  }

  public static UnauthorizedViewModel newInstance(AuthRouter authRouter) {
    return new UnauthorizedViewModel(authRouter);
  }
}
