/*
 * Dagger factory that gets Resources from the Application supplied by appProvider, via
 * AppModule.provideResources, and refuses a null result.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
    public final Provider<Application> appProvider;

    public AppModule_ProvideResourcesFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Resources get() {
        // No caching here: every get() resolves the Application again and asks the module anew.
        return provideResources(appProvider.get());
    }

    public static AppModule_ProvideResourcesFactory create(Provider<Application> appProvider) {
        return new AppModule_ProvideResourcesFactory(appProvider);
    }

    public static Resources provideResources(Application app) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResources(app));
    }
}
