/*
 * Dagger factory for the Interceptor returned by
 * AssistedBookingModule.provideOkHttpAssistedErrorInterceptor, which is given AsAppStatistics and
 * a DeviceDataProvider. get() resolves both from their providers each time and passes them to the
 * static helper, which rejects a null result. The value it yields has the same Interceptor type
 * that the assisted OkHttpClient factory takes as its error interceptor.
 */
package ru.cyvatix.di;

import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.statistics.AsAppStatistics;

public final class AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory implements Factory<Interceptor> {
    public final Provider<AsAppStatistics> asAppStatisticsProvider;

    /**
     * Both providers are queried in get() in field order, statistics first.
     */
    public final Provider<DeviceDataProvider> deviceDataProvider;

    public AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory(
            Provider<AsAppStatistics> asAppStatisticsProvider,
            Provider<DeviceDataProvider> deviceDataProvider) {
        this.asAppStatisticsProvider = asAppStatisticsProvider;
        this.deviceDataProvider = deviceDataProvider;
    }

    @Override
    public Interceptor get() {
        return provideOkHttpAssistedErrorInterceptor(asAppStatisticsProvider.get(), deviceDataProvider.get());
    }

    public static AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory create(
            Provider<AsAppStatistics> asAppStatisticsProvider,
            Provider<DeviceDataProvider> deviceDataProvider) {
        return new AssistedBookingModule_ProvideOkHttpAssistedErrorInterceptorFactory(
                asAppStatisticsProvider, deviceDataProvider);
    }

    public static Interceptor provideOkHttpAssistedErrorInterceptor(AsAppStatistics asAppStatistics,
                                                             DeviceDataProvider deviceDataProvider) {
        // A null from the module becomes a NullPointerException at injection.
        return Preconditions.checkNotNullFromProvides(AssistedBookingModule
                .provideOkHttpAssistedErrorInterceptor(asAppStatistics, deviceDataProvider));
    }
}
