/*
 * Supplies BookingConfirmInitialData by asking the wrapped module for it on every get() call, with
 * no caching in between, and rejects a null result.
 */
package com.calbelor.ui.screen.hotel.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory implements Factory<BookingConfirmInitialData> {
  public final BookingConfirmComponent.BookingConfirmModule module;

  public BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory(
      BookingConfirmComponent.BookingConfirmModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmInitialData get() {
    return provideBookingConfirmData(module);
  }

  public static BookingConfirmInitialData provideBookingConfirmData(
      BookingConfirmComponent.BookingConfirmModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null initial data object from here.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingConfirmData());
  }
}
