/*
 * Wraps AppModule.providecurrentLocaleRepository() as a Dagger Factory. Both get() and the static
 * method call the module afresh and reject a null result with NullPointerException. Any
 * single-instance behaviour comes from the DoubleCheck wrapper that the component puts around
 * create().
 */
package com.calbelor.app.di;

import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidecurrentLocaleRepositoryFactory implements Factory<CurrentLocaleRepository> {
  public final AppModule module;

  public AppModule_ProvidecurrentLocaleRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentLocaleRepository get() {
    return providecurrentLocaleRepository(module);
  }

  public static AppModule_ProvidecurrentLocaleRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidecurrentLocaleRepositoryFactory(module);
  }

  public static CurrentLocaleRepository providecurrentLocaleRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providecurrentLocaleRepository());
  }
}
