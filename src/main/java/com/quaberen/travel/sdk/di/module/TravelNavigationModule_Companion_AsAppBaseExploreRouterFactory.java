/*
 * Supplies an AsAppBaseExploreRouter from TravelNavigationModule.Companion. There is no create
 * method, so callers use the constructor or the static method.
 */
package com.quaberen.travel.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;

public final class TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory implements Factory<AsAppBaseExploreRouter> {
  @Override
  public AsAppBaseExploreRouter get() {
    return asAppBaseExploreRouter();
  }

  public static AsAppBaseExploreRouter asAppBaseExploreRouter() {
    // A null from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.asAppBaseExploreRouter());
  }
}
