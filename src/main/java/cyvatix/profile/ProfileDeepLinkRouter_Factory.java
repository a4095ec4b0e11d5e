/*
 * Builds ProfileDeepLinkRouter objects for Dagger: create only stores the two providers, and each
 * get call asks both providers for an AppRouter and a NavigationHolder and passes them to
 * newInstance, which invokes the constructor directly.
 */
package cyvatix.profile;

import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDeepLinkRouter_Factory implements Factory<ProfileDeepLinkRouter> {
    public final Provider<AppRouter> appRouterProvider;
    public final Provider<NavigationHolder> navigationHolderProvider;

    public ProfileDeepLinkRouter_Factory(Provider<AppRouter> provider, Provider<NavigationHolder> provider2) {
        this.appRouterProvider = provider;
        this.navigationHolderProvider = provider2;
    }

    @Override
    public ProfileDeepLinkRouter get() {
        // Providers are read on every call, so each router gets whatever instances those providers
        // hand out at that moment.
        return newInstance(this.appRouterProvider.get(), this.navigationHolderProvider.get());
    }

    public static ProfileDeepLinkRouter_Factory create(Provider<AppRouter> provider, Provider<NavigationHolder> provider2) {
        return new ProfileDeepLinkRouter_Factory(provider, provider2);
    }

    public static ProfileDeepLinkRouter newInstance(AppRouter appRouter, NavigationHolder navigationHolder) {
        return new ProfileDeepLinkRouter(appRouter, navigationHolder);
    }
}
