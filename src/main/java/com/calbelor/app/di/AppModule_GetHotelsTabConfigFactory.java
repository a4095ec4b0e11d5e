/*
 * Supplies GetHotelsTabConfigUseCase by asking the held AppModule for it on every get(). It has no
 * other dependencies, so create needs only the module.
 */
package com.calbelor.app.di;

import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetHotelsTabConfigFactory implements Factory<GetHotelsTabConfigUseCase> {
  public final AppModule module;

  public AppModule_GetHotelsTabConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetHotelsTabConfigUseCase get() {
    return getHotelsTabConfig(module);
  }

  public static AppModule_GetHotelsTabConfigFactory create(AppModule module) {
    return new AppModule_GetHotelsTabConfigFactory(module);
  }

  public static GetHotelsTabConfigUseCase getHotelsTabConfig(AppModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.getHotelsTabConfig());
  }
}
