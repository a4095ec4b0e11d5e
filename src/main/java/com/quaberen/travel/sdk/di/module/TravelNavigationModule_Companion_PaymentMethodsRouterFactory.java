/*
 * Provides the PaymentMethodsRouter from TravelNavigationModule.Companion and invokes the
 * companion method on every get, since nothing is cached here.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelNavigationModule_Companion_PaymentMethodsRouterFactory implements Factory<PaymentMethodsRouter> {
  @Override
  public PaymentMethodsRouter get() {
    return paymentMethodsRouter();
  }

  public static PaymentMethodsRouter paymentMethodsRouter() {
    // Rejects null with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TravelNavigationModule.Companion.paymentMethodsRouter());
  }
}
