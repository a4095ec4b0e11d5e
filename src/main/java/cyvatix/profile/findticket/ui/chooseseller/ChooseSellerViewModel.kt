/*
 * Drives the seller (gate) selection screen of the find-ticket flow: the view sends actions to
 * handleAction, and the ViewModel publishes view states and one-shot events that are observed on
 * the main thread. Search text passes through a debounced relay into a switchMapSingle pipeline
 * that emits a loading state and then a result state for each query. The chosen seller id lives in
 * prevSelectedItemId, which is cleared each time a new list arrives. Next uses that id to fetch
 * bookings info, build an instruction and route onward. Statistics and logging calls go through a
 * delegate that shares this ViewModel's compositeDisposable.
 */
package cyvatix.profile.findticket.ui.chooseseller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.profile.findticket.domain.exception.UnauthorizedException
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.model.SupportRedirectCause
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase
import cyvatix.profile.findticket.domain.usecase.GetSortedGatesInfoUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ChooseSellerViewModel(
    private val screenType: ChooseSellerScreenType,
    private val getSortedGatesInfo: GetSortedGatesInfoUseCase,
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val getGateBookingsInfo: GetGateBookingsInfoUseCase,
    private val generateInstruction: GenerateInstructionUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {

    /**
     * Tracks statistics under the screen parameter derived from screenType. It shares
     * compositeDisposable, so tracking that is still pending is disposed together with the
     * ViewModel.
     */
    private val statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
        findTicketStatisticsTracker,
        currentScreenParameter = screenType.getStatisticsScreen(),
        compositeDisposable = compositeDisposable
    )

    /**
     * Raw search text. A PublishRelay keeps no value, so only text typed after the init
     * subscription is seen.
     */
    private val searchRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * Holds the latest view state. itemClicked, proceedClicked and trackFinalEvent read its value,
     * which is null until the first emission.
     */
    private val stateRelay = BehaviorRelay.create<ChooseSellerViewState>()
    /**
     * hide() keeps observers from casting the stream back to a relay and pushing states into it.
     */
    val state: Observable<ChooseSellerViewState> = stateRelay.hide().observeOn(AndroidSchedulers.mainThread())

    private val eventRelay = PublishRelay.create<ChooseSellerEvent>()
    /**
     * Events are not replayed, so an event emitted while nothing is subscribed is lost.
     */
    val eventObservable: Observable<ChooseSellerEvent> = eventRelay.observeOn(AndroidSchedulers.mainThread())

    /**
     * The currently selected seller id, or null when there is no selection. Next depends on it
     * being non-null.
     */
    private var prevSelectedItemId: Long? = null

    /**
     * Runs after the property initializers above, so the relays already exist when the pipeline
     * subscribes.
     */
    init {
        subscribeToInputChanges()
    }

    fun handleAction(viewAction: ChooseSellerViewAction) {
        when (viewAction) {
            ChooseSellerViewAction.ScreenShowed -> screenShowed()
            ChooseSellerViewAction.BackClicked -> backClicked()
            ChooseSellerViewAction.CloseClicked -> closeClicked()
            is ChooseSellerViewAction.InputChanged -> inputChanged(viewAction.text)
            is ChooseSellerViewAction.SellerItemClicked -> itemClicked(viewAction.id)
            ChooseSellerViewAction.NoMatchesClicked -> noMatchesClicked()
            ChooseSellerViewAction.NextClicked -> proceedClicked()
        }
    }

    private fun subscribeToInputChanges() {
        // The debounce collapses fast typing into one query. For example, "a", "ab" and "abc"
        // typed within 300 ms become the single query "abc". The merged "" starts an initial load
        // without waiting for the debounce, and distinctUntilChanged skips repeating the same
        // query. switchMapSingle drops the request for an older query, so stale results cannot
        // overwrite newer ones.
        searchRelay
            .debounce(FUZZY_SEARCH_DEBOUNCE, TimeUnit.MILLISECONDS)
            .mergeWith(Single.just(""))
            .distinctUntilChanged()
            .switchMapSingle { searchString: String ->
                stateRelay.accept(createViewState(searchString, isSellersLoading = true))

                // Alias filtering is requested only on the unknown-seller screen.
                getSortedGatesInfo(
                    query = searchString,
                    filterByAlias = screenType == ChooseSellerScreenType.UNKNOWN_SELLER
                )
                    .map { gates: List<GateInfoItem> ->
                        createViewState(
                            searchString = searchString,
                            isSellersLoading = false,
                            isFilteredSellersEmpty = searchString.isNotEmpty() && gates.isEmpty(),
                            sellers = gates.toSellerBodyList()
                        )
                    }
                    .onErrorReturn { throwable: Throwable ->
                        trackSellersLoadingError(throwable)
                        // Returning a state here, rather than letting the error through, keeps the
                        // outer stream alive so later queries still load.
                        eventRelay.accept(ChooseSellerEvent.UnknownError)
                        createViewState(searchString, isSellersLoading = false)
                    }
            }
            .doOnNext {
                // A new sellers list drops the previous selection
                prevSelectedItemId = null
            }
            .subscribe { stateRelay.accept(it) }
            .addTo(compositeDisposable)
    }

    /**
     * The defaults describe an empty, finished list, which is what the error path publishes.
     */
    private fun createViewState(
        searchString: String,
        isSellersLoading: Boolean = false,
        isFilteredSellersEmpty: Boolean = false,
        sellers: List<SellerBodyItem> = emptyList()
    ): ChooseSellerViewState {
        return ChooseSellerViewState(
            searchString = searchString,
            screenType = screenType,
            sellers = sellers,
            isSellersLoading = isSellersLoading,
            isFilteredSellersEmpty = isFilteredSellersEmpty,
            isFooterVisible = getFooterVisibility(isSellersLoading, searchString)
        )
    }

    /**
     * Footer should be hidden for entire load period and for unknown seller screen while the search string is empty.
     */
    private fun getFooterVisibility(isSellersLoading: Boolean, searchString: String): Boolean {
        // Example: on the known-seller screen with an empty query and loading done, the footer is
        // visible. On the unknown-seller screen it stays hidden until a query is typed.
        return !isSellersLoading && (screenType != ChooseSellerScreenType.UNKNOWN_SELLER || searchString.isNotEmpty())
    }

    private fun trackSellersLoadingError(throwable: Throwable) {
        // The throwable's message is used first. The fallback texts apply only when the message is
        // null.
        val error = throwable.message
            ?: if (throwable is NoSuchElementException) RESPONSE_EMPTY_ERROR_TEXT else UNKNOWN_ERROR_TEXT

        statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Failed, mapOf(ERROR_INFO to error))
    }

    private fun screenShowed() {
        val eventDescription = if (screenType == ChooseSellerScreenType.UNKNOWN_SELLER) {
            EventDescription.UnknownSellerScreen
        } else {
            EventDescription.KnownSellerScreen
        }

        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Showed,
            parameters = mapOf(GATE_ID to prevSelectedItemId.toString()),
            addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, eventDescription))
        )
    }

    private fun backClicked() {
        // Navigates back without tracking anything.
        router.back()
    }

    private fun closeClicked() {
        // The flow closes only when tracking completes, because router.close runs in doOnComplete.
        statisticsTrackerDelegate.trackEvent(
            FindTicketStatisticsEvent.Closed,
            doOnComplete = { router.close() }
        )
    }

    private fun inputChanged(text: String) {
        searchRelay.accept(text)
    }

    private fun itemClicked(selectedItemId: Long) {
        // Clicks are ignored until the first state has been published.
        val currentState = stateRelay.value ?: return

        // Clicking the already-selected seller emits nothing new.
        if (prevSelectedItemId != null && prevSelectedItemId == selectedItemId) return

        // Rebuilds every row so that exactly the clicked id is marked selected, recomputing
        // isFirst and isLast for the same list.
        val selectedState = currentState.sellers.mapIndexed { index, item ->
            item.copy(
                isItemSelected = item.id == selectedItemId,
                isFirst = index == 0,
                isLast = index == currentState.sellers.size - 1
            )
        }

        prevSelectedItemId = selectedItemId
        // Selecting a seller is what enables the Next button.
        stateRelay.accept(currentState.copy(sellers = selectedState, isNextButtonEnabled = true))
    }

    private fun noMatchesClicked() {
        // Opens the support screen only after the click event is tracked.
        trackFinalEvent(
            eventDescription = EventDescription.SellerIsNotFound,
            button = "3_no_such_gate",
            doOnComplete = { router.openContactSupportScreen() }
        )
    }

    private fun proceedClicked() {
        // Does nothing without a selection or a published state.
        val selectedGateId = prevSelectedItemId ?: return
        val currentState = stateRelay.value ?: return

        trackFinalEvent(
            eventDescription = EventDescription.SellerProceed,
            button = "3_gate_selected",
            selectedGateId = selectedGateId
        )
        // Both callbacks below publish copies of the snapshot taken here, with isProceedLoading
        // set back to false.
        stateRelay.accept(currentState.copy(isProceedLoading = true))

        // Fetches the gate's bookings info and then generates the instruction from it. A non-null
        // redirect cause is tracked first, and the instruction screen then opens with the
        // booking's sessionId in either case.
        getGateBookingsInfo(selectedGateId)
            .flatMap { gateBookingsInfo ->
                generateInstruction(selectedGateId, gateBookingsInfo)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { (externalBooking, cause) ->
                    stateRelay.accept(currentState.copy(isProceedLoading = false))

                    if (cause != null) {
                        statisticsTrackerDelegate.trackEvent(
                            FindTicketStatisticsEvent.SupportRedirected,
                            parameters = mapOf(SUPPORT_REDIRECT_REASON to cause.name)
                        )
                    }

                    router.openInstructionScreen(
                        isNew = true,
                        instructionId = externalBooking.sessionId
                    )
                },
                onError = { throwable: Throwable ->
                    stateRelay.accept(currentState.copy(isProceedLoading = false))
                    handleError(throwable)
                }
            )
            .addTo(compositeDisposable)
    }

    private fun handleError(throwable: Throwable) {
        // An unauthorized error is tracked as a failure and closes the flow once tracking
        // completes. Every other error only emits UnknownError.
        if (throwable is UnauthorizedException) {
            statisticsTrackerDelegate.trackEvent(
                event = FindTicketStatisticsEvent.Failed,
                parameters = mapOf(
                    BUTTON to "3_gate_selected",
                    ERROR_INFO to "unauthorized"
                ),
                doOnComplete = { router.close() }
            )
        } else {
            eventRelay.accept(ChooseSellerEvent.UnknownError)
        }
    }

    private fun trackFinalEvent(
        eventDescription: EventDescription,
        button: String,
        selectedGateId: Long? = null,
        doOnComplete: () -> Unit = {}
    ) {
        // With no state, nothing is tracked and doOnComplete never runs, so the no-matches click
        // would not open support.
        val currentState = stateRelay.value ?: return

        val searchString = currentState.searchString
        // Joins all shown sellers with the default ", " separator, using the shared name selector.
        val allSellersText = currentState.sellers.joinToString(transform = ChooseSellerViewModelSellerNameSelector)

        val additionalInfo = mapOf(
            BUTTON to button,
            GATE_ID to prevSelectedItemId.toString(),
            TYPED_TEXT to searchString,
            RESULT to allSellersText,
        )

        // Logging order: the support-redirect cause comes first, and only for SellerIsNotFound.
        // Then come the choice, the query, the selected seller if it is still in the current list,
        // and finally the full result text.
        val customParams = buildList {
            if (eventDescription is EventDescription.SellerIsNotFound) {
                add(LoggingEvent(EventTag.SUPPORT_REDIRECT_CAUSE, EventDescription.Plain(SupportRedirectCause.NO_SUCH_GATE.name)))
            }
            add(LoggingEvent(EventTag.ACTION_CHOICE, eventDescription))
            add(LoggingEvent(EventTag.SELLER_QUERY, EventDescription.Plain(searchString)))

            if (selectedGateId != null) {
                val gate = currentState.sellers.firstOrNull { it.itemId == selectedGateId }
                if (gate != null) {
                    add(LoggingEvent(EventTag.SELLER_SELECTED, EventDescription.Plain(gate.name)))
                }
            }
            add(LoggingEvent(EventTag.SELLER_RESULT, EventDescription.Plain(allSellersText)))
        }

        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            parameters = additionalInfo,
            addLoggingEvent(customParams),
            doOnComplete = doOnComplete
        )
    }

    /**
     * Example with three gates: index 0 gets isFirst, index 2 gets isLast, and a single gate gets
     * both. Aliases are visible only on the unknown-seller screen and only when the gate has some.
     */
    private fun List<GateInfoItem>.toSellerBodyList(): List<SellerBodyItem> {
        return mapIndexed { index, item ->
            SellerBodyItem(
                itemId = item.id,
                iconUrl = item.iconUrl,
                name = item.name,
                aliases = item.aliases,
                isAliasesVisible = item.aliases.isNotEmpty() && (screenType == ChooseSellerScreenType.UNKNOWN_SELLER),
                isAssisted = item.isAssisted,
                isItemSelected = false,
                isFirst = index == 0,
                isLast = index == this.size - 1
            )
        }
    }

    /**
     * Builds the ViewModel for a given screenType, which fixes alias filtering, footer rules and
     * statistics naming.
     */
    interface Factory {
        fun create(screenType: ChooseSellerScreenType): ChooseSellerViewModel
    }

    private companion object {
        /**
         * Debounce window for search input, in milliseconds.
         */
        const val FUZZY_SEARCH_DEBOUNCE = 300L

        /**
         * Keys for statistics parameters.
         */
        const val GATE_ID = "gate_id"
        const val TYPED_TEXT = "typed_text"
        const val RESULT = "result"
        const val BUTTON = "button"
        const val ERROR_INFO = "error_info"
        const val SUPPORT_REDIRECT_REASON = "support_redirect_reason"

        /**
         * Error texts used when the throwable carries no message.
         */
        const val UNKNOWN_ERROR_TEXT = "unknown"
        const val RESPONSE_EMPTY_ERROR_TEXT = "empty response"
    }
}
