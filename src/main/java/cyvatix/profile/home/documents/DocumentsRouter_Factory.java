/*
 * Dagger factory for DocumentsRouter: get takes an AppRouter and an AuthRouter from the two stored
 * providers and builds a new router from them through newInstance. The static create is the entry
 * point that DaggerDocumentsComponent uses.
 */
package cyvatix.profile.home.documents;

import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsRouter_Factory implements Factory<DocumentsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public DocumentsRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider) {
    this.appRouterProvider = appRouterProvider;
    this.authRouterProvider = authRouterProvider;
  }

  @Override
  public DocumentsRouter get() {
    // Arguments are evaluated left to right, so the app router is fetched first, and if that
    // throws, the auth router provider is never asked.
    return newInstance(appRouterProvider.get(), authRouterProvider.get());
  }

  public static DocumentsRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider) {
    return new DocumentsRouter_Factory(appRouterProvider, authRouterProvider);
  }

  public static DocumentsRouter newInstance(AppRouter appRouter, AuthRouter authRouter) {
    return new DocumentsRouter(appRouter, authRouter);
  }
}
