/*
 * Supplies GetUserRegionOrDefaultUseCase from AppModule.provideGetUserRegion. The factory and the
 * static method differ only in whether the module is held or passed in.
 */
package com.calbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class AppModule_ProvideGetUserRegionFactory implements Factory<GetUserRegionOrDefaultUseCase> {
  public final AppModule module;

  public AppModule_ProvideGetUserRegionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetUserRegionOrDefaultUseCase get() {
    return provideGetUserRegion(module);
  }

  public static AppModule_ProvideGetUserRegionFactory create(AppModule module) {
    return new AppModule_ProvideGetUserRegionFactory(module);
  }

  public static GetUserRegionOrDefaultUseCase provideGetUserRegion(AppModule instance) {
    // A null use case from the module fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserRegion());
  }
}
