/*
 * Runs a one-way state loop for the proposals screen. Each action goes through the handler and
 * becomes an effect in a queue. Those effects are merged with the effects from features.observe().
 * Events are then sent out to a one-shot channel, and state changes are folded by the reducer into
 * the exposed state. The loop starts in init on viewModelScope, so it lives until the view model
 * is cleared.
 */
package cyvatix.context.flights.ticket.feature.proposals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsAction
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEffect
import cyvatix.context.flights.ticket.feature.proposals.action.ProposalsEvent
import cyvatix.context.flights.ticket.feature.proposals.action.StateChange
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ProposalsActionHandler
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase
import cyvatix.context.flights.ticket.feature.proposals.features.ProposalsFeature
import cyvatix.context.flights.ticket.feature.proposals.reducer.ProposalsStateReducer
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState
import cyvatix.context.flights.ticket.feature.proposals.viewstate.initialState
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import timber.log.Timber

internal class ProposalsViewModel(
    private val initialParams: ProposalsInitialParams,
    private val getTicket: GetTicketUseCase,
    private val proposalsActionHandler: ProposalsActionHandler,
    private val features: ProposalsFeature,
    private val proposalsStateReducer: ProposalsStateReducer,
) : ViewModel() {

    /**
     * create takes no arguments, so the implementation must supply every constructor dependency
     * itself.
     */
    interface Factory {
        fun create(): ProposalsViewModel
    }

    private val _state: MutableStateFlow<ProposalsViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ProposalsViewState> = _state.asStateFlow()

    /**
     * An unlimited buffer means trySend never fails for lack of room, so events sent before the UI
     * starts collecting are kept. receiveAsFlow hands each event to only one collector.
     */
    private val _events: Channel<ProposalsEvent> = Channel(capacity = Channel.UNLIMITED)
    val events: Flow<ProposalsEvent> = _events.receiveAsFlow()

    /**
     * Holds the effects produced by dispatchAction until the merged pipeline consumes them. The
     * unlimited buffer lets trySend return at once.
     */
    private val _actions = Channel<ProposalsEffect>(capacity = Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            // scan emits initialState first and then each reducer result. Because _state already
            // holds initialState, that first emission leaves the StateFlow value as it is.
            merge(
                observerActions(),
                features.observe(),
            )
                .splitEvents { _events.trySend(it) }
                .scan(initialState) { state, changes ->
                    proposalsStateReducer.invoke(
                        state,
                        changes
                    )
                }
                .catch { e -> Timber.tag("Search Ticket").e(e) }
                .onEach { _state.emit(it) }
                .collect()
        }
    }

    fun dispatchAction(action: ProposalsAction) {
        // A null from the handler means the action has no effect, so nothing is queued.
        val effect = proposalsActionHandler.invoke(action) ?: return
        _actions.trySend(effect)
    }

    private fun observerActions() = _actions.receiveAsFlow()

    // Hands events to onEvent and passes only state changes downstream.
    private fun Flow<ProposalsEffect>.splitEvents(onEvent: (ProposalsEvent) -> Unit): Flow<StateChange> =
        mapNotNull {
            when (it) {
                is StateChange -> it
                is ProposalsEvent -> {
                    onEvent(it)
                    // Returning null makes mapNotNull drop the event, so the reducer only ever
                    // receives StateChange values.
                    null
                }
            }
        }
}
