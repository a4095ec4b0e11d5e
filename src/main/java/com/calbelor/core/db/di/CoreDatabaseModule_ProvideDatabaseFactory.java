/*
 * Builds the CalbelorDatabase by handing an Application, taken from an injected provider, to
 * CoreDatabaseModule.provideDatabase. get() resolves the provider and delegates to the static
 * provideDatabase, which rejects a null result. The static create and provideDatabase methods let
 * a component either wire this factory into a provider graph or call the module method directly.
 */
package com.calbelor.core.db.di;

import android.app.Application;

import com.calbelor.core.db.CalbelorDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvideDatabaseFactory implements Factory<CalbelorDatabase> {
  public final CoreDatabaseModule module;

  public final Provider<Application> applicationProvider;

  public CoreDatabaseModule_ProvideDatabaseFactory(CoreDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CalbelorDatabase get() {
    // The Application is resolved and the module method is invoked on every get() call; this class
    // keeps no instance, so single-instance behaviour comes only from a wrapper such as
    // DoubleCheck in the component.
    return provideDatabase(module, applicationProvider.get());
  }

  public static CoreDatabaseModule_ProvideDatabaseFactory create(CoreDatabaseModule module,
      Provider<Application> applicationProvider) {
    return new CoreDatabaseModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static CalbelorDatabase provideDatabase(CoreDatabaseModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null database is never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
