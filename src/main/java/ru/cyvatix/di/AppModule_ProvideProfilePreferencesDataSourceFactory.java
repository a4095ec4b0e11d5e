/*
 * Dagger factory that adapts a ProfileStorage into a ProfilePreferencesDataSource: get() resolves
 * the storage from its provider and passes it to AppModule's provides method, whose result is
 * null-checked.
 */
package ru.cyvatix.di;

import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class AppModule_ProvideProfilePreferencesDataSourceFactory
    implements Factory<ProfilePreferencesDataSource> {
    /**
     * Read on every get(); if the binding behind it is unscoped, each data source may wrap a
     * different ProfileStorage.
     */
    public final Provider<ProfileStorage> profileStorageProvider;

    public AppModule_ProvideProfilePreferencesDataSourceFactory(Provider<ProfileStorage> profileStorageProvider) {
        this.profileStorageProvider = profileStorageProvider;
    }

    @Override
    public ProfilePreferencesDataSource get() {
        return provideProfilePreferencesDataSource(profileStorageProvider.get());
    }

    public static AppModule_ProvideProfilePreferencesDataSourceFactory create(
        Provider<ProfileStorage> profileStorageProvider) {
        return new AppModule_ProvideProfilePreferencesDataSourceFactory(profileStorageProvider);
    }

    public static ProfilePreferencesDataSource provideProfilePreferencesDataSource(
        ProfileStorage profileStorage) {
        // Throws NullPointerException if the module yields null, so injection fails when the data
        // source is built rather than at its first use.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE
            .provideProfilePreferencesDataSource(profileStorage));
    }
}
