/*
 * Supplies a BrowserData for injection by calling BrowserDataModule.provideBrowserData, either
 * through get() on an instance made by create or through the static provideBrowserData helper.
 */
package com.calbelor.ui.screen.hotel.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory implements Factory<BrowserData> {
  public final BrowserComponent.BrowserDataModule module;

  public BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory(
      BrowserComponent.BrowserDataModule module) {
    this.module = module;
  }

  @Override
  public BrowserData get() {
    return provideBrowserData(module);
  }

  public static BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory create(
      BrowserComponent.BrowserDataModule module) {
    return new BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory(module);
  }

  public static BrowserData provideBrowserData(BrowserComponent.BrowserDataModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing BrowserData fails here and not later in whichever class receives it.
    return Preconditions.checkNotNullFromProvides(module.provideBrowserData());
  }
}
