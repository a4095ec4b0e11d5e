/*
 * Supplies the app version string. Each get() fetches the Application from its provider and passes
 * it through the static appVersion to AppModule.appVersion.
 */
package com.calbelor.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AppVersionFactory implements Factory<String> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_AppVersionFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return appVersion(module, applicationProvider.get());
  }

  public static AppModule_AppVersionFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_AppVersionFactory(module, applicationProvider);
  }

  public static String appVersion(AppModule instance, Application application) {
    // If the module method returns null, this call throws a NullPointerException here, so the null
    // never reaches whatever injected the String.
    return Preconditions.checkNotNullFromProvides(instance.appVersion(application));
  }
}
