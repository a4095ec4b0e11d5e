package cyvatix.library.smartrender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Keeps a timer per visible item for every listener and emits the item
 * once it has stayed on screen for the given timer duration.
 */
class SmartRenderViewModel<ItemId : Any> : ViewModel() {

    private val timersHashMap: MutableMap<ListenerId, MutableMap<ItemId, Disposable>> =
        mutableMapOf()

    /**
     * A BehaviorRelay replays its latest value, so a new observer with the same listenerId gets
     * the last rendered item again.
     */
    private val renderRelay: BehaviorRelay<Pair<ListenerId, ItemId>> = BehaviorRelay.create()

    fun observeRender(filterListenerId: ListenerId): Observable<ItemId> =
        renderRelay
            .hide()
            .filter { (listenerId, _) -> listenerId == filterListenerId }
            .map { (_, itemId) -> itemId }

    fun removeObserver(listenerId: ListenerId) {
        // dispose all timers
        timersHashMap[listenerId]?.entries?.forEach { it.value.dispose() }
        // remove timers from the hashMap
        timersHashMap.remove(listenerId)
    }

    fun onNewVisibleItems(
        listenerId: ListenerId,
        visibleItems: List<ItemId>,
        timerDuration: Duration,
    ) {
        // Disposed timers are removed before new ones start, so an item that left the screen and
        // came back gets a fresh timer instead of being skipped as already tracked.
        val timers = timersHashMap.getOrPut(listenerId) { mutableMapOf() }

        // stop timers for items that do not currently appear on the screen
        timers.stopTimerForNotVisibleItems(visibleItems)

        // clean up disposed timers
        timers.clearDisposedTimers()

        // start timers for items that have just appeared on the screen
        timers.startTimersForNewItems(
            listenerId = listenerId,
            visibleItems = visibleItems,
            timeOnScreen = timerDuration,
        )
    }

    private fun MutableMap<ItemId, Disposable>.stopTimerForNotVisibleItems(
        visiblePositions: List<ItemId>
    ) {
        // get all timers of items that are not visible
        filterNot { (itemId, _) -> itemId in visiblePositions }
            // stop detected timers
            .forEach { (itemId, _) -> this[itemId]?.dispose() }
    }

    /**
     * The filter makes a copy before removal, so removing entries does not change the map while it
     * is being iterated.
     */
    private fun MutableMap<ItemId, Disposable>.clearDisposedTimers() {
        filter { it.value.isDisposed }
            .forEach { (itemId, _) -> this.remove(itemId) }
    }

    private fun MutableMap<ItemId, Disposable>.startTimersForNewItems(
        listenerId: ListenerId,
        visibleItems: List<ItemId>,
        timeOnScreen: Duration,
    ) {
        visibleItems.forEach { itemId ->
            if (this[itemId] == null) {
                val timerDisposable = startTimer(
                    listenerId = listenerId,
                    itemId = itemId,
                    timeOnScreen = timeOnScreen,
                )
                this[itemId] = timerDisposable
            }
        }
    }

    /**
     * The timer is also added to compositeDisposable, so clearing the view model cancels every
     * pending timer. A zero duration emits almost at once, on an io thread.
     */
    private fun startTimer(
        listenerId: ListenerId,
        itemId: ItemId,
        timeOnScreen: Duration,
    ): Disposable =
        Completable
            .timer(timeOnScreen.toMillis(), TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribeBy(onComplete = { renderRelay.accept(listenerId to itemId) })
            .addTo(compositeDisposable)
}
