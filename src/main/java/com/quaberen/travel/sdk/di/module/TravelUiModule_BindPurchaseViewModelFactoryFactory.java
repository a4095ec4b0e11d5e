package com.quaberen.travel.sdk.di.module;

import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl;

/**
 * Dagger factory for the binding; only the static helper is present, and it forwards to the
 * module's bind method.
 */
public final class TravelUiModule_BindPurchaseViewModelFactoryFactory implements Factory<PurchaseBrowserViewModel.Factory> {
    public static PurchaseBrowserViewModel.Factory bindPurchaseViewModelFactory(TravelUiModule instance, PurchaseBrowserViewModelImpl.Factory factory) {
        // A null from the module method fails here at provision time instead of later at use.
        return Preconditions.checkNotNullFromProvides(instance.bindPurchaseViewModelFactory(factory));
    }
}
