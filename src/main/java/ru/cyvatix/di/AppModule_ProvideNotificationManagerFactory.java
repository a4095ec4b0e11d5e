/*
 * Dagger factory that obtains a NotificationManager for the Application supplied by appProvider,
 * delegating creation to AppModule.provideNotificationManager.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
    public final Provider<Application> appProvider;

    public AppModule_ProvideNotificationManagerFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public NotificationManager get() {
        // The Application is fetched before the module is called; get() keeps no reference to it,
        // so each call goes through the provider again.
        return provideNotificationManager(appProvider.get());
    }

    public static AppModule_ProvideNotificationManagerFactory create(Provider<Application> appProvider) {
        return new AppModule_ProvideNotificationManagerFactory(appProvider);
    }

    public static NotificationManager provideNotificationManager(Application app) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotificationManager(app));
    }
}
