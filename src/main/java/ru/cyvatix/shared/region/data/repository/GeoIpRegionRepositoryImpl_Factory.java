/*
 * Builds GeoIpRegionRepositoryImpl from the Application plus two data sources: a local one of type
 * GeoIpRegionPreferencesDataSource and a remote GeoIpRegionRetrofitDataSource. The three providers
 * are stored unresolved. get() asks for the Application first, then the local source, then the
 * remote one, and passes them to newInstance, which constructs a new repository.
 */
package ru.cyvatix.shared.region.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionRetrofitDataSource;

public final class GeoIpRegionRepositoryImpl_Factory implements Factory<GeoIpRegionRepositoryImpl> {
  public final Provider<Application> applicationProvider;

  /**
   * Same type that GeoIpRegionPreferencesDataSource_Factory produces. Because it is held as a
   * provider, its data source is not built until get().
   */
  public final Provider<GeoIpRegionPreferencesDataSource> localDataSourceProvider;

  public final Provider<GeoIpRegionRetrofitDataSource> remoteDataSourceProvider;

  public GeoIpRegionRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<GeoIpRegionPreferencesDataSource> localDataSourceProvider,
      Provider<GeoIpRegionRetrofitDataSource> remoteDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GeoIpRegionRepositoryImpl get() {
    // If resolving a provider throws, the later providers are not asked and no repository is
    // created.
    return newInstance(applicationProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static GeoIpRegionRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<GeoIpRegionPreferencesDataSource> localDataSourceProvider,
      Provider<GeoIpRegionRetrofitDataSource> remoteDataSourceProvider) {
    return new GeoIpRegionRepositoryImpl_Factory(applicationProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static GeoIpRegionRepositoryImpl newInstance(Application application,
      GeoIpRegionPreferencesDataSource localDataSource,
      GeoIpRegionRetrofitDataSource remoteDataSource) {
    return new GeoIpRegionRepositoryImpl(application, localDataSource, remoteDataSource);
  }
}
