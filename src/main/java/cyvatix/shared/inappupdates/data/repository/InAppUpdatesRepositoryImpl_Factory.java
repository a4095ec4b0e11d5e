/*
 * Supplies InAppUpdatesRepositoryImpl objects, each wrapping one InAppUpdatesPreferencesDataSource
 * taken from the stored provider. get() delegates to the static newInstance, which can also be
 * used on its own when a data source is already at hand.
 */
package cyvatix.shared.inappupdates.data.repository;

import cyvatix.shared.inappupdates.data.datasource.InAppUpdatesPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdatesRepositoryImpl_Factory implements Factory<InAppUpdatesRepositoryImpl> {
  public final Provider<InAppUpdatesPreferencesDataSource> preferencesDataSourceProvider;

  public InAppUpdatesRepositoryImpl_Factory(
      Provider<InAppUpdatesPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public InAppUpdatesRepositoryImpl get() {
    // The provider is looked up again on each call, so the repository is one shared object only if
    // that provider returns one.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static InAppUpdatesRepositoryImpl_Factory create(
      Provider<InAppUpdatesPreferencesDataSource> preferencesDataSourceProvider) {
    return new InAppUpdatesRepositoryImpl_Factory(preferencesDataSourceProvider);
  }

  public static InAppUpdatesRepositoryImpl newInstance(
      InAppUpdatesPreferencesDataSource preferencesDataSource) {
    return new InAppUpdatesRepositoryImpl(preferencesDataSource);
  }
}
