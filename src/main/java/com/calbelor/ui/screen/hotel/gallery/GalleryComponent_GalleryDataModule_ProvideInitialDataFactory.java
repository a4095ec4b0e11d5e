/*
 * Supplies GalleryInitialData from the wrapped module, calling its provideInitialData() afresh on
 * each get() and failing on a null result.
 */
package com.calbelor.ui.screen.hotel.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryComponent_GalleryDataModule_ProvideInitialDataFactory implements Factory<GalleryInitialData> {
  public final GalleryComponent.GalleryDataModule module;

  public GalleryComponent_GalleryDataModule_ProvideInitialDataFactory(
      GalleryComponent.GalleryDataModule module) {
    this.module = module;
  }

  @Override
  public GalleryInitialData get() {
    return provideInitialData(module);
  }

  /**
   * Static shortcut for the constructor; the module is stored as given, so a null module only
   * fails later, when get() dereferences it.
   */
  public static GalleryComponent_GalleryDataModule_ProvideInitialDataFactory create(
      GalleryComponent.GalleryDataModule module) {
    return new GalleryComponent_GalleryDataModule_ProvideInitialDataFactory(module);
  }

  public static GalleryInitialData provideInitialData(GalleryComponent.GalleryDataModule instance) {
    // A null from the module raises NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialData());
  }
}
