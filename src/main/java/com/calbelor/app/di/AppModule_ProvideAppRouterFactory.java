/*
 * Supplies AppRouter from AppModule.provideAppRouter, calling the module again on every get()
 * instead of caching a result.
 */
package com.calbelor.app.di;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  public final AppModule module;

  public AppModule_ProvideAppRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    return provideAppRouter(module);
  }

  public static AppModule_ProvideAppRouterFactory create(AppModule module) {
    return new AppModule_ProvideAppRouterFactory(module);
  }

  public static AppRouter provideAppRouter(AppModule instance) {
    // A null router from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRouter());
  }
}
