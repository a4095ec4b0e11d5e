/*
 * Dagger factory for MrButler, which depends on a PermissionsActivityDelegate obtained from a
 * provider on each get() and passed to AppModule.provideMrButler.
 */
package ru.cyvatix.di;

import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMrButlerFactory implements Factory<MrButler> {
    /**
     * Supplied through create(); the delegate it returns is whatever its binding yields, since
     * this factory does no caching of its own.
     */
    public final Provider<PermissionsActivityDelegate> permissionsDelegateProvider;

    public AppModule_ProvideMrButlerFactory(Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
        this.permissionsDelegateProvider = permissionsDelegateProvider;
    }

    @Override
    public MrButler get() {
        return provideMrButler(permissionsDelegateProvider.get());
    }

    public static AppModule_ProvideMrButlerFactory create(
            Provider<PermissionsActivityDelegate> permissionsDelegateProvider) {
        return new AppModule_ProvideMrButlerFactory(permissionsDelegateProvider);
    }

    public static MrButler provideMrButler(PermissionsActivityDelegate permissionsDelegate) {
        // A null from the module raises NullPointerException here instead of reaching the injected
        // class.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMrButler(permissionsDelegate));
    }
}
