/*
 * Supplies GetUserUnitSystemUseCase by calling AppModule.provideGetUserUnitSystemUseCase on each
 * get(), with no other inputs and no caching in the factory.
 */
package com.calbelor.app.di;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGetUserUnitSystemUseCaseFactory implements Factory<GetUserUnitSystemUseCase> {
  public final AppModule module;

  public AppModule_ProvideGetUserUnitSystemUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetUserUnitSystemUseCase get() {
    return provideGetUserUnitSystemUseCase(module);
  }

  public static AppModule_ProvideGetUserUnitSystemUseCaseFactory create(AppModule module) {
    return new AppModule_ProvideGetUserUnitSystemUseCaseFactory(module);
  }

  public static GetUserUnitSystemUseCase provideGetUserUnitSystemUseCase(AppModule instance) {
    // checkNotNullFromProvides turns a null return into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserUnitSystemUseCase());
  }
}
