/*
 * Creates an OrmLiteSqliteOpenHelper for the Application through
 * DatabaseModule.INSTANCE.cyvatixDatabaseHelper. Each get() reads the Application from its
 * provider and calls the module again. Whether one helper is shared therefore depends on how the
 * caller scopes this factory.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_CyvatixDatabaseHelperFactory implements Factory<OrmLiteSqliteOpenHelper> {
  public final Provider<Application> appProvider;

  public DatabaseModule_CyvatixDatabaseHelperFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OrmLiteSqliteOpenHelper get() {
    // The Application is looked up only when a helper is requested, not when the factory is built.
    return cyvatixDatabaseHelper(appProvider.get());
  }

  public static DatabaseModule_CyvatixDatabaseHelperFactory create(
      Provider<Application> appProvider) {
    return new DatabaseModule_CyvatixDatabaseHelperFactory(appProvider);
  }

  public static OrmLiteSqliteOpenHelper cyvatixDatabaseHelper(Application app) {
    // Uses the module's shared INSTANCE, so no module object is held or passed in; a null helper
    // is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.cyvatixDatabaseHelper(app));
  }
}
