/*
 * Constructs an ApiUrlFactory from the context and SDK settings on each get. AppComponent wraps
 * this factory in DoubleCheck, so NetworkApi2 and the dialog share one URL factory.
 */
package xyz.dramenia.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextConfigFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<SdkSettings> configProvider;

  public ContextConfigFactory(Provider<Context> contextProvider,
                              Provider<SdkSettings> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    return new ApiUrlFactory(contextProvider.get(), configProvider.get());
  }
}
