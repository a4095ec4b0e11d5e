/*
 * Supplies a BlogService by passing an OkHttpClient from its provider to
 * NetworkModule.INSTANCE.provideBlogService. The client is resolved and the module invoked on each
 * get(), with no caching in this class. A null service raises NullPointerException instead of
 * being returned.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.blog.BlogService;

public final class NetworkModule_ProvideBlogServiceFactory implements Factory<BlogService> {
    public final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideBlogServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public BlogService get() {
        return provideBlogService(this.okHttpClientProvider.get());
    }

    public static NetworkModule_ProvideBlogServiceFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideBlogServiceFactory(okHttpClientProvider);
    }

    /**
     * Usable without a factory instance when the client is already at hand.
     */
    public static BlogService provideBlogService(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBlogService(okHttpClient));
    }
}
