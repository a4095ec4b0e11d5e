/*
 * Supplies LocaleRepository from AppModule.provideLocaleRepository; get() only forwards the held
 * module to the static method.
 */
package com.calbelor.app.di;

import cyvatix.common.locale.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
  public final AppModule module;

  public AppModule_ProvideLocaleRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocaleRepository get() {
    return provideLocaleRepository(module);
  }

  public static AppModule_ProvideLocaleRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideLocaleRepositoryFactory(module);
  }

  public static LocaleRepository provideLocaleRepository(AppModule instance) {
    // A null repository from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRepository());
  }
}
