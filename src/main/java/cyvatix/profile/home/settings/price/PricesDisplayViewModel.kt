/*
 * Holds the draft flight and hotel price display choices for a settings screen and saves only the
 * ones that differ from the stored values. The state starts from the use cases' current values.
 * handleAction copies each toggle into the StateFlow, and SaveClicked passes the current snapshot
 * to saveChanges. saveChanges reads the stored values again, calls the update use case, then
 * closes the router on success or sends a one-off error event.
 */
package cyvatix.profile.home.settings.price

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerNightUseCase
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerPassengerUseCase
import cyvatix.context.profile.shared.displayprices.domain.usecase.UpdateDisplayPricesUseCase
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.event.AsStatisticsEvent

class PricesDisplayViewModel @AssistedInject constructor(
    private val asAppStatistics: AsAppStatistics,
    private val devSettings: DevSettings,
    private val isPricePerPassenger: IsPricePerPassengerUseCase,
    private val isPricePerNight: IsPricePerNightUseCase,
    private val updateDisplayPrices: UpdateDisplayPricesUseCase,
    private val router: PricesDisplayRouter,
) : ViewModel() {

    private val _state = MutableStateFlow(getInitialState())
    internal val state: StateFlow<PricesDisplayViewState> = _state.asStateFlow()

    /**
     * The unlimited capacity lets send return at once, and the event waits until the screen
     * collects it; receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<PricesDisplayEvent>(Channel.UNLIMITED)
    internal val events: Flow<PricesDisplayEvent> = _events.receiveAsFlow()

    /**
     * The dev setting is read once here, so changing hotelsTabEnabled later does not alter a state
     * that is already built.
     */
    fun getInitialState(): PricesDisplayViewState =
        PricesDisplayViewState(
            isFlightsPricesPerPassenger = isPricePerPassenger(),
            // Hotel price mode is only shown when the hotels tab is enabled
            isHotelsPricesPerNight = isPricePerNight().takeIf { devSettings.hotelsTabEnabled.value },
        )

    internal fun handleAction(action: PricesDisplayAction) {
        when (action) {
            is PricesDisplayAction.FlightsPricesChanged -> {
                _state.update { it.copy(isFlightsPricesPerPassenger = action.isPerPassenger) }
            }

            is PricesDisplayAction.HotelsPricesChanged -> {
                _state.update { it.copy(isHotelsPricesPerNight = action.isPerNight) }
            }

            is PricesDisplayAction.SaveClicked -> {
                saveChanges(currentState = _state.value)
            }
        }
    }

    fun saveChanges(currentState: PricesDisplayViewState) {
        viewModelScope.launch {
            // The comparison uses a fresh read of the stored value at save time, not the value
            // captured when the state was created.
            val isFlightPricesChanged = currentState.isFlightsPricesPerPassenger != isPricePerPassenger()
            // A null hotel value, meaning the tab is hidden, counts as unchanged, so hotels are
            // never written in that case.
            val isHotelPricesChanged = currentState.isHotelsPricesPerNight
                ?.let { it != isPricePerNight() }
                ?: false

            // Unchanged fields go in as null; for example, toggling only flights sends
            // flightPricePerPassenger set and hotelPricePerNight null.
            val result = updateDisplayPrices(
                flightPricePerPassenger = if (isFlightPricesChanged) {
                    currentState.isFlightsPricesPerPassenger
                } else {
                    null
                },
                hotelPricePerNight = if (isHotelPricesChanged) {
                    currentState.isHotelsPricesPerNight
                } else {
                    null
                }
            )

            result
                .onSuccess {
                    // Only a flight change reports a statistics event; a save that changes only
                    // hotels closes the screen without one.
                    if (isFlightPricesChanged) {
                        asAppStatistics.sendEvent(AsStatisticsEvent.FlightsPriceDisplayChange)
                    }
                    router.close()
                }
                .onFailure {
                    _events.send(PricesDisplayEvent.UpdateError)
                }
        }
    }

    /**
     * With no assisted parameters, create() builds the ViewModel purely from injected
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(): PricesDisplayViewModel
    }
}
