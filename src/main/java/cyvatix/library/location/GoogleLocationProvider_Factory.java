/*
 * Dagger factory that builds a GoogleLocationProvider from the Application given by its stored
 * provider. get fetches the Application on each call and passes it to newInstance, so every call
 * constructs a new provider.
 */
package cyvatix.library.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLocationProvider_Factory implements Factory<GoogleLocationProvider> {
    public final Provider<Application> applicationProvider;

    public GoogleLocationProvider_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GoogleLocationProvider get() {
        return newInstance(this.applicationProvider.get());
    }

    /**
     * Only stores the provider; nothing is fetched until get runs.
     */
    public static GoogleLocationProvider_Factory create(Provider<Application> provider) {
        return new GoogleLocationProvider_Factory(provider);
    }

    public static GoogleLocationProvider newInstance(Application application) {
        return new GoogleLocationProvider(application);
    }
}
