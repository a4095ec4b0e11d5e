/*
 * Assembles the database object graph from an outside CoreDatabaseDependencies object and a fresh
 * CoreDatabaseModule. factory() returns a Factory whose create() builds CoreDatabaseComponentImpl,
 * and initialize() links the providers: Application and RxSchedulers are read from the
 * dependencies, the database is built from the Application, and the storage is built from the
 * database and schedulers. The database and storage providers are wrapped in DoubleCheck, so each
 * component creates at most one of each, lazily on first request.
 */
package com.calbelor.core.db.di;

import android.app.Application;

import com.calbelor.core.db.CalbelorDatabase;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreDatabaseComponent {
  public static CoreDatabaseComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CoreDatabaseComponent.Factory {
    @Override
    public CoreDatabaseComponent create(CoreDatabaseDependencies coreDatabaseDependencies) {
      // A null dependencies object fails here with a NullPointerException, before any provider is
      // built.
      Preconditions.checkNotNull(coreDatabaseDependencies);
      // A new CoreDatabaseModule is created for each component, so no module state is shared
      // between two components built from this factory.
      return new CoreDatabaseComponentImpl(new CoreDatabaseModule(), coreDatabaseDependencies);
    }
  }

  public static final class CoreDatabaseComponentImpl implements CoreDatabaseComponent {
    public final CoreDatabaseComponentImpl coreDatabaseComponentImpl = this;

    public Provider<Application> applicationProvider;

    public Provider<CalbelorDatabase> provideDatabaseProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<DestinationHistoryStorage> provideDestinationHistoryStorageProvider;

    public CoreDatabaseComponentImpl(CoreDatabaseModule coreDatabaseModule,
        CoreDatabaseDependencies coreDatabaseDependencies) {

      initialize(coreDatabaseModule, coreDatabaseDependencies);
    }

    public final void initialize(final CoreDatabaseModule coreDatabaseModule,
        final CoreDatabaseDependencies coreDatabaseDependencies) {
      // Provider fields must be assigned in this order: each factory captures the earlier provider
      // fields as arguments, so moving a line up would pass a null provider into create().
      this.applicationProvider = new com.calbelor.core.db.di.DaggerCoreDatabaseComponent.CoreDatabaseComponentImpl.ApplicationProvider(coreDatabaseDependencies);
      // DoubleCheck memoizes the first database built, with synchronized lazy initialization, so
      // every later get() returns that same instance.
      this.provideDatabaseProvider = DoubleCheck.provider(CoreDatabaseModule_ProvideDatabaseFactory.create(coreDatabaseModule, applicationProvider));
      this.rxSchedulersProvider = new com.calbelor.core.db.di.DaggerCoreDatabaseComponent.CoreDatabaseComponentImpl.RxSchedulersProvider(coreDatabaseDependencies);
      // The storage is memoized as well; because it receives the memoized database provider,
      // storage and database both stay single per component.
      this.provideDestinationHistoryStorageProvider = DoubleCheck.provider(CoreDatabaseModule_ProvideDestinationHistoryStorageFactory.create(coreDatabaseModule, provideDatabaseProvider, rxSchedulersProvider));
    }

    @Override
    public DestinationHistoryStorage destinationHistoryStorage() {
      // The first call builds the database and the storage; later calls return the cached storage.
      return provideDestinationHistoryStorageProvider.get();
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final CoreDatabaseDependencies coreDatabaseDependencies;

      public ApplicationProvider(CoreDatabaseDependencies coreDatabaseDependencies) {
        this.coreDatabaseDependencies = coreDatabaseDependencies;
      }

      @Override
      public Application get() {
        // The Application is read from the dependencies on each call, and a null value fails with
        // a NullPointerException.
        return Preconditions.checkNotNullFromComponent(coreDatabaseDependencies.application());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final CoreDatabaseDependencies coreDatabaseDependencies;

      public RxSchedulersProvider(CoreDatabaseDependencies coreDatabaseDependencies) {
        this.coreDatabaseDependencies = coreDatabaseDependencies;
      }

      @Override
      public RxSchedulers get() {
        // The schedulers are read from the dependencies on each call without caching, and a null
        // value fails in the same way.
        return Preconditions.checkNotNullFromComponent(coreDatabaseDependencies.rxSchedulers());
      }
    }
  }
}
