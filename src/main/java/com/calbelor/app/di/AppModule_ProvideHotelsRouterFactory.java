/*
 * Supplies HotelsRouter from AppModule.provideHotelsRouter, asking the module again on every
 * get().
 */
package com.calbelor.app.di;

import cyvatix.context.hotels.shared.navigation.HotelsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHotelsRouterFactory implements Factory<HotelsRouter> {
  public final AppModule module;

  public AppModule_ProvideHotelsRouterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HotelsRouter get() {
    return provideHotelsRouter(module);
  }

  public static AppModule_ProvideHotelsRouterFactory create(AppModule module) {
    return new AppModule_ProvideHotelsRouterFactory(module);
  }

  public static HotelsRouter provideHotelsRouter(AppModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsRouter());
  }
}
