/*
 * Passes dev settings actions to the router. The when has one branch, for the single
 * DevSettingsClicked action.
 */
package cyvatix.profile.home.devsettings

import androidx.lifecycle.ViewModel

class DevSettingsViewModel(private val devSettingsRouter: DevSettingsRouter) : ViewModel() {

    fun handleAction(action: DevSettingsAction) {
        when (action) {
            DevSettingsClicked -> devSettingsRouter.openDevSettings()
        }
    }

    interface Factory {
        fun create(): DevSettingsViewModel
    }
}
