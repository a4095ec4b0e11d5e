/*
 * Dagger factory that builds an IsAppInstalledUseCase from the Application given by its stored
 * provider. get asks the provider on every call and hands the result to newInstance, so each call
 * returns a new use case.
 */
package cyvatix.library.isappinstalled;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAppInstalledUseCase_Factory implements Factory<IsAppInstalledUseCase> {
    public final Provider<Application> applicationProvider;

    public IsAppInstalledUseCase_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IsAppInstalledUseCase get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Wraps the provider without calling it; the Application is only fetched later, in get.
     */
    public static IsAppInstalledUseCase_Factory create(Provider<Application> applicationProvider) {
        return new IsAppInstalledUseCase_Factory(applicationProvider);
    }

    public static IsAppInstalledUseCase newInstance(Application application) {
        return new IsAppInstalledUseCase(application);
    }
}
