/*
 * Provides the CcpaDataPreferencesRouter from TravelNavigationModule.Companion and calls it anew
 * on each get, holding no state or dependencies.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_CcpaDataPreferencesRouterFactory implements Factory<CcpaDataPreferencesRouter> {
  @Override
  public CcpaDataPreferencesRouter get() {
    return ccpaDataPreferencesRouter();
  }

  public static CcpaDataPreferencesRouter ccpaDataPreferencesRouter() {
    // A null router from the companion is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.ccpaDataPreferencesRouter());
  }
}
