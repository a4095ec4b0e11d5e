/*
 * Supplies Android Resources, obtained by AppModule.provideRes from the Application. Each get()
 * resolves the Application from its provider and passes it through the static provideRes.
 */
package com.calbelor.app.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResFactory implements Factory<Resources> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModule_ProvideResFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideRes(module, applicationProvider.get());
  }

  public static AppModule_ProvideResFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideResFactory(module, applicationProvider);
  }

  public static Resources provideRes(AppModule instance, Application application) {
    // Resources is a reference type, so a null from the module throws a NullPointerException here,
    // unlike the int-returning version-code factory, which needs no check.
    return Preconditions.checkNotNullFromProvides(instance.provideRes(application));
  }
}
