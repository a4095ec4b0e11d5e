/*
 * Supplies IsInternetAvailableUseCase through Dagger. Each get call fetches the Application from
 * the stored provider and constructs a fresh use case, keeping no instance between calls. create
 * wraps a provider in a new factory, and newInstance builds directly from an Application.
 */
package cyvatix.library.connectivity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInternetAvailableUseCase_Factory implements Factory<IsInternetAvailableUseCase> {
    public final Provider<Application> applicationProvider;

    public IsInternetAvailableUseCase_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IsInternetAvailableUseCase get() {
        return newInstance(this.applicationProvider.get());
    }

    public static IsInternetAvailableUseCase_Factory create(Provider<Application> applicationProvider) {
        return new IsInternetAvailableUseCase_Factory(applicationProvider);
    }

    public static IsInternetAvailableUseCase newInstance(Application application) {
        return new IsInternetAvailableUseCase(application);
    }
}
