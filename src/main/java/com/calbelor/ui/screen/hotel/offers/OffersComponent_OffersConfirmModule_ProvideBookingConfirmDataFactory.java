/*
 * Supplies the OffersConfirmInitialData held by an OffersComponent.OffersConfirmModule. get()
 * forwards to the static provideBookingConfirmData, which asks the module for the value and
 * rejects a null result.
 */
package com.calbelor.ui.screen.hotel.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory implements Factory<OffersConfirmInitialData> {
  public final OffersComponent.OffersConfirmModule module;

  public OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory(
      OffersComponent.OffersConfirmModule module) {
    this.module = module;
  }

  @Override
  public OffersConfirmInitialData get() {
    return provideBookingConfirmData(module);
  }

  public static OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory create(
      OffersComponent.OffersConfirmModule module) {
    return new OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory(module);
  }

  public static OffersConfirmInitialData provideBookingConfirmData(
      OffersComponent.OffersConfirmModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConfirmData());
  }
}
