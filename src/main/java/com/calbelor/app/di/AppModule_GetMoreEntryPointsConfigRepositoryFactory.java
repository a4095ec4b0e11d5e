/*
 * Supplies MoreEntryPointsConfigRepository from AppModule.getMoreEntryPointsConfigRepository.
 * get() and the static method run the same path, so code that holds only a module instance can
 * call the static method directly, without a factory.
 */
package com.calbelor.app.di;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetMoreEntryPointsConfigRepositoryFactory implements Factory<MoreEntryPointsConfigRepository> {
  public final AppModule module;

  public AppModule_GetMoreEntryPointsConfigRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MoreEntryPointsConfigRepository get() {
    return getMoreEntryPointsConfigRepository(module);
  }

  public static AppModule_GetMoreEntryPointsConfigRepositoryFactory create(AppModule module) {
    return new AppModule_GetMoreEntryPointsConfigRepositoryFactory(module);
  }

  public static MoreEntryPointsConfigRepository getMoreEntryPointsConfigRepository(
      AppModule instance) {
    // A null from the module becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getMoreEntryPointsConfigRepository());
  }
}
