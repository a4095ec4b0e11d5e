/*
 * Runs a citizenship picker screen. On creation it starts the search pipeline and loads the full
 * list, and it publishes Loading and then the loaded items through a state stream that replays the
 * latest state. View actions come in through handleAction: typed text feeds a relay that debounces
 * and searches, a chosen item updates the profile and then navigates back, and close navigates
 * back directly. Load and search failures are sent as Unit events on an unbounded channel exposed
 * as a Flow. Every subscription is added to compositeDisposable.
 */
package cyvatix.feature.citizenship.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase
import cyvatix.shared.profile.domain.usecase.UpdateUserProfileCitizenshipUseCase

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class CitizenshipViewModel @AssistedInject constructor(
    private val getCitizenships: GetAvailableCitizenshipsUseCase,
    private val updateCitizenship: UpdateUserProfileCitizenshipUseCase,
    private val searchCitizenship: SearchCitizenshipUseCase,
    private val router: CitizenshipRouter
) : ViewModel() {

    /**
     * PublishRelay keeps no value, so only queries accepted after the subscription made in init
     * are searched.
     */
    private val searchInput = PublishRelay.create<String>()

    /**
     * With UNLIMITED capacity, trySend is not refused for lack of room, so each error waits until
     * the UI collects it; receiveAsFlow delivers each event to one collector only.
     */
    private val _errorEvent = Channel<Unit>(Channel.UNLIMITED)
    val errorEvent: Flow<Unit> = _errorEvent.receiveAsFlow()

    /**
     * BehaviorRelay gives every new subscriber the latest state, so a re-attached view shows the
     * last list without reloading; hide() stops callers from pushing states.
     */
    private val stateRelay = BehaviorRelay.create<CitizenshipViewState>()
    val state: Observable<CitizenshipViewState> = stateRelay.hide()

    init {
        observeCitizenshipsSearch()
        loadCitizenships()
    }

    fun handleAction(viewAction: CitizenshipViewAction) {
        when (viewAction) {
            CitizenshipViewAction.CloseClicked -> closeClicked()
            is CitizenshipViewAction.ItemClicked -> itemClicked(viewAction.item)
            is CitizenshipViewAction.InputChanged -> inputChanged(viewAction.text)
        }
    }

    /**
     * Loading is emitted on subscribe; if the use case fails, only an error event is sent and the
     * state stays Loading.
     */
    private fun loadCitizenships() {
        getCitizenships()
            .doOnSubscribe { stateRelay.accept(CitizenshipViewState.Loading) }
            .map { citizenships -> createViewState(citizenships) }
            .subscribeBy(
                onError = { _errorEvent.trySend(Unit) },
                onSuccess = stateRelay::accept
            )
            .addTo(compositeDisposable)
    }

    private fun closeClicked() {
        router.back()
    }

    /**
     * observeOn makes router.back run on the main thread, and onErrorComplete turns a failed
     * update into completion.
     */
    private fun itemClicked(citizenship: Citizenship) {
        // The screen is closed whether or not the profile update succeeded
        updateCitizenship(citizenship)
            .doOnSubscribe { stateRelay.accept(CitizenshipViewState.Loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .subscribeBy(
                onComplete = router::back
            )
            .addTo(compositeDisposable)
    }

    private fun inputChanged(query: String) {
        searchInput.accept(query)
    }

    /**
     * A failed search sends an error event and then completes empty, so the outer chain survives
     * and later queries still run. Debounce without a scheduler emits on RxJava's computation
     * scheduler.
     */
    private fun observeCitizenshipsSearch() {
        // Debounce waits 300 ms of quiet before searching, and distinctUntilChanged skips a query
        // equal to the last one searched. switchMapMaybe drops a slower earlier search, so only
        // the latest query's results reach the state.
        searchInput
            .debounce(SEARCH_CITIZENSHIP_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .doOnNext { stateRelay.accept(CitizenshipViewState.Loading) }
            .switchMapMaybe { query ->
                searchCitizenship(query)
                    .doOnError { _errorEvent.trySend(Unit) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .map(::createViewState)
            .subscribeBy(
                onError = { _errorEvent.trySend(Unit) },
                onNext = stateRelay::accept
            )
            .addTo(compositeDisposable)
    }

    /**
     * Keeps the input order, so an empty list gives CitizenshipsLoaded with no items.
     */
    private fun createViewState(citizenships: List<Citizenship>): CitizenshipViewState.CitizenshipsLoaded {
        return CitizenshipViewState.CitizenshipsLoaded(citizenships.map(::CitizenshipItem))
    }

    companion object {
        /**
         * Typing "ge" and then "ger" within 300 ms searches only "ger".
         */
        private const val SEARCH_CITIZENSHIP_DEBOUNCE_MS = 300L
    }

    /**
     * The Factory takes no arguments, so Dagger supplies all four constructor dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(): CitizenshipViewModel
    }
}
