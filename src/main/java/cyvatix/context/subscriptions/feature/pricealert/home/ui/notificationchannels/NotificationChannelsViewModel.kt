/*
 * Holds the notification channels state, which starts as Loading. The state is loaded on creation
 * and again on each ScreenOpened. The loaded value is the use case result mapped by
 * NotificationChannelsStateMapper. A channels-status click goes straight to the router and leaves
 * the state unchanged.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.subscriptions.feature.pricealert.home.domain.usecase.GetPriceAlertNotificationsStateUseCase
import cyvatix.context.subscriptions.feature.pricealert.home.ui.notificationchannels.mapper.NotificationChannelsStateMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NotificationChannelsViewModel(
    private val getPriceAlertNotificationsStatus: GetPriceAlertNotificationsStateUseCase,
    private val router: NotificationChannelsRouter
) : ViewModel() {

    /**
     * Stays Loading until the first use case call finishes.
     */
    private val _state = MutableStateFlow<NotificationChannelsState>(NotificationChannelsState.Loading)
    val state: StateFlow<NotificationChannelsState> = _state.asStateFlow()

    init {
        updateState()
    }

    fun handleAction(action: NotificationChannelsAction) {
        when (action) {
            NotificationChannelsAction.ChannelsStatusClicked -> router.openNotificationSettings()
            NotificationChannelsAction.ScreenOpened -> updateState()
        }
    }

    fun updateState() {
        viewModelScope.launch {
            // Replaces the current value without reading it, so reloading does not go back to
            // Loading. If loads overlap, the one that finishes last wins.
            _state.update {
                NotificationChannelsStateMapper.NotificationChannelsState(getPriceAlertNotificationsStatus())
            }
        }
    }

    /**
     * The view's component uses this to build the instance.
     */
    interface Factory {
        fun create(): NotificationChannelsViewModel
    }
}
