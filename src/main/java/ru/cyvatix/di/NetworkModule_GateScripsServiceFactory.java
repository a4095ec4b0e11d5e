/*
 * Creates a GateScriptsService from an OkHttpClient and the DevSettings, both read from providers
 * at get() time, and delegates to NetworkModule.INSTANCE.gateScripsService. DevSettings is looked
 * up on each call rather than stored, so a later get() passes whatever settings object the
 * provider then returns. A null service from the module fails with NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.api.scripts.GateScriptsService;

public final class NetworkModule_GateScripsServiceFactory implements Factory<GateScriptsService> {
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<DevSettings> devSettingsProvider;

    public NetworkModule_GateScripsServiceFactory(Provider<OkHttpClient> clientProvider, Provider<DevSettings> devSettingsProvider) {
        this.clientProvider = clientProvider;
        this.devSettingsProvider = devSettingsProvider;
    }

    @Override
    public GateScriptsService get() {
        return gateScripsService(this.clientProvider.get(), this.devSettingsProvider.get());
    }

    public static NetworkModule_GateScripsServiceFactory create(Provider<OkHttpClient> clientProvider, Provider<DevSettings> devSettingsProvider) {
        return new NetworkModule_GateScripsServiceFactory(clientProvider, devSettingsProvider);
    }

    /**
     * Exposed statically so a caller that already holds a client and settings can obtain the
     * service without a factory instance.
     */
    public static GateScriptsService gateScripsService(OkHttpClient client, DevSettings devSettings) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.gateScripsService(client, devSettings));
    }
}
