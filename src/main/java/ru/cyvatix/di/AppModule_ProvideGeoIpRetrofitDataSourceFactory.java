/*
 * Dagger factory that yields a GeoIpRegionRetrofitDataSource by fetching a
 * UrlPlaceholdersInterceptor from its provider and passing it to AppModule's matching provides
 * method. get() delegates to the static provideGeoIpRetrofitDataSource, which null-checks what the
 * module returns.
 */
package ru.cyvatix.di;

import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.data.datasource.GeoIpRegionRetrofitDataSource;

public final class AppModule_ProvideGeoIpRetrofitDataSourceFactory implements Factory<GeoIpRegionRetrofitDataSource> {
    /**
     * Resolved afresh on each get(); the factory itself caches nothing, so any sharing of the
     * interceptor comes from how the supplied provider is scoped.
     */
    public final Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;

    public AppModule_ProvideGeoIpRetrofitDataSourceFactory(Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider) {
        this.urlPlaceholdersInterceptorProvider = urlPlaceholdersInterceptorProvider;
    }

    @Override
    public GeoIpRegionRetrofitDataSource get() {
        return provideGeoIpRetrofitDataSource(urlPlaceholdersInterceptorProvider.get());
    }

    public static AppModule_ProvideGeoIpRetrofitDataSourceFactory create(
            Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider) {
        return new AppModule_ProvideGeoIpRetrofitDataSourceFactory(urlPlaceholdersInterceptorProvider);
    }

    public static GeoIpRegionRetrofitDataSource provideGeoIpRetrofitDataSource(
            UrlPlaceholdersInterceptor urlPlaceholdersInterceptor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // consumers never receive a null data source.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
                .provideGeoIpRetrofitDataSource(urlPlaceholdersInterceptor));
    }
}
