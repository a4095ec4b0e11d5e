/*
 * Builds LanguageSelectorRouter objects for dependency injection: create stores an AppRouter
 * provider, and each get call asks that provider for an AppRouter and passes it to newInstance,
 * which constructs a new router around it.
 */
package cyvatix.context.profile.feature.language.ui;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectorRouter_Factory implements Factory<LanguageSelectorRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public LanguageSelectorRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public LanguageSelectorRouter get() {
    return newInstance(appRouterProvider.get());
  }

  public static LanguageSelectorRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new LanguageSelectorRouter_Factory(appRouterProvider);
  }

  public static LanguageSelectorRouter newInstance(AppRouter appRouter) {
    return new LanguageSelectorRouter(appRouter);
  }
}
