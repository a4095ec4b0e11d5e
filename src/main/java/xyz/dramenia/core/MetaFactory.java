/*
 * Builds the app's NetworkApi2 by setting its URL builder and application context after
 * construction. AppComponent caches the result, and ImageAdapter receives it lazily.
 */
package xyz.dramenia.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaFactory implements Factory {
  public final Provider<ApiUrlFactory> frameProvider;

  public final Provider<UxLogger> clientProvider;

  public final Provider<Context> contextProvider;

  public MetaFactory(Provider<ApiUrlFactory> frameProvider,
                     Provider<UxLogger> clientProvider, Provider<Context> contextProvider) {
    this.frameProvider = frameProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    NetworkApi2 api = new NetworkApi2();
    api.urlBuilder = frameProvider.get();
    // the logger is resolved but not kept
    clientProvider.get();
    // In the app graph this context is the Application, not an activity.
    api.applicationContext = contextProvider.get();
    return api;
  }
}
