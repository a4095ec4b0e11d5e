/*
 * Supplies the app's version code as an Integer. Each get() takes the current Application from its
 * provider and passes it, with the held AppModule, to the static appVersionCode, which calls
 * AppModule.appVersionCode.
 */
package com.calbelor.app.di;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_AppVersionCodeFactory implements Factory<Integer> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_AppVersionCodeFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Integer get() {
    return appVersionCode(module, applicationProvider.get());
  }

  public static AppModule_AppVersionCodeFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_AppVersionCodeFactory(module, applicationProvider);
  }

  /**
   * Returns a primitive int, so no null check is needed; get() boxes the value to Integer.
   */
  public static int appVersionCode(AppModule instance, Application application) {
    return instance.appVersionCode(application);
  }
}
