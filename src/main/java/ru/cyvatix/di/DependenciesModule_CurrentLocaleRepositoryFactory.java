/*
 * Provides a CurrentLocaleRepository from the Application via
 * DependenciesModule.INSTANCE.currentLocaleRepository. create() wraps an Application provider,
 * get() reads that provider and calls the static helper, and the helper rejects a null result.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_CurrentLocaleRepositoryFactory implements Factory<CurrentLocaleRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_CurrentLocaleRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CurrentLocaleRepository get() {
    // Each call goes back to the module; nothing from an earlier call is reused here.
    return currentLocaleRepository(appProvider.get());
  }

  public static DependenciesModule_CurrentLocaleRepositoryFactory create(
      Provider<Application> appProvider) {
    // A new factory is built per call; two factories over the same provider still call the module
    // independently.
    return new DependenciesModule_CurrentLocaleRepositoryFactory(appProvider);
  }

  public static CurrentLocaleRepository currentLocaleRepository(Application app) {
    // A null repository is turned into an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.currentLocaleRepository(app));
  }
}
