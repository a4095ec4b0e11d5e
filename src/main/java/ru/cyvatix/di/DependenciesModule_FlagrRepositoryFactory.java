/*
 * Produces a FlagrRepository from the Application through
 * DependenciesModule.INSTANCE.flagrRepository. A new module call is made on each get(), with the
 * result checked for null.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.flagr.domain.repository.FlagrRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_FlagrRepositoryFactory implements Factory<FlagrRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_FlagrRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FlagrRepository get() {
    // The Application provider is consulted only when a repository is actually requested.
    return flagrRepository(appProvider.get());
  }

  public static FlagrRepository flagrRepository(Application app) {
    // Direct callers with their own Application get the same null check as injection does.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.flagrRepository(app));
  }
}
