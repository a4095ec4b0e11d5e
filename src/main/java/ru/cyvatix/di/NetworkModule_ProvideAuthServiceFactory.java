/*
 * Creates an AuthService by reading build information, an OkHttpClient, a JwtHeaderInterceptor and
 * an extra Interceptor from providers and passing them to
 * NetworkModule.INSTANCE.provideAuthService. It receives the client and the two interceptors
 * separately and leaves any combining to the module. Each get() resolves all four inputs again and
 * calls the module again. A null service becomes NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.common.network.auth.JwtHeaderInterceptor;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.api.authorization.AuthService;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    public final Provider<AppBuildInfo> appBuildInfoProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;
    /**
     * Typed only as a plain Interceptor; this class does not check which implementation it
     * receives.
     */
    public final Provider<Interceptor> unauthorizedInterceptorProvider;

    public NetworkModule_ProvideAuthServiceFactory(Provider<AppBuildInfo> appBuildInfoProvider, Provider<OkHttpClient> clientProvider, Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider, Provider<Interceptor> unauthorizedInterceptorProvider) {
        this.appBuildInfoProvider = appBuildInfoProvider;
        this.clientProvider = clientProvider;
        this.jwtHeaderInterceptorProvider = jwtHeaderInterceptorProvider;
        this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    }

    @Override
    public AuthService get() {
        // The four providers are queried in constructor order before the module is invoked, so an
        // exception in any of them leaves the module uncalled.
        return provideAuthService(this.appBuildInfoProvider.get(), this.clientProvider.get(), this.jwtHeaderInterceptorProvider.get(), this.unauthorizedInterceptorProvider.get());
    }

    public static NetworkModule_ProvideAuthServiceFactory create(Provider<AppBuildInfo> appBuildInfoProvider, Provider<OkHttpClient> clientProvider, Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider, Provider<Interceptor> unauthorizedInterceptorProvider) {
        return new NetworkModule_ProvideAuthServiceFactory(appBuildInfoProvider, clientProvider, jwtHeaderInterceptorProvider, unauthorizedInterceptorProvider);
    }

    public static AuthService provideAuthService(AppBuildInfo appBuildInfo, OkHttpClient client, JwtHeaderInterceptor jwtHeaderInterceptor, Interceptor unauthorizedInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthService(appBuildInfo, client, jwtHeaderInterceptor, unauthorizedInterceptor));
    }
}
