/*
 * Dagger factory for androidx WorkManager, obtained by passing the Application from appProvider to
 * AppModule.provideWorkManager.
 */
package ru.cyvatix.di;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    public final Provider<Application> appProvider;

    public AppModule_ProvideWorkManagerFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public WorkManager get() {
        // Each call asks the provider and the module again; the factory keeps no WorkManager of
        // its own.
        return provideWorkManager(appProvider.get());
    }

    public static AppModule_ProvideWorkManagerFactory create(Provider<Application> appProvider) {
        return new AppModule_ProvideWorkManagerFactory(appProvider);
    }

    public static WorkManager provideWorkManager(Application app) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWorkManager(app));
    }
}
