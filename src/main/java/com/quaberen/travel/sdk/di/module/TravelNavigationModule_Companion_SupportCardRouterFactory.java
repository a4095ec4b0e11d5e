/*
 * Supplies the SupportCardRouter from TravelNavigationModule.Companion, with get delegating to the
 * static supportCardRouter method.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.support.shared.card.SupportCardRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_SupportCardRouterFactory implements Factory<SupportCardRouter> {
  @Override
  public SupportCardRouter get() {
    return supportCardRouter();
  }

  public static SupportCardRouter supportCardRouter() {
    // A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.supportCardRouter());
  }
}
