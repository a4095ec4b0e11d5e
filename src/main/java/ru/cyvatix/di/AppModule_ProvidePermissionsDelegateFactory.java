/*
 * Dagger factory for PermissionsActivityDelegate with no dependencies; get() asks
 * AppModule.INSTANCE.providePermissionsDelegate for a value each time and rejects null.
 */
package ru.cyvatix.di;

import com.ixdelia.permissions.PermissionsActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePermissionsDelegateFactory implements Factory<PermissionsActivityDelegate> {
    @Override
    public PermissionsActivityDelegate get() {
        return providePermissionsDelegate();
    }

    public static AppModule_ProvidePermissionsDelegateFactory create() {
        // The stateless factory is shared through InstanceHolder, whose static field is created
        // once when that class is first touched.
        return InstanceHolder.INSTANCE;
    }

    public static PermissionsActivityDelegate providePermissionsDelegate() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePermissionsDelegate());
    }

    public static final class InstanceHolder {
        public static final AppModule_ProvidePermissionsDelegateFactory INSTANCE =
                new AppModule_ProvidePermissionsDelegateFactory();
    }
}
