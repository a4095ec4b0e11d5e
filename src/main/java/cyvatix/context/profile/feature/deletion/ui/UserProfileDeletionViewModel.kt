/*
 * Drives the profile deletion screen by publishing a state flow and a stream of one-shot events.
 * The state starts as Basic content and is replaced once the real subscription type is fetched. UI
 * actions go through handleAction to handlers that run deletion in viewModelScope and call the
 * router to leave the screen.
 */
package cyvatix.context.profile.feature.deletion.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.feature.deletion.domain.usecase.DeleteUserProfileUseCase
import cyvatix.context.profile.feature.deletion.domain.usecase.GetSubscriptionTypeUseCase
import cyvatix.context.profile.feature.deletion.domain.usecase.TrackProfileRemovedEventUseCase
import cyvatix.context.profile.feature.deletion.ui.model.SubscriptionType
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UserProfileDeletionViewModel @AssistedInject constructor(
    private val deleteUserProfile: DeleteUserProfileUseCase,
    private val getSubscriptionType: GetSubscriptionTypeUseCase,
    private val router: UserProfileDeletionRouter,
    private val trackProfileRemovedEvent: TrackProfileRemovedEventUseCase,
) : ViewModel() {

    /**
     * Starts as Basic content so the screen has something to render before the lookup in init
     * returns.
     */
    private val _state = MutableStateFlow<UserProfileDeletionScreenState>(getInitialState())
    internal val state = _state.asStateFlow()

    /**
     * With an unlimited buffer, trySend does not fail for lack of capacity. Events wait here until
     * collected, and receiveAsFlow hands each one to a single collector.
     */
    private val _events = Channel<UserProfileDeletionScreenEvent>(Channel.UNLIMITED)
    internal val events = _events.receiveAsFlow()

    init {
        // The fetched type overwrites whatever state is current when the lookup returns.
        viewModelScope.launch {
            val subscriptionType = getSubscriptionType()
            _state.value = UserProfileDeletionScreenState.Content(subscriptionType)
        }
    }

    private fun getInitialState(): UserProfileDeletionScreenState =
        UserProfileDeletionScreenState.Content(SubscriptionType.Basic)

    fun handleAction(action: UserProfileDeletionScreenAction) {
        when (action) {
            UserProfileDeletionScreenAction.BackClicked -> handleBackAction()
            UserProfileDeletionScreenAction.DeleteButtonClicked -> handleDeleteAction()
        }
    }

    private fun handleDeleteAction() {
        viewModelScope.launch {
            _state.value = UserProfileDeletionScreenState.Loading
            // Tracking runs before deletion, so the event is recorded whether or not deletion
            // succeeds.
            trackProfileRemovedEvent()
            val result = deleteUserProfile()
            if (result.isSuccess) {
                // The event is queued and the state set before navigating to root.
                _events.trySend(UserProfileDeletionScreenEvent.ProfileSuccessfullyDeleted)
                _state.value = UserProfileDeletionScreenState.Success
                router.backToRoot()
            }
            // A failed result carries its exception, which switches the screen to Error; from
            // there back navigation works again.
            if (result.exceptionOrNull() != null) {
                _state.value = UserProfileDeletionScreenState.Error
            }
        }
    }

    private fun handleBackAction() {
        val currentState = _state.value
        // Back is ignored while deletion is in progress, so the screen cannot be closed
        // mid-request.
        if (currentState is UserProfileDeletionScreenState.Loading) return
        router.close()
    }

    /**
     * The factory takes no assisted arguments; every dependency comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(): UserProfileDeletionViewModel
    }
}
