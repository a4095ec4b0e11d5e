/*
 * Supplies the bookings-info Retrofit to Dagger by handing an OkHttpClient from its provider to
 * the module's provideBookingsInfoRetrofit method.
 */
package cyvatix.profile.findticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory implements Factory<Retrofit> {
    public final FindTicketFeatureModule module;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory(FindTicketFeatureModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // Asks the client provider again on every call, so whether the same client is reused
        // depends on how that provider is scoped.
        return provideBookingsInfoRetrofit(module, okHttpClientProvider.get());
    }

    public static FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory create(
            FindTicketFeatureModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new FindTicketFeatureModule_ProvideBookingsInfoRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideBookingsInfoRetrofit(FindTicketFeatureModule instance,
            OkHttpClient okHttpClient) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null Retrofit never enters the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideBookingsInfoRetrofit(okHttpClient));
    }
}
