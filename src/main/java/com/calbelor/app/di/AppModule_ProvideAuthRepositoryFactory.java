package com.calbelor.app.di;

import cyvatix.shared.auth.domain.repository.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final AppModule module;

  public AppModule_ProvideAuthRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthRepository get() {
    // Asks the module again on every get(). No instance is kept here.
    return provideAuthRepository(module);
  }

  public static AppModule_ProvideAuthRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideAuthRepositoryFactory(module);
  }

  public static AuthRepository provideAuthRepository(AppModule instance) {
    // A null from provideAuthRepository fails here with a NullPointerException instead of reaching
    // the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository());
  }
}
