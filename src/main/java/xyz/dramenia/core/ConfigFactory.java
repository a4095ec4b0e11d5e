package xyz.dramenia.core;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ErrorLogger that holds the SDK settings.
 */
public final class ConfigFactory implements Factory {
  public final Provider<SdkSettings> configProvider;

  public ConfigFactory(Provider<SdkSettings> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Settings are assigned after construction, so the logger has no config until this line runs.
    ErrorLogger logger = new ErrorLogger();
    logger.config = configProvider.get();
    return logger;
  }
}
