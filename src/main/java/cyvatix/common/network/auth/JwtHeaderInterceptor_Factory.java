/*
 * Builds JwtHeaderInterceptor instances for Dagger. get pulls an AuthJwtProvider from the stored
 * provider on each call and passes it to newInstance. create wraps a provider in a new factory.
 */
package cyvatix.common.network.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JwtHeaderInterceptor_Factory implements Factory<JwtHeaderInterceptor> {
    public final Provider<AuthJwtProvider> authJwtProvider;

    public JwtHeaderInterceptor_Factory(Provider<AuthJwtProvider> authJwtProvider) {
        this.authJwtProvider = authJwtProvider;
    }

    @Override
    public JwtHeaderInterceptor get() {
        // Creates a new interceptor on every call; no instance is cached here.
        return newInstance(authJwtProvider.get());
    }

    public static JwtHeaderInterceptor_Factory create(Provider<AuthJwtProvider> provider) {
        return new JwtHeaderInterceptor_Factory(provider);
    }

    public static JwtHeaderInterceptor newInstance(AuthJwtProvider authJwtProvider) {
        return new JwtHeaderInterceptor(authJwtProvider);
    }
}
