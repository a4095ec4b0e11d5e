package com.quaberen.travel.sdk.di.module;

import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter;

import cyvatix.library.navigation.AppRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the GDPR data preferences router. Each get() calls the companion.
 */
public final class TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory implements Factory<GdprDataPreferencesRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory(Provider<AppRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public GdprDataPreferencesRouter get() {
    return gdprDataPreferencesRouter(appRouterProvider.get());
  }

  public static TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory create(Provider<AppRouter> appRouterProvider) {
    return new TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory(appRouterProvider);
  }

  /**
   * The companion result is null-checked, so a missing router fails fast.
   */
  public static GdprDataPreferencesRouter gdprDataPreferencesRouter(AppRouter appRouter) {
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.gdprDataPreferencesRouter(appRouter));
  }
}
