/*
 * Declares a component that supplies the purchase browser's view model factory and build info,
 * created by its nested Factory from PurchaseBrowserDependenciesV2.
 */
package cyvatix.feature.browser.purchase.di

import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel
import com.ixdelia.utils.AppBuildInfo

interface PurchaseBrowserComponentV2 {
  fun getViewModelPurchaseBrowserFactory(): PurchaseBrowserViewModel.Factory
  fun getAppBuildInfo(): AppBuildInfo

  interface Factory {
    fun create(dependencies: PurchaseBrowserDependenciesV2): PurchaseBrowserComponentV2
  }
}
