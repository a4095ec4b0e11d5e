/*
 * Builds TrapDirectionsRepositoryImpl objects for Dagger: get() takes a TrapDirectionsDataSource
 * from the held provider and passes it to newInstance, which calls the constructor.
 */
package cyvatix.context.trap.shared.directions.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrapDirectionsRepositoryImpl_Factory implements Factory<TrapDirectionsRepositoryImpl> {
  public final Provider<TrapDirectionsDataSource> trapDirectionsDataSourceProvider;

  public TrapDirectionsRepositoryImpl_Factory(
      Provider<TrapDirectionsDataSource> trapDirectionsDataSourceProvider) {
    this.trapDirectionsDataSourceProvider = trapDirectionsDataSourceProvider;
  }

  @Override
  public TrapDirectionsRepositoryImpl get() {
    // The provider is asked on every call, so each get() returns a new repository wrapping
    // whatever data source that provider hands back.
    return newInstance(trapDirectionsDataSourceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static TrapDirectionsRepositoryImpl_Factory create(
      Provider<TrapDirectionsDataSource> trapDirectionsDataSourceProvider) {
    return new TrapDirectionsRepositoryImpl_Factory(trapDirectionsDataSourceProvider);
  }

  public static TrapDirectionsRepositoryImpl newInstance(
      TrapDirectionsDataSource trapDirectionsDataSource) {
    return new TrapDirectionsRepositoryImpl(trapDirectionsDataSource);
  }
}
