package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the full-screen preview of a field's screenshots for the current activity.
 */
public final class PreviewScreenshotDialogFactory implements Factory<ScreenshotPreviewDialog> {
  public final ViewModule2 module;

  public final Provider<CurrentActivityHelper> stateProvider;

  public final Provider<ItemComponent> fieldComponentProvider;

  public PreviewScreenshotDialogFactory(ViewModule2 module, Provider<CurrentActivityHelper> stateProvider,
                                        Provider<ItemComponent> fieldComponentProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.fieldComponentProvider = fieldComponentProvider;
  }

  @Override
  public ScreenshotPreviewDialog get() {
    // Both providers are asked again on every get. A null dialog from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getPreviewScreenshotDialog(stateProvider.get(), fieldComponentProvider.get()));
  }
}
