/*
 * Dagger factory that builds an AssistedBookingApi from three collaborators: an OkHttpClient, the
 * HostsConfig and a SearchHostInterceptor. get() resolves each from its provider and passes them
 * to the static AssistedBookingModule.provideAssistedBookingApi, reached without a module
 * instance, and the result is null-checked. Which OkHttpClient arrives is decided by the binding
 * wired to clientProvider, not by this factory.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor;
import cyvatix.flights.booking.assisted.data.api.AssistedBookingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.HostsConfig;

public final class AssistedBookingModule_ProvideAssistedBookingApiFactory
    implements Factory<AssistedBookingApi> {
    /**
     * The three providers are fixed at construction and queried on every get(); nothing is cached
     * here, so repeated calls may build separate API objects unless scoping wraps this factory.
     */
    public final Provider<OkHttpClient> clientProvider;

    public final Provider<HostsConfig> hostsConfigProvider;

    public final Provider<SearchHostInterceptor> hostInterceptorProvider;

    public AssistedBookingModule_ProvideAssistedBookingApiFactory(Provider<OkHttpClient> clientProvider,
                                                           Provider<HostsConfig> hostsConfigProvider,
                                                           Provider<SearchHostInterceptor> hostInterceptorProvider) {
        this.clientProvider = clientProvider;
        this.hostsConfigProvider = hostsConfigProvider;
        this.hostInterceptorProvider = hostInterceptorProvider;
    }

    @Override
    public AssistedBookingApi get() {
        return provideAssistedBookingApi(clientProvider.get(), hostsConfigProvider.get(), hostInterceptorProvider.get());
    }

    public static AssistedBookingModule_ProvideAssistedBookingApiFactory create(Provider<OkHttpClient> clientProvider,
                                                                         Provider<HostsConfig> hostsConfigProvider,
                                                                         Provider<SearchHostInterceptor> hostInterceptorProvider) {
        return new AssistedBookingModule_ProvideAssistedBookingApiFactory(clientProvider, hostsConfigProvider, hostInterceptorProvider);
    }

    public static AssistedBookingApi provideAssistedBookingApi(OkHttpClient client,
                                                        HostsConfig hostsConfig,
                                                        SearchHostInterceptor hostInterceptor) {
        // A null from the module raises NullPointerException rather than reaching callers.
        return Preconditions.checkNotNullFromProvides(AssistedBookingModule
            .provideAssistedBookingApi(client, hostsConfig, hostInterceptor));
    }
}
