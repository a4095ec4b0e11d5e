/*
 * Turns screen actions into navigation. Both Close and Back call the injected router's
 * closeScreen. A read-only StateFlow exposes the screen state, which nothing in this class ever
 * changes after its initial value.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.ui

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PriceAlertCreationViewModel(private val router: PriceAlertCreationRouter) : ViewModel() {

    private val initialState: PriceAlertCreationScreenState = PriceAlertCreationScreenState()

    private val _state: MutableStateFlow<PriceAlertCreationScreenState> = MutableStateFlow(initialState)
    val state: StateFlow<PriceAlertCreationScreenState> = _state.asStateFlow()

    fun handleAction(action: PriceAlertCreationScreenAction) {
        when (action) {
            PriceAlertCreationScreenAction.Close -> closeScreen()
            PriceAlertCreationScreenAction.Back -> closeScreen()
        }
    }

    fun closeScreen() {
        router.closeScreen()
    }

    /**
     * The fragment gets this from its component and calls create() with no arguments, so the
     * factory implementation must supply the router.
     */
    interface Factory {
        fun create(): PriceAlertCreationViewModel
    }
}
