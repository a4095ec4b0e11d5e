/*
 * Each get makes a new UxLogger and assigns it the settings read from the provider; AppComponent
 * caches one logger.
 */
package xyz.dramenia.core;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UxLogger that holds the SDK settings.
 */
public final class ConfigFactory implements Factory {
  public final Provider<SdkSettings> configProvider;

  public ConfigFactory(Provider<SdkSettings> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    UxLogger logger = new UxLogger();
    logger.settings = configProvider.get();
    return logger;
  }
}
