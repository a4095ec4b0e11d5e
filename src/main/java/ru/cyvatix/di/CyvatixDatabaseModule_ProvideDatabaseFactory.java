/*
 * Dagger factory that obtains the DatabaseApi by passing the Application from applicationProvider
 * to the static CyvatixDatabaseModule.provideDatabase and null-checking the result.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.database.DatabaseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyvatixDatabaseModule_ProvideDatabaseFactory implements Factory<DatabaseApi> {
    public final Provider<Application> applicationProvider;

    public CyvatixDatabaseModule_ProvideDatabaseFactory(
            Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DatabaseApi get() {
        // get() does no caching, so each call asks the module again; any single-database guarantee
        // must come from scoping around this factory or from the module itself.
        return provideDatabase(applicationProvider.get());
    }

    public static CyvatixDatabaseModule_ProvideDatabaseFactory create(
            Provider<Application> applicationProvider) {
        return new CyvatixDatabaseModule_ProvideDatabaseFactory(applicationProvider);
    }

    public static DatabaseApi provideDatabase(Application application) {
        return Preconditions.checkNotNullFromProvides(
                CyvatixDatabaseModule.provideDatabase(application));
    }
}
