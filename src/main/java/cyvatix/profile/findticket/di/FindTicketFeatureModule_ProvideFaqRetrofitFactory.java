/*
 * Supplies the FAQ Retrofit to Dagger by giving an OkHttpClient from its provider to the module's
 * provideFaqRetrofit method.
 */
package cyvatix.profile.findticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideFaqRetrofitFactory implements Factory<Retrofit> {
    public final FindTicketFeatureModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public FindTicketFeatureModule_ProvideFaqRetrofitFactory(FindTicketFeatureModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Each call pulls a client from the provider and calls the module again; any reuse comes
        // from the provider's scope, not from this class.
        return provideFaqRetrofit(module, okHttpClientProvider.get());
    }

    public static FindTicketFeatureModule_ProvideFaqRetrofitFactory create(
            FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new FindTicketFeatureModule_ProvideFaqRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideFaqRetrofit(FindTicketFeatureModule instance,
            OkHttpClient okHttpClient) {
        // A null return from the module raises a NullPointerException here, so dependents always
        // get a Retrofit.
        return Preconditions.checkNotNullFromProvides(instance.provideFaqRetrofit(okHttpClient));
    }
}
