package com.quaberen.travel.sdk.di.module;

import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter;

import cyvatix.library.navigation.AppRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the CCPA data preferences router. Each get() calls the companion.
 */
public final class TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory implements Factory<CcpaDataPreferencesRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public CcpaDataPreferencesRouter get() {
    return ccpaDataPreferencesRouter(appRouterProvider.get());
  }

  public static TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory create(Provider<AppRouter> appRouterProvider) {
    return new TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory(appRouterProvider);
  }

  /**
   * The companion result is null-checked, so a missing router fails fast.
   */
  public static CcpaDataPreferencesRouter ccpaDataPreferencesRouter(AppRouter appRouter) {
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.ccpaDataPreferencesRouter(appRouter));
  }
}
