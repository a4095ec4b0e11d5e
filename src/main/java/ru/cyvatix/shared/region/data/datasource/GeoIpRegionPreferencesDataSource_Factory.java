/*
 * Creates GeoIpRegionPreferencesDataSource from the Application through Dagger's Factory
 * interface. get() resolves the Application provider on each call and passes it to newInstance,
 * which constructs a new data source every time. GeoIpRegionRepositoryImpl_Factory takes a
 * provider of this type as its local source.
 */
package ru.cyvatix.shared.region.data.datasource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoIpRegionPreferencesDataSource_Factory implements Factory<GeoIpRegionPreferencesDataSource> {
  public final Provider<Application> applicationProvider;

  public GeoIpRegionPreferencesDataSource_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GeoIpRegionPreferencesDataSource get() {
    return newInstance(applicationProvider.get());
  }

  public static GeoIpRegionPreferencesDataSource_Factory create(
      Provider<Application> applicationProvider) {
    return new GeoIpRegionPreferencesDataSource_Factory(applicationProvider);
  }

  public static GeoIpRegionPreferencesDataSource newInstance(Application application) {
    return new GeoIpRegionPreferencesDataSource(application);
  }
}
