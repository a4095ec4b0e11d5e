/*
 * Builds an ApolloClient on top of an OkHttpClient taken from its provider, delegating to the
 * shared NetworkModule.INSTANCE.arkApolloClient. Each get() fetches the client and calls the
 * module again, so two calls can yield two separate ApolloClient objects unless the module returns
 * the same one. Null results throw NullPointerException.
 */
package ru.cyvatix.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ArkApolloClientFactory implements Factory<ApolloClient> {
    public final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ArkApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ApolloClient get() {
        return arkApolloClient(this.okHttpClientProvider.get());
    }

    public static NetworkModule_ArkApolloClientFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ArkApolloClientFactory(okHttpClientProvider);
    }

    public static ApolloClient arkApolloClient(OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.arkApolloClient(okHttpClient));
    }
}
