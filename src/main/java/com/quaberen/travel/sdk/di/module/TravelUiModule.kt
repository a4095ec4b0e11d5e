/*
 * Supplies UI helpers: it builds a screenshot detector from the application and a coroutine scope,
 * and exposes the purchase browser factory under its interface.
 */
package com.quaberen.travel.sdk.di.module

import android.app.Application
import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel
import cyvatix.library.screenshotdetection.ScreenshotDetector
import kotlinx.coroutines.CoroutineScope
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl

internal class TravelUiModule {
    fun screenshotDetector(application: Application, scope: CoroutineScope): ScreenshotDetector =
        ScreenshotDetector(application, scope)

    /**
     * Returns the same instance, only widened to the interface type.
     */
    fun bindPurchaseViewModelFactory(impl: PurchaseBrowserViewModelImpl.Factory): PurchaseBrowserViewModel.Factory =
        impl
}
