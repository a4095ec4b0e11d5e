/*
 * Supplies a BuyReviewService by passing an OkHttpClient from its provider to
 * NetworkModule.INSTANCE.provideAfterBuyService. No instance is cached: each get() resolves the
 * client again and calls the module again. A null service is rejected with NullPointerException
 * before it reaches the caller.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.buyreview.BuyReviewService;

public final class NetworkModule_ProvideAfterBuyServiceFactory implements Factory<BuyReviewService> {
    public final Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideAfterBuyServiceFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public BuyReviewService get() {
        return provideAfterBuyService(this.clientProvider.get());
    }

    public static NetworkModule_ProvideAfterBuyServiceFactory create(Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideAfterBuyServiceFactory(clientProvider);
    }

    public static BuyReviewService provideAfterBuyService(OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAfterBuyService(client));
    }
}
