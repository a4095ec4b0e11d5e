/*
 * Supplies a HostsConfig by reading the current forced-host string from its provider and passing
 * it to the HostConfigModule instance held here. Nothing is cached: each get() asks the provider
 * again and calls the module again. A null from the module fails with NullPointerException instead
 * of being returned.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.HostsConfig;

public final class HostConfigModule_ProvideHostConfigFactory implements Factory<HostsConfig> {
    public final HostConfigModule module;
    public final Provider<String> forceHostProvider;

    public HostConfigModule_ProvideHostConfigFactory(HostConfigModule module, Provider<String> forceHostProvider) {
        this.module = module;
        this.forceHostProvider = forceHostProvider;
    }

    @Override
    public HostsConfig get() {
        return provideHostConfig(this.module, this.forceHostProvider.get());
    }

    public static HostConfigModule_ProvideHostConfigFactory create(HostConfigModule module, Provider<String> forceHostProvider) {
        return new HostConfigModule_ProvideHostConfigFactory(module, forceHostProvider);
    }

    public static HostsConfig provideHostConfig(HostConfigModule instance, String forceHost) {
        return Preconditions.checkNotNullFromProvides(instance.provideHostConfig(forceHost));
    }
}
