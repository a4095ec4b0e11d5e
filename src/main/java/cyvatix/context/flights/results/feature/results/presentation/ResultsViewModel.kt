/*
 * Drives the results screen as an Rx loop. The Init action, later user actions and feature streams
 * produce effects. View events are split off to their own relay, and the reducer folds the state
 * changes into the view state held in a BehaviorRelay. Action handlers and features read that
 * state back, so each new state feeds the next effects.
 */
package cyvatix.context.flights.results.feature.results.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.SetAllSelectedTicketsHaveBeenOpenedUseCase
import cyvatix.context.flights.results.feature.results.domain.IsSearchDeadUseCase
import cyvatix.context.flights.results.feature.results.presentation.actionhandler.ResultsActionHandler
import cyvatix.context.flights.results.feature.results.presentation.feature.ResultsFeatures
import cyvatix.context.flights.results.feature.results.presentation.reducer.ResultsViewStateReducer
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.initialState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

internal class ResultsViewModel(
    initialParams: ResultsV2InitialParams,
    private val features: ResultsFeatures,
    private val stateReducer: ResultsViewStateReducer,
    private val actionsHandler: ResultsActionHandler,
    private val setAllSelectedTicketsHaveBeenOpened: SetAllSelectedTicketsHaveBeenOpenedUseCase,
    private val globalErrorViewStateMapper: GlobalErrorViewStateMapper,
    private val isSearchDead: IsSearchDeadUseCase
) : ViewModel() {

    private val initialParams: ResultsV2InitialParams = initialParams

    private val actions = PublishRelay.create<ResultsAction>()

    /**
     * The action paths call checkNotNull on this, so it must already hold a value whenever an
     * action is handled.
     */
    private val _state = BehaviorRelay.create<ResultsViewState>()
    val state: Observable<ResultsViewState> get() = _state.hide()

    private val _events = PublishRelay.create<ViewEvent>()
    val events: Observable<ViewEvent> get() = _events.hide()

    init {
        // This catches only exceptions thrown while the chain is being built. They are logged, and
        // a state holding just the mapped global error is published.
        runCatching { launchScreenDataObservable() }
            .onFailure { error ->
                Timber.tag("Search Results").e(error)
                _state.accept(
                    ResultsViewState(
                        content = globalErrorViewStateMapper.map(error)
                    )
                )
            }
    }

    private fun launchScreenDataObservable() {
        // failOnError turns an error from the merged effects into a ShowGlobalFail change, so the
        // reducer still renders it before scan folds from initialState.
        Observable.merge(
            observeViewActionsEffects(),
            features.observe(
                sign = initialParams.searchSign,
                state = state
            )
        ).failOnError()
            .splitEvents { event -> _events.accept(event) }
            .scan(initialState) { state, change -> stateReducer(state, change) }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .logErrors().onErrorReturn {
                // A dead search keeps its last state instead of showing a global failure
                if (isSearchDead(initialParams.searchSign)) {
                    // This second handler catches errors raised after failOnError, such as in the
                    // reducer. Emitting one state ends the stream, so no later actions are
                    // processed.
                    _state.value ?: initialState
                } else {
                    stateReducer(
                        state = _state.value ?: initialState,
                        change = StateChange.ShowGlobalFail(it)
                    )
                }
            }.subscribeBy(onNext = _state::accept)
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()

        setAllSelectedTicketsHaveBeenOpened(initialParams.searchSign)
    }

    fun dispatchAction(action: ResultsAction) {
        actions.accept(action)
    }

    /**
     * Runs the open-form handler outside the action relay. Its effects are subscribed but
     * discarded, so they are never reduced into state.
     */
    fun openSearchForm() {
        actionsHandler(
            state = checkNotNull(_state.value),
            action = ResultsAction.OpenSearchFormClicked
        ).subscribe().addTo(compositeDisposable)
    }

    private fun observeViewActionsEffects(): Observable<ResultsEffect> {
        val initAction = ResultsAction.Init
        // startWith makes Init the first action handled. flatMap runs the handlers concurrently,
        // so effects from different actions can interleave.
        return actions.hide().startWith(initAction)
            .flatMap { action ->
                actionsHandler(
                    state = checkNotNull(_state.value),
                    action = action
                )
            }
    }

    private fun Observable<ResultsEffect>.splitEvents(
        onEvent: (ViewEvent) -> Unit
    ): Observable<StateChange> {
        // A StateChange passes through unchanged. A ViewEvent goes to the callback and emits
        // nothing, so it never reaches the reducer.
        return flatMap { effects ->
            when (effects) {
                is StateChange -> Observable.just(effects)
                is ViewEvent -> {
                    onEvent(effects)
                    Observable.empty()
                }
            }
        }
    }

    interface Factory {
        fun create(): ResultsViewModel
    }
}
