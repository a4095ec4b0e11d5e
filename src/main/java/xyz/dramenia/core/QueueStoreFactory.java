package xyz.dramenia.core;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the store of pending requests from the application, logger, Gson and settings.
 */
public final class QueueStoreFactory implements Factory<QueueStore> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<UxLogger> loggerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SdkSettings> configProvider;

  public QueueStoreFactory(AppModule module, Provider<Application> applicationProvider,
                           Provider<UxLogger> loggerProvider, Provider<Gson> gsonProvider,
                           Provider<SdkSettings> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public QueueStore get() {
    // Each get constructs a new QueueStore from the four provided values, in the constructor's
    // order, and nothing in this class keeps it.
    return Preconditions.checkNotNullFromProvides(new QueueStore(applicationProvider.get(), loggerProvider.get(), gsonProvider.get(), configProvider.get()));
  }
}
