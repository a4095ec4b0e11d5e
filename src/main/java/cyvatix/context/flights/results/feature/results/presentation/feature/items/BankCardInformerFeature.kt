/*
 * Emits show or close effects for the bank card informer on the results screen. Results updates
 * and informer close-state updates are merged, turned into an availability flag, deduplicated and
 * mapped to an effect, but only when the foreign-cards check passes. Effects are held until ticket
 * previews appear in the view state.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase
import cyvatix.context.flights.results.feature.results.domain.model.ResultsAndFilters
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.onErrorComplete
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.feature.waitForTickets
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase

import io.reactivex.Observable

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxObservable

class BankCardInformerFeature(
    private val observeResultsAndFilters: ObserveResultsAndFiltersUseCase,
    private val isBankCardInformerAvailable: IsBankCardInformerAvailableUseCase,
    private val observeBankCardInformerCloseState: ObserveBankCardInformerCloseStateUseCase,
    private val isForeignCardsEnabled: IsForeignCardsEnabledUseCase
) {

    fun observe(
        sign: SearchSign,
        state: Observable<ResultsViewState>
    ): Observable<ResultsEffect> {
        // Checked once per observe call; when false the feature emits nothing and completes at
        // once.
        if (!isForeignCardsEnabled()) return Observable.empty()
        // The coroutine runs per subscriber and is cancelled when the observable is disposed.
        return rxObservable {
            // The two flows carry different types, so the merge yields a common supertype and the
            // mapping below branches on the runtime type.
            merge(
                observeResultsAndFilters.invoke(sign).asFlow(),
                observeBankCardInformerCloseState.invoke()
            )
                .map {
                    // A results update re-asks availability for the sign; close state true gives
                    // false. E.g. close true yields Close, a later available result yields Show,
                    // and a repeated flag is dropped.
                    when (it) {
                        is ResultsAndFilters -> isBankCardInformerAvailable(sign)
                        is Boolean -> !it
                        else -> false
                    }
                }
                .distinctUntilChanged()
                .onEach { send(resolveState(it)) }
                .collect()
        }
            .onErrorComplete()
            .waitForTickets(state)
    }

    fun resolveState(isAvailable: Boolean): ResultsEffect {
        return if (isAvailable) StateChange.ShowBankCardInformer else StateChange.CloseBankCardInformer
    }
}
