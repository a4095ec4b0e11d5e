package cyvatix.explore.feature.restrictiondetails;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionDetailsRouter_Factory implements Factory<RestrictionDetailsRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public RestrictionDetailsRouter_Factory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public RestrictionDetailsRouter get() {
    return newInstance(appRouterProvider.get());
  }

  public static RestrictionDetailsRouter_Factory create(Provider<AppRouter> appRouterProvider) {
    return new RestrictionDetailsRouter_Factory(appRouterProvider);
  }

  public static RestrictionDetailsRouter newInstance(AppRouter appRouter) {
    return new RestrictionDetailsRouter(appRouter);
  }
}
