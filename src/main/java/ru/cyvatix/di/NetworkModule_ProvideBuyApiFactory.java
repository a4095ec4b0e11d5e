/*
 * Creates a BuyApi from RxSchedulers, a SearchHostInterceptor and an OkHttpClient, delegating to
 * NetworkModule.INSTANCE.provideBuyApi. All three are pulled from providers on each get() and the
 * module is called again, so nothing is cached here. A null BuyApi fails with
 * NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor;
import cyvatix.flights.booking.api.BuyApi;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBuyApiFactory implements Factory<BuyApi> {
    public final Provider<SearchHostInterceptor> hostInterceptorProvider;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<RxSchedulers> rxSchedulersProvider;

    /**
     * The constructor, create() and get() all take schedulers first, then the host interceptor,
     * then the client, even though the fields are declared in another order; callers must follow
     * the parameter order.
     */
    public NetworkModule_ProvideBuyApiFactory(Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchHostInterceptor> hostInterceptorProvider, Provider<OkHttpClient> clientProvider) {
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.hostInterceptorProvider = hostInterceptorProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public BuyApi get() {
        return provideBuyApi(this.rxSchedulersProvider.get(), this.hostInterceptorProvider.get(), this.clientProvider.get());
    }

    public static NetworkModule_ProvideBuyApiFactory create(Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchHostInterceptor> hostInterceptorProvider, Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideBuyApiFactory(rxSchedulersProvider, hostInterceptorProvider, clientProvider);
    }

    public static BuyApi provideBuyApi(RxSchedulers rxSchedulers, SearchHostInterceptor hostInterceptor, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBuyApi(rxSchedulers, hostInterceptor, client));
    }
}
