/*
 * Builds FiltersDatabaseModel objects around an OrmLiteSqliteOpenHelper taken from a provider at
 * each get(). Anything the model's constructor throws is passed on unchanged rather than wrapped.
 */
package cyvatix.context.flights.general.shared.filters.impl.data;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersDatabaseModel_Factory implements Factory<FiltersDatabaseModel> {
  public final Provider<OrmLiteSqliteOpenHelper> dbHelperProvider;

  public FiltersDatabaseModel_Factory(Provider<OrmLiteSqliteOpenHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FiltersDatabaseModel get() {
    // The helper is fetched again on every call, so the provider's scope decides whether models
    // share one helper.
    return newInstance(dbHelperProvider.get());
  }

  public static FiltersDatabaseModel_Factory create(
      Provider<OrmLiteSqliteOpenHelper> dbHelperProvider) {
    return new FiltersDatabaseModel_Factory(dbHelperProvider);
  }

  public static FiltersDatabaseModel newInstance(OrmLiteSqliteOpenHelper dbHelper) {
    try {
      return new FiltersDatabaseModel(dbHelper);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows the constructor's checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the
    // RuntimeException return type is never produced and only lets the caller write throw.
    throw (T) thrown;
  }
}
