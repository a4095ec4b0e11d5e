/*
 * Turns NetworkKeysModule.provideToken into a Provider<String>. Each get() fetches the
 * Application, hands it to the module through the static provideToken, and rejects a null token
 * with a NullPointerException. Every get() computes the token again; a single shared instance
 * comes only from the DoubleCheck wrapper in DaggerNetworkKeysComponent.
 */
package com.calbelor.api.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkKeysModule_ProvideTokenFactory implements Factory<String> {
  public final NetworkKeysModule module;

  public final Provider<Application> appProvider;

  public NetworkKeysModule_ProvideTokenFactory(NetworkKeysModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideToken(module, appProvider.get());
  }

  public static NetworkKeysModule_ProvideTokenFactory create(NetworkKeysModule module,
      Provider<Application> appProvider) {
    return new NetworkKeysModule_ProvideTokenFactory(module, appProvider);
  }

  public static String provideToken(NetworkKeysModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideToken(app));
  }
}
