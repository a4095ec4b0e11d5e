/*
 * Keeps the bank-card chooser screen's view state in step with a stream of bank-card states and
 * turns user actions into handler calls or back navigation. In the init block, the stream from the
 * use case is folded with scan: each incoming state is combined with the previous view state by
 * the builder, and each result is pushed into a shared state flow. dispatchAction reads that
 * flow's current value and hands it to the two check handlers.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.BankCardChooserAction
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.BankCardCheckedActionHandler
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.ExcludeMirCheckedActionHandler
import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.ObserveBankCardsStateUseCase
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewState
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewStateBuilder
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.initialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import timber.log.Timber

internal class BankCardsChooserViewModel(
    private val viewStateBuilder: BankCardsChooserViewStateBuilder,
    private val bankCardsChooserRouter: BankCardsChooserRouter,
    private val bankCardCheckActionHandler: BankCardCheckedActionHandler,
    private val excludeMirCheckedActionHandler: ExcludeMirCheckedActionHandler,
    private val observeBankCardsState: ObserveBankCardsStateUseCase,
) : ViewModel() {

    /**
     * Starts at initialState, so a check action dispatched before the first upstream emission
     * gives its handler initialState.
     */
    private val _state = MutableStateFlow(initialState)
    val state: Flow<BankCardsChooserViewState> = _state.asStateFlow()

    init {
        // scan emits initialState first, then one built state per upstream item, each built from
        // the previous result. Because catch only logs, an upstream error ends the collection and
        // the view state stays at its last value.
        observeBankCardsState()
            .scan(initialState) { accumulator, bankCardsState ->
                viewStateBuilder(accumulator, bankCardsState)
            }
            .catch { throwable -> Timber.tag("BankCardChooser").e(throwable) }
            .onEach { _state.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Handlers get a snapshot of the view state taken at dispatch time. Select and close both call
     * only back(), so neither one changes the state here.
     */
    fun dispatchAction(action: BankCardChooserAction) {
        when (action) {
            is BankCardChooserAction.CardChecked -> bankCardCheckActionHandler.invoke(_state.value, action)
            is BankCardChooserAction.ExcludeMirChecked -> excludeMirCheckedActionHandler.invoke(_state.value, action)
            is BankCardChooserAction.SelectButtonClick -> bankCardsChooserRouter.back()
            is BankCardChooserAction.CloseButtonClick -> bankCardsChooserRouter.back()
        }
    }

    interface Factory {
        fun create(): BankCardsChooserViewModel
    }
}
