/*
 * Lets the dependency graph build CyvatixDbManager instances from a supplied ORMLite helper.
 */
package ru.cyvatix.db;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyvatixDbManager_Factory implements Factory<CyvatixDbManager> {
  public final Provider<OrmLiteSqliteOpenHelper> helperProvider;

  public CyvatixDbManager_Factory(Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Fetches a helper and builds a new manager on each call. Each manager runs init, which creates
   * a full set of data-access objects.
   */
  @Override
  public CyvatixDbManager get() {
    return newInstance(helperProvider.get());
  }

  public static CyvatixDbManager_Factory create(
      Provider<OrmLiteSqliteOpenHelper> helperProvider) {
    return new CyvatixDbManager_Factory(helperProvider);
  }

  public static CyvatixDbManager newInstance(OrmLiteSqliteOpenHelper helper) {
    return new CyvatixDbManager(helper);
  }
}
