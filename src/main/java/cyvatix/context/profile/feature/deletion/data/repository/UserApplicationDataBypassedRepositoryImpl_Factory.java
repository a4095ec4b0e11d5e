/*
 * Supplies UserApplicationDataBypassedRepositoryImpl instances built from the Application. get
 * resolves the Application provider on each call and passes the result to newInstance, which runs
 * the constructor; create only wraps a given provider in a new factory.
 */
package cyvatix.context.profile.feature.deletion.data.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApplicationDataBypassedRepositoryImpl_Factory implements Factory<UserApplicationDataBypassedRepositoryImpl> {
    public final Provider<Application> applicationProvider;

    public UserApplicationDataBypassedRepositoryImpl_Factory(Provider<Application> application) {
        this.applicationProvider = application;
    }

    @Override
    public UserApplicationDataBypassedRepositoryImpl get() {
        // No caching here: each call builds a new repository.
        return newInstance(this.applicationProvider.get());
    }

    public static UserApplicationDataBypassedRepositoryImpl_Factory create(Provider<Application> application) {
        return new UserApplicationDataBypassedRepositoryImpl_Factory(application);
    }

    public static UserApplicationDataBypassedRepositoryImpl newInstance(Application application) {
        return new UserApplicationDataBypassedRepositoryImpl(application);
    }
}
