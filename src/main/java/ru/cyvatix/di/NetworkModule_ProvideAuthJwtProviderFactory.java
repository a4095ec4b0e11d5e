/*
 * Builds an AuthJwtProvider from the ProfileStorage handed out by its provider, delegating to
 * NetworkModule.INSTANCE.provideAuthJwtProvider. The storage is fetched anew and the module
 * invoked once per get(), with no caching in this class. A null result from the module surfaces as
 * NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.common.network.auth.AuthJwtProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class NetworkModule_ProvideAuthJwtProviderFactory implements Factory<AuthJwtProvider> {
    public final Provider<ProfileStorage> profileStorageProvider;

    public NetworkModule_ProvideAuthJwtProviderFactory(Provider<ProfileStorage> profileStorageProvider) {
        this.profileStorageProvider = profileStorageProvider;
    }

    @Override
    public AuthJwtProvider get() {
        return provideAuthJwtProvider(this.profileStorageProvider.get());
    }

    public static NetworkModule_ProvideAuthJwtProviderFactory create(Provider<ProfileStorage> profileStorageProvider) {
        return new NetworkModule_ProvideAuthJwtProviderFactory(profileStorageProvider);
    }

    public static AuthJwtProvider provideAuthJwtProvider(ProfileStorage profileStorage) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthJwtProvider(profileStorage));
    }
}
