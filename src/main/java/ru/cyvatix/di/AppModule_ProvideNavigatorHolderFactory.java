/*
 * Dagger factory for NavigatorHolder with no inputs: each get() calls
 * AppModule.INSTANCE.provideNavigatorHolder and null-checks the value.
 */
package ru.cyvatix.di;

import cyvatix.library.navigation.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
    @Override
    public NavigatorHolder get() {
        return provideNavigatorHolder();
    }

    public static AppModule_ProvideNavigatorHolderFactory create() {
        // Returns the single shared instance; the JVM initializes InstanceHolder once, on first
        // access, so concurrent callers see the same factory.
        return InstanceHolder.INSTANCE;
    }

    public static NavigatorHolder provideNavigatorHolder() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNavigatorHolder());
    }

    public static final class InstanceHolder {
        public static final AppModule_ProvideNavigatorHolderFactory INSTANCE = new AppModule_ProvideNavigatorHolderFactory();
    }
}
