/*
 * Yields an OrmLiteSqliteOpenHelper from DatabaseModule.INSTANCE.tmpDatabaseHelper, given the
 * Application from its provider. It returns the same type as
 * DatabaseModule_CyvatixDatabaseHelperFactory but calls a different module method, so wiring one
 * factory in place of the other changes which helper callers receive.
 */
package ru.cyvatix.di;

import android.app.Application;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_TmpDatabaseHelperFactory implements Factory<OrmLiteSqliteOpenHelper> {
  public final Provider<Application> appProvider;

  public DatabaseModule_TmpDatabaseHelperFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public OrmLiteSqliteOpenHelper get() {
    // A fresh module call happens on every get(); nothing is kept between calls.
    return tmpDatabaseHelper(appProvider.get());
  }

  public static DatabaseModule_TmpDatabaseHelperFactory create(Provider<Application> appProvider) {
    return new DatabaseModule_TmpDatabaseHelperFactory(appProvider);
  }

  public static OrmLiteSqliteOpenHelper tmpDatabaseHelper(Application app) {
    // Rejects a null helper before it is returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.tmpDatabaseHelper(app));
  }
}
