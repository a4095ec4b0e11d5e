/*
 * Supplies the MainRouter through TravelNavigationModule.Companion.provideMainRouter. The factory
 * is stateless and has no create method.
 */
package com.quaberen.travel.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.ui.activity.MainRouter;

public final class TravelNavigationModule_Companion_ProvideMainRouterFactory implements Factory<MainRouter> {
  @Override
  public MainRouter get() {
    return provideMainRouter();
  }

  public static MainRouter provideMainRouter() {
    // Null is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.provideMainRouter());
  }
}
