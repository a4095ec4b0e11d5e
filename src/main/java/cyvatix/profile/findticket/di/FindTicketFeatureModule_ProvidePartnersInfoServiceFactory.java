/*
 * Supplies PartnersInfoService to Dagger by giving a Retrofit from its provider to the module's
 * providePartnersInfoService method.
 */
package cyvatix.profile.findticket.di;

import cyvatix.profile.findticket.data.service.PartnersInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvidePartnersInfoServiceFactory implements Factory<PartnersInfoService> {
    public final FindTicketFeatureModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FindTicketFeatureModule_ProvidePartnersInfoServiceFactory(FindTicketFeatureModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PartnersInfoService get() {
        // Each call fetches the Retrofit again and calls the module again; this factory holds no
        // instance of its own.
        return providePartnersInfoService(module, retrofitProvider.get());
    }

    public static FindTicketFeatureModule_ProvidePartnersInfoServiceFactory create(
            FindTicketFeatureModule module, Provider<Retrofit> retrofitProvider) {
        return new FindTicketFeatureModule_ProvidePartnersInfoServiceFactory(module, retrofitProvider);
    }

    public static PartnersInfoService providePartnersInfoService(FindTicketFeatureModule instance,
            Retrofit retrofit) {
        // The module's return value is checked by checkNotNullFromProvides, which throws a
        // NullPointerException instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.providePartnersInfoService(retrofit));
    }
}
