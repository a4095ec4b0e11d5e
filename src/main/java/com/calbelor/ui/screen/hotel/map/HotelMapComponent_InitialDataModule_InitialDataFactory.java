/*
 * Supplies HotelMapComponent.InitialData by calling initialData() on the module passed in at
 * construction. Both get() and the static initialData go through that one call, and a null result
 * is rejected.
 */
package com.calbelor.ui.screen.hotel.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelMapComponent_InitialDataModule_InitialDataFactory implements Factory<HotelMapComponent.InitialData> {
  public final HotelMapComponent.InitialDataModule module;

  public HotelMapComponent_InitialDataModule_InitialDataFactory(HotelMapComponent.InitialDataModule module) {
    this.module = module;
  }

  @Override
  public HotelMapComponent.InitialData get() {
    return initialData(module);
  }

  public static HotelMapComponent_InitialDataModule_InitialDataFactory create(
      HotelMapComponent.InitialDataModule module) {
    return new HotelMapComponent_InitialDataModule_InitialDataFactory(module);
  }

  public static HotelMapComponent.InitialData initialData(HotelMapComponent.InitialDataModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.initialData());
  }
}
