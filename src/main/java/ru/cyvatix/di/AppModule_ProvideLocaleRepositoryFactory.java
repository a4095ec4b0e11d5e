/*
 * Dagger factory that builds a LocaleRepository from AppPreferences: get() pulls the preferences
 * from its provider and hands them to AppModule's provides method through the static helper, which
 * rejects a null result.
 */
package ru.cyvatix.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocaleRepositoryFactory implements Factory<LocaleRepository> {
    public final Provider<AppPreferences> appPreferencesProvider;

    public AppModule_ProvideLocaleRepositoryFactory(Provider<AppPreferences> appPreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public LocaleRepository get() {
        // The provider is queried on every call, so whether the same AppPreferences comes back
        // depends on how that provider is scoped.
        return provideLocaleRepository(appPreferencesProvider.get());
    }

    public static AppModule_ProvideLocaleRepositoryFactory create(Provider<AppPreferences> appPreferencesProvider) {
        return new AppModule_ProvideLocaleRepositoryFactory(appPreferencesProvider);
    }

    public static LocaleRepository provideLocaleRepository(AppPreferences appPreferences) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleRepository(appPreferences));
    }
}
