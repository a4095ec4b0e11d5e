/*
 * Builds HistoryDatabaseModule instances for Dagger: get() asks the held provider for an
 * OrmLiteSqliteOpenHelper on each call and passes it to newInstance, which calls the module
 * constructor, while create() only wraps a provider in a new factory.
 */
package cyvatix.library.travelsdk.searchform.data;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDatabaseModule_Factory implements Factory<HistoryDatabaseModule> {
  public final Provider<OrmLiteSqliteOpenHelper> dbHelperProvider;

  public HistoryDatabaseModule_Factory(Provider<OrmLiteSqliteOpenHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public HistoryDatabaseModule get() {
    return newInstance(dbHelperProvider.get());
  }

  public static HistoryDatabaseModule_Factory create(
      Provider<OrmLiteSqliteOpenHelper> dbHelperProvider) {
    return new HistoryDatabaseModule_Factory(dbHelperProvider);
  }

  public static HistoryDatabaseModule newInstance(OrmLiteSqliteOpenHelper dbHelper) {
    return new HistoryDatabaseModule(dbHelper);
  }
}
