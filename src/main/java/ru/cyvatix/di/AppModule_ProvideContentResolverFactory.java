package ru.cyvatix.di;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
    public final Provider<Application> appProvider;

    public AppModule_ProvideContentResolverFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public ContentResolver get() {
        // Nothing is cached here: every get() calls the module again with the current Application.
        return provideContentResolver(appProvider.get());
    }

    public static AppModule_ProvideContentResolverFactory create(Provider<Application> appProvider) {
        return new AppModule_ProvideContentResolverFactory(appProvider);
    }

    public static ContentResolver provideContentResolver(Application app) {
        // Throws NullPointerException if the module returns null, because this method is not
        // @Nullable.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContentResolver(app));
    }
}
