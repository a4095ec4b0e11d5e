/*
 * Produces the OkHttpClient for authenticated calls by handing a base OkHttpClient, a
 * JwtHeaderInterceptor and a second Interceptor to NetworkModule.INSTANCE.provideAuthOkHttpClient.
 * The base client comes from its own provider, so this factory both consumes and produces
 * OkHttpClient. The two bindings must stay distinct, or get() would call itself without end. All
 * three inputs are resolved on every get(), and a null client from the module throws
 * NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.common.network.auth.JwtHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;
    public final Provider<Interceptor> unauthorizedInterceptorProvider;

    public NetworkModule_ProvideAuthOkHttpClientFactory(Provider<OkHttpClient> clientProvider, Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider, Provider<Interceptor> unauthorizedInterceptorProvider) {
        this.clientProvider = clientProvider;
        this.jwtHeaderInterceptorProvider = jwtHeaderInterceptorProvider;
        this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments resolve left to right: base client, then JWT interceptor, then the
        // unauthorized interceptor.
        return provideAuthOkHttpClient(this.clientProvider.get(), this.jwtHeaderInterceptorProvider.get(), this.unauthorizedInterceptorProvider.get());
    }

    public static NetworkModule_ProvideAuthOkHttpClientFactory create(Provider<OkHttpClient> clientProvider, Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider, Provider<Interceptor> unauthorizedInterceptorProvider) {
        return new NetworkModule_ProvideAuthOkHttpClientFactory(clientProvider, jwtHeaderInterceptorProvider, unauthorizedInterceptorProvider);
    }

    public static OkHttpClient provideAuthOkHttpClient(OkHttpClient client, JwtHeaderInterceptor jwtHeaderInterceptor, Interceptor unauthorizedInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthOkHttpClient(client, jwtHeaderInterceptor, unauthorizedInterceptor));
    }
}
