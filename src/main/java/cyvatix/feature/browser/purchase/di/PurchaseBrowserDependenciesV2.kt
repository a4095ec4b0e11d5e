/*
 * Declares what PurchaseBrowserComponentV2 receives from its host: a view model factory and build
 * info, under the Dependencies contract.
 */
package cyvatix.feature.browser.purchase.di

import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel
import cyvatix.library.dependencies.Dependencies
import com.ixdelia.utils.AppBuildInfo

interface PurchaseBrowserDependenciesV2 : Dependencies {
  val viewModel: PurchaseBrowserViewModel.Factory
  val appBuildInfo: AppBuildInfo
}
