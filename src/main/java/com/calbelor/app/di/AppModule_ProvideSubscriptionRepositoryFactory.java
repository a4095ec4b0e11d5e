/*
 * Adapts AppModule.provideSubscriptionRepository() to Dagger's Factory interface. Each get() calls
 * the module method again and keeps no cache of its own; a null return throws NullPointerException
 * through checkNotNullFromProvides. The component wraps this factory in DoubleCheck, so there the
 * repository is built only once.
 */
package com.calbelor.app.di;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  public final AppModule module;

  public AppModule_ProvideSubscriptionRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionRepository get() {
    return provideSubscriptionRepository(module);
  }

  public static AppModule_ProvideSubscriptionRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideSubscriptionRepositoryFactory(module);
  }

  public static SubscriptionRepository provideSubscriptionRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionRepository());
  }
}
