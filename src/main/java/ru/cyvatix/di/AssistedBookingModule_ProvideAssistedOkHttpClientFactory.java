/*
 * Dagger factory that assembles an OkHttpClient for assisted booking from one error interceptor
 * plus two lists of shared interceptors. get() resolves all three inputs from their providers, in
 * the order error, common, network, and forwards them to the static
 * AssistedBookingModule.provideAssistedOkHttpClient, returning its non-null result. How the
 * interceptor and lists are combined into the client is decided by the module, not here.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AssistedBookingModule_ProvideAssistedOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Kept apart from the two lists so the module receives it as its own argument.
     */
    public final Provider<Interceptor> errorInterceptorProvider;

    /**
     * Two providers of the same List<Interceptor> type; their order in the constructor and in
     * create() must match the module's parameters, because swapping them would still compile.
     */
    public final Provider<List<Interceptor>> commonInterceptorsProvider;

    public final Provider<List<Interceptor>> commonNetworkInterceptorsProvider;

    public AssistedBookingModule_ProvideAssistedOkHttpClientFactory(
            Provider<Interceptor> errorInterceptorProvider,
            Provider<List<Interceptor>> commonInterceptorsProvider,
            Provider<List<Interceptor>> commonNetworkInterceptorsProvider) {
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.commonInterceptorsProvider = commonInterceptorsProvider;
        this.commonNetworkInterceptorsProvider = commonNetworkInterceptorsProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideAssistedOkHttpClient(errorInterceptorProvider.get(),
                commonInterceptorsProvider.get(),
                commonNetworkInterceptorsProvider.get());
    }

    public static AssistedBookingModule_ProvideAssistedOkHttpClientFactory create(
            Provider<Interceptor> errorInterceptorProvider,
            Provider<List<Interceptor>> commonInterceptorsProvider,
            Provider<List<Interceptor>> commonNetworkInterceptorsProvider) {
        return new AssistedBookingModule_ProvideAssistedOkHttpClientFactory(
                errorInterceptorProvider, commonInterceptorsProvider, commonNetworkInterceptorsProvider);
    }

    public static OkHttpClient provideAssistedOkHttpClient(Interceptor errorInterceptor,
                                                    List<Interceptor> commonInterceptors,
                                                    List<Interceptor> commonNetworkInterceptors) {
        return Preconditions.checkNotNullFromProvides(AssistedBookingModule
                .provideAssistedOkHttpClient(errorInterceptor, commonInterceptors, commonNetworkInterceptors));
    }
}
