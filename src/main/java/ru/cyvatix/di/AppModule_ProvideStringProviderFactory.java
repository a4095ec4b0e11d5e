/*
 * Dagger factory that turns Resources into a StringProvider: get() resolves Resources from
 * resourcesProvider and passes them to AppModule.provideStringProvider, null-checking the result.
 */
package ru.cyvatix.di;

import android.content.res.Resources;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStringProviderFactory implements Factory<StringProvider> {
    /**
     * Queried on each get(), so each StringProvider the module returns is built from whatever
     * Resources this provider yields at that moment.
     */
    public final Provider<Resources> resourcesProvider;

    public AppModule_ProvideStringProviderFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public StringProvider get() {
        return provideStringProvider(resourcesProvider.get());
    }

    public static AppModule_ProvideStringProviderFactory create(Provider<Resources> resourcesProvider) {
        return new AppModule_ProvideStringProviderFactory(resourcesProvider);
    }

    public static StringProvider provideStringProvider(Resources resources) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStringProvider(resources));
    }
}
