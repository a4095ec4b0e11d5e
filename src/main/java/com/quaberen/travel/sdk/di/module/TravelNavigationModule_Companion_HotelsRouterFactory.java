/*
 * Supplies the HotelsRouter from TravelNavigationModule.Companion, and get and the static
 * hotelsRouter method share one path.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.hotels.shared.navigation.HotelsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_HotelsRouterFactory implements Factory<HotelsRouter> {
  @Override
  public HotelsRouter get() {
    return hotelsRouter();
  }

  public static HotelsRouter hotelsRouter() {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.hotelsRouter());
  }
}
