/*
 * Supplies the partners-info Retrofit to Dagger by giving an OkHttpClient from its provider to the
 * module's providePartnersInfoRetrofit method.
 */
package cyvatix.profile.findticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory implements Factory<Retrofit> {
    public final FindTicketFeatureModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory(FindTicketFeatureModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The client is fetched from its provider each time, so whether get returns shared or new
        // objects depends on the provider's scope.
        return providePartnersInfoRetrofit(module, okHttpClientProvider.get());
    }

    public static FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory create(
            FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new FindTicketFeatureModule_ProvidePartnersInfoRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit providePartnersInfoRetrofit(FindTicketFeatureModule instance,
            OkHttpClient okHttpClient) {
        // Rejects a null module result with a NullPointerException, so a null Retrofit never
        // reaches code that depends on it.
        return Preconditions.checkNotNullFromProvides(instance.providePartnersInfoRetrofit(okHttpClient));
    }
}
