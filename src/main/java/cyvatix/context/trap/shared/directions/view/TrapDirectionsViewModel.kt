/*
 * Runs the trap directions screen. On creation it loads directions into a state flow that goes
 * from Loading to Success or Error. Retry runs the same load again, while back and direction
 * clicks go to the router.
 */
package cyvatix.context.trap.shared.directions.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberAccordingToFlagUseCase
import cyvatix.context.trap.shared.directions.domain.usecase.GetTrapDirectionsUseCase
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewAction.BackClicked
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewAction.DirectionClicked
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewAction.Retry
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewState.Error
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewState.Loading
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewState.Success
import cyvatix.context.trap.shared.directions.view.mapper.HeaderModelMapper
import cyvatix.context.trap.shared.directions.view.mapper.TrapDirectionModelMapper
import cyvatix.context.trap.shared.directions.view.navigation.TrapDirectionsRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class TrapDirectionsViewModel(
    val trapDirectionsParameters: TrapDirectionsParameters,
    val getTrapDirections: GetTrapDirectionsUseCase,
    val isPremiumSubscriberAccordingToFlag: IsPremiumSubscriberAccordingToFlagUseCase,
    val trapDirectionsRouter: TrapDirectionsRouter,
) : ViewModel() {

    /**
     * Starts as Loading so observers see the loading state before the first load ends; only
     * loadDirections writes it afterwards.
     */
    private val _state = MutableStateFlow<TrapDirectionsViewState>(TrapDirectionsViewState.Loading)
    val state: StateFlow<TrapDirectionsViewState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            loadDirections()
        }
    }

    suspend fun loadDirections() {
        // Set back to Loading first so that a Retry after Error shows progress while the request
        // runs.
        _state.value = Loading
        _state.value = try {
            val directions = getTrapDirections()
            // Read after the directions are fetched; a failure in either call reaches the catch
            // and yields Error.
            val isPremiumUser = isPremiumSubscriberAccordingToFlag()
            // Example: a premium user viewing a direction without premium layers gets false, and a
            // non-premium user gets false for every direction.
            directions.directions
                .map { direction ->
                    TrapDirectionModelMapper.TrapDirectionModel(
                        direction,
                        isPremiumUser && direction.hasPremiumLayers
                    )
                }.let { directionsUiModels ->
                    Success(
                        items = directionsUiModels,
                        header = directions
                            .header
                            ?.let { HeaderModelMapper.HeaderModel(it) }
                    )
                }
        } catch (exception: Throwable) {
            // Every failure becomes the single Error state; the cause is only logged.
            Timber.e("Couldn't form directions list: $exception")
            Error
        }
    }

    internal fun handleAction(action: TrapDirectionsViewAction) {
        when (action) {
            is DirectionClicked -> handleDirectionClicked(action)
            is BackClicked -> trapDirectionsRouter.navigateBack()
            is Retry -> viewModelScope.launch { loadDirections() }
        }
    }

    internal fun handleDirectionClicked(action: DirectionClicked) {
        // A null origin is passed as an empty string, so the router always gets a non-null code.
        trapDirectionsRouter.openTrapFromDirectionsScreen(
            trapDirectionsParameters.originIata?.code.orEmpty(),
            action.trapId
        )
    }

    fun interface Factory {
        fun create(): TrapDirectionsViewModel
    }
}
