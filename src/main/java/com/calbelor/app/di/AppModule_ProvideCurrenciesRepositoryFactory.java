/*
 * Supplies CurrenciesRepository through AppModule.provideCurrenciesRepository. The module is its
 * only input, so the constructor and create take nothing else.
 */
package com.calbelor.app.di;

import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrenciesRepositoryFactory implements Factory<CurrenciesRepository> {
  public final AppModule module;

  public AppModule_ProvideCurrenciesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrenciesRepository get() {
    return provideCurrenciesRepository(module);
  }

  public static AppModule_ProvideCurrenciesRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideCurrenciesRepositoryFactory(module);
  }

  public static CurrenciesRepository provideCurrenciesRepository(AppModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesRepository());
  }
}
