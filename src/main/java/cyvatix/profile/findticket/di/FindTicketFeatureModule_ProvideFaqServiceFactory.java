/*
 * Supplies FaqService to Dagger by giving a Retrofit from its provider to the module's
 * provideFaqService method.
 */
package cyvatix.profile.findticket.di;

import cyvatix.profile.findticket.data.service.FaqService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindTicketFeatureModule_ProvideFaqServiceFactory implements Factory<FaqService> {
    public final FindTicketFeatureModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FindTicketFeatureModule_ProvideFaqServiceFactory(FindTicketFeatureModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FaqService get() {
        // Calls the provider and the module anew on every get, so nothing is cached at this level.
        return provideFaqService(module, retrofitProvider.get());
    }

    public static FindTicketFeatureModule_ProvideFaqServiceFactory create(
            FindTicketFeatureModule module, Provider<Retrofit> retrofitProvider) {
        return new FindTicketFeatureModule_ProvideFaqServiceFactory(module, retrofitProvider);
    }

    public static FaqService provideFaqService(FindTicketFeatureModule instance, Retrofit retrofit) {
        // checkNotNullFromProvides stops a null service with a NullPointerException before it
        // reaches any caller.
        return Preconditions.checkNotNullFromProvides(instance.provideFaqService(retrofit));
    }
}
