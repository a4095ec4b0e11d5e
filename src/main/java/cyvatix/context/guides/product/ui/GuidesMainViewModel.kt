/*
 * Receives view actions from the guides main fragment and routes ViewCreated to init; the fragment
 * builds it through Factory.
 */
package cyvatix.context.guides.product.ui

import androidx.lifecycle.ViewModel

class GuidesMainViewModel : ViewModel() {

    fun handleAction(action: GuidesMainViewAction) {
        when (action) {
            GuidesMainViewAction.ViewCreated -> init()
        }
    }

    fun init() {
    }

    interface Factory {
        fun create(): GuidesMainViewModel
    }
}
