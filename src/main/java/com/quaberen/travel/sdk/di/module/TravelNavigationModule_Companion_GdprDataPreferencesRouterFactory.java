/*
 * Provides the GdprDataPreferencesRouter by delegating each get to
 * TravelNavigationModule.Companion, with no dependencies and no stored state.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_GdprDataPreferencesRouterFactory implements Factory<GdprDataPreferencesRouter> {
  @Override
  public GdprDataPreferencesRouter get() {
    return gdprDataPreferencesRouter();
  }

  public static GdprDataPreferencesRouter gdprDataPreferencesRouter() {
    // A null from the companion becomes a NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.gdprDataPreferencesRouter());
  }
}
