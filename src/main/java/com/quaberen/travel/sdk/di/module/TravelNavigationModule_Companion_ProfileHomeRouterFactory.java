/*
 * Provides the ProfileHomeRouter from TravelNavigationModule.Companion with no dependencies and
 * calls it afresh on each get.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.profile.home.ProfileHomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_ProfileHomeRouterFactory implements Factory<ProfileHomeRouter> {
  @Override
  public ProfileHomeRouter get() {
    return profileHomeRouter();
  }

  public static ProfileHomeRouter profileHomeRouter() {
    // A null from the companion throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.profileHomeRouter());
  }
}
