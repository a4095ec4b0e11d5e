/*
 * Provides a GooglePaymentClient by calling googlePaymentClient on a TravelPaymentModule instance
 * held by the factory, whereas the companion-based factories call static members. The module is
 * fixed at construction, so every get uses the same module object.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.library.googlepay.GooglePaymentClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelPaymentModule_GooglePaymentClientFactory implements Factory<GooglePaymentClient> {
  public final TravelPaymentModule module;

  public TravelPaymentModule_GooglePaymentClientFactory(TravelPaymentModule module) {
    this.module = module;
  }

  @Override
  public GooglePaymentClient get() {
    return googlePaymentClient(module);
  }

  public static TravelPaymentModule_GooglePaymentClientFactory create(TravelPaymentModule module) {
    return new TravelPaymentModule_GooglePaymentClientFactory(module);
  }

  public static GooglePaymentClient googlePaymentClient(TravelPaymentModule instance) {
    // A null client from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.googlePaymentClient());
  }
}
