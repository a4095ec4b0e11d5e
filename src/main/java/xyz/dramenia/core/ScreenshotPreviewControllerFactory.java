package xyz.dramenia.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the row of a field's attached screenshots.
 */
public final class ScreenshotPreviewControllerFactory implements Factory<ScreenshotPreviewController> {
  public final ViewModule2 module;

  public final Provider<ItemComponent> fieldComponentProvider;

  public ScreenshotPreviewControllerFactory(ViewModule2 module, Provider<ItemComponent> fieldComponentProvider) {
    this.module = module;
    this.fieldComponentProvider = fieldComponentProvider;
  }

  @Override
  public ScreenshotPreviewController get() {
    // Each get builds a new controller from the field component.
    return Preconditions.checkNotNullFromProvides(new ScreenshotPreviewController(fieldComponentProvider.get()));
  }
}
