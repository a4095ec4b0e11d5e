/*
 * Produces a LaunchIntentFactory from the Application by calling
 * LaunchModule.INSTANCE.launchIntentFactory, and resolves the Application from the stored provider
 * only when asked.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import cyvatix.shared.launch.LaunchIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_LaunchIntentFactoryFactory implements Factory<LaunchIntentFactory> {
  public final Provider<Application> appProvider;

  public LaunchModule_LaunchIntentFactoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LaunchIntentFactory get() {
    // Each get fetches the Application and builds a new result through the module; no instance is
    // kept here.
    return launchIntentFactory(appProvider.get());
  }

  public static LaunchModule_LaunchIntentFactoryFactory create(Provider<Application> appProvider) {
    return new LaunchModule_LaunchIntentFactoryFactory(appProvider);
  }

  public static LaunchIntentFactory launchIntentFactory(Application app) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LaunchModule.INSTANCE.launchIntentFactory(app));
  }
}
