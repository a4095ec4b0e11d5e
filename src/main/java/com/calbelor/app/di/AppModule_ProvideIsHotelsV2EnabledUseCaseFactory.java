/*
 * Supplies IsHotelsV2EnabledUseCase from AppModule.provideIsHotelsV2EnabledUseCase. The module is
 * its only dependency, and each get() passes through the static method.
 */
package com.calbelor.app.di;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIsHotelsV2EnabledUseCaseFactory implements Factory<IsHotelsV2EnabledUseCase> {
  public final AppModule module;

  public AppModule_ProvideIsHotelsV2EnabledUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IsHotelsV2EnabledUseCase get() {
    return provideIsHotelsV2EnabledUseCase(module);
  }

  public static AppModule_ProvideIsHotelsV2EnabledUseCaseFactory create(AppModule module) {
    return new AppModule_ProvideIsHotelsV2EnabledUseCaseFactory(module);
  }

  public static IsHotelsV2EnabledUseCase provideIsHotelsV2EnabledUseCase(AppModule instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIsHotelsV2EnabledUseCase());
  }
}
