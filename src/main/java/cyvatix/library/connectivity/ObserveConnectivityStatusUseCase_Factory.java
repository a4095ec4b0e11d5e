/*
 * Dagger factory for ObserveConnectivityStatusUseCase. get asks the stored provider for the
 * Application on every call and returns a newly built use case, so repeated calls never share an
 * instance here. create only wraps a provider, while newInstance constructs the use case from an
 * Application directly.
 */
package cyvatix.library.connectivity;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveConnectivityStatusUseCase_Factory implements Factory<ObserveConnectivityStatusUseCase> {
    public final Provider<Application> applicationProvider;

    public ObserveConnectivityStatusUseCase_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ObserveConnectivityStatusUseCase get() {
        return newInstance(this.applicationProvider.get());
    }

    public static ObserveConnectivityStatusUseCase_Factory create(Provider<Application> applicationProvider) {
        return new ObserveConnectivityStatusUseCase_Factory(applicationProvider);
    }

    public static ObserveConnectivityStatusUseCase newInstance(Application application) {
        return new ObserveConnectivityStatusUseCase(application);
    }
}
