/*
 * Hands out the DevSettingsRouter created by TravelNavigationModule.Companion. The factory takes
 * no inputs and keeps nothing between calls.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.profile.home.devsettings.DevSettingsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_DevSettingsRouterFactory implements Factory<DevSettingsRouter> {
  @Override
  public DevSettingsRouter get() {
    return devSettingsRouter();
  }

  public static DevSettingsRouter devSettingsRouter() {
    // Throws NullPointerException on a null router.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.devSettingsRouter());
  }
}
