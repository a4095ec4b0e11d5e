/*
 * Declares the view model contract: the screen observes state, navState and events, and sends each
 * PurchaseBrowserViewAction to handleAction, while a Factory builds instances from BrowserInfo.
 */
package cyvatix.feature.browser.purchase

import androidx.lifecycle.ViewModel
import cyvatix.feature.browser.BrowserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class PurchaseBrowserViewModel : ViewModel() {
    abstract val state: StateFlow<PurchaseBrowserViewState>
    abstract val navState: StateFlow<PurchaseBrowserNavigationViewState>
    abstract val events: Flow<PurchaseBrowserViewEvent>

    abstract fun handleAction(action: PurchaseBrowserViewAction)

    interface Factory {
        fun create(browserInfo: BrowserInfo): PurchaseBrowserViewModel
    }
}
