/*
 * Supplies a PurchaseBrowserViewModel.Factory to the Dagger graph. On each get call it pulls an
 * implementation factory from its provider and hands it to the module's bind method. Instances
 * come from create or the constructor. The static bind helper can also be called directly with a
 * factory that is already resolved.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl;

/**
 * Dagger factory for the binding; it forwards to the module's bind method.
 */
public final class TravelUiModule_BindPurchaseViewModelFactoryFactory implements Factory<PurchaseBrowserViewModel.Factory> {
    public final TravelUiModule module;
    public final Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider;

    public TravelUiModule_BindPurchaseViewModelFactoryFactory(TravelUiModule module, Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PurchaseBrowserViewModel.Factory get() {
        // The provider is asked again on every get, so whether the same implementation factory
        // comes back depends on that provider's own scope.
        return bindPurchaseViewModelFactory(this.module, this.factoryProvider.get());
    }

    public static TravelUiModule_BindPurchaseViewModelFactoryFactory create(TravelUiModule module, Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider) {
        return new TravelUiModule_BindPurchaseViewModelFactoryFactory(module, factoryProvider);
    }

    public static PurchaseBrowserViewModel.Factory bindPurchaseViewModelFactory(TravelUiModule instance, PurchaseBrowserViewModelImpl.Factory factory) {
        // checkNotNullFromProvides throws if the module method returns null, so a null binding
        // fails here instead of later at the injection site.
        return Preconditions.checkNotNullFromProvides(instance.bindPurchaseViewModelFactory(factory));
    }
}
