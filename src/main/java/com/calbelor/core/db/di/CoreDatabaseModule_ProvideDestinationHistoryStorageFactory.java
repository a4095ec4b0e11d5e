/*
 * Builds a DestinationHistoryStorage from a CalbelorDatabase and an RxSchedulers, each taken from
 * its own provider, through CoreDatabaseModule.provideDestinationHistoryStorage. get() resolves
 * the database first and the schedulers second, then delegates to the static
 * provideDestinationHistoryStorage, which rejects a null result. In DaggerCoreDatabaseComponent
 * the database provider is itself a memoized provider, so every storage built here shares one
 * database.
 */
package com.calbelor.core.db.di;

import com.calbelor.core.db.CalbelorDatabase;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvideDestinationHistoryStorageFactory implements Factory<DestinationHistoryStorage> {
  public final CoreDatabaseModule module;

  public final Provider<CalbelorDatabase> databaseProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public CoreDatabaseModule_ProvideDestinationHistoryStorageFactory(CoreDatabaseModule module,
      Provider<CalbelorDatabase> databaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public DestinationHistoryStorage get() {
    // Both dependencies are resolved on each call, so a provider that is not memoized would create
    // a new database here every time; the component avoids this by passing a DoubleCheck-wrapped
    // database provider.
    return provideDestinationHistoryStorage(module, databaseProvider.get(), rxSchedulersProvider.get());
  }

  public static CoreDatabaseModule_ProvideDestinationHistoryStorageFactory create(
      CoreDatabaseModule module, Provider<CalbelorDatabase> databaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new CoreDatabaseModule_ProvideDestinationHistoryStorageFactory(module, databaseProvider, rxSchedulersProvider);
  }

  public static DestinationHistoryStorage provideDestinationHistoryStorage(
      CoreDatabaseModule instance, CalbelorDatabase database, RxSchedulers rxSchedulers) {
    // A null storage from the module is turned into a NullPointerException here instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationHistoryStorage(database, rxSchedulers));
  }
}
