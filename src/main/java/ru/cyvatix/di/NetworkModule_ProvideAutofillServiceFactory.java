/*
 * Creates an AutofillService from an Interceptor and AppBuildInfo by calling
 * NetworkModule.INSTANCE.provideAutofillService. Unlike the neighbouring service factories, it
 * receives an interceptor rather than an OkHttpClient. Each get() re-reads both providers and
 * calls the module again, rejecting a null result with NullPointerException.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.api.autofill.AutofillService;

public final class NetworkModule_ProvideAutofillServiceFactory implements Factory<AutofillService> {
    public final Provider<Interceptor> loggingInterceptorProvider;
    public final Provider<AppBuildInfo> appBuildInfoProvider;

    public NetworkModule_ProvideAutofillServiceFactory(Provider<Interceptor> loggingInterceptorProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.appBuildInfoProvider = appBuildInfoProvider;
    }

    @Override
    public AutofillService get() {
        return provideAutofillService(this.loggingInterceptorProvider.get(), this.appBuildInfoProvider.get());
    }

    public static NetworkModule_ProvideAutofillServiceFactory create(Provider<Interceptor> loggingInterceptorProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
        return new NetworkModule_ProvideAutofillServiceFactory(loggingInterceptorProvider, appBuildInfoProvider);
    }

    /**
     * Static form for callers that already hold both values.
     */
    public static AutofillService provideAutofillService(Interceptor loggingInterceptor, AppBuildInfo appBuildInfo) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAutofillService(loggingInterceptor, appBuildInfo));
    }
}
