/*
 * Produces an AbTestRepository by handing the Application to
 * DependenciesModule.INSTANCE.abTestRepository. Each get() re-reads the Application provider and
 * calls the module again, with a null check on the result.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class DependenciesModule_AbTestRepositoryFactory implements Factory<AbTestRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_AbTestRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AbTestRepository get() {
    // The Application is resolved lazily, per request, through the stored provider.
    return abTestRepository(appProvider.get());
  }

  public static AbTestRepository abTestRepository(Application app) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.abTestRepository(app));
  }
}
