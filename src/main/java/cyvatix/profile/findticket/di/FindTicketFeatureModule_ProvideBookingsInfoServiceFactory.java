/*
 * Supplies BookingsInfoService to Dagger by giving a Retrofit from its provider to the module's
 * provideBookingsInfoService method.
 */
package cyvatix.profile.findticket.di;

import cyvatix.profile.findticket.data.service.BookingsInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideBookingsInfoServiceFactory implements Factory<BookingsInfoService> {
    public final FindTicketFeatureModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FindTicketFeatureModule_ProvideBookingsInfoServiceFactory(FindTicketFeatureModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BookingsInfoService get() {
        // The Retrofit is fetched fresh from its provider each time, and the module method runs
        // again on each call; this factory caches nothing.
        return provideBookingsInfoService(module, retrofitProvider.get());
    }

    public static FindTicketFeatureModule_ProvideBookingsInfoServiceFactory create(
            FindTicketFeatureModule module, Provider<Retrofit> retrofitProvider) {
        return new FindTicketFeatureModule_ProvideBookingsInfoServiceFactory(module, retrofitProvider);
    }

    public static BookingsInfoService provideBookingsInfoService(FindTicketFeatureModule instance,
            Retrofit retrofit) {
        // The module's result goes through checkNotNullFromProvides, which throws a
        // NullPointerException on null instead of passing it to dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideBookingsInfoService(retrofit));
    }
}
