/*
 * Supplies SharingIntents to Dagger by delegating to a SharingIntentsModule instance held by this
 * factory.
 */
package com.calbelor.ui.screen.hotel.sharing.custom;

import com.calbelor.ui.screen.hotel.sharing.SharingIntents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory implements Factory<SharingIntents> {
  public final SharingBottomSheetComponent.SharingIntentsModule module;

  public SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory(
      SharingBottomSheetComponent.SharingIntentsModule module) {
    this.module = module;
  }

  @Override
  public SharingIntents get() {
    // The module is asked again on every get(), so the module decides whether the same
    // SharingIntents comes back each time.
    return provideIntents(module);
  }

  public static SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory create(
      SharingBottomSheetComponent.SharingIntentsModule module) {
    return new SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * injected code never receives a null SharingIntents.
   */
  public static SharingIntents provideIntents(
      SharingBottomSheetComponent.SharingIntentsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIntents());
  }
}
