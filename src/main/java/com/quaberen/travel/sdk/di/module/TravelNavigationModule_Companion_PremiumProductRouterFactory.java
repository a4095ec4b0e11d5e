/*
 * Supplies the PremiumProductRouter by delegating to TravelNavigationModule.Companion. The factory
 * has no fields, so any instance behaves the same.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.premium.product.ui.navigation.PremiumProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_PremiumProductRouterFactory implements Factory<PremiumProductRouter> {
  @Override
  public PremiumProductRouter get() {
    return premiumProductRouter();
  }

  public static PremiumProductRouter premiumProductRouter() {
    // A null router throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.premiumProductRouter());
  }
}
