/*
 * Dagger factory that yields UserIdentificationPrefs for the Application from appProvider,
 * delegating to AppModule.provideUserIdentificationPrefs and rejecting null.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserIdentificationPrefsFactory implements Factory<UserIdentificationPrefs> {
    /**
     * Only the provider is stored; the Application itself is fetched on each get().
     */
    public final Provider<Application> appProvider;

    public AppModule_ProvideUserIdentificationPrefsFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public UserIdentificationPrefs get() {
        return provideUserIdentificationPrefs(appProvider.get());
    }

    public static AppModule_ProvideUserIdentificationPrefsFactory create(
            Provider<Application> appProvider) {
        return new AppModule_ProvideUserIdentificationPrefsFactory(appProvider);
    }

    public static UserIdentificationPrefs provideUserIdentificationPrefs(Application app) {
        // Static, so it can be called with an Application already at hand, without a factory
        // instance or provider.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserIdentificationPrefs(app));
    }
}
