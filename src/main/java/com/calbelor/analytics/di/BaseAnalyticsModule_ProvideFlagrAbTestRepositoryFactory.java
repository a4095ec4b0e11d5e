/*
 * Supplies an AbTestRepository from BaseAnalyticsModule.provideFlagrAbTestRepository, which takes
 * no arguments, so this factory needs only the module and has no providers to resolve.
 */
package com.calbelor.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.abtests.AbTestRepository;

public final class BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final BaseAnalyticsModule module;

  public BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory(BaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AbTestRepository get() {
    return provideFlagrAbTestRepository(module);
  }

  public static BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory create(
      BaseAnalyticsModule module) {
    return new BaseAnalyticsModule_ProvideFlagrAbTestRepositoryFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a repository.
   */
  public static AbTestRepository provideFlagrAbTestRepository(BaseAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlagrAbTestRepository());
  }
}
