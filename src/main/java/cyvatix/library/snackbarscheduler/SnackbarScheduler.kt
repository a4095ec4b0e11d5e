package cyvatix.library.snackbarscheduler

import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A snackbar as the scheduler takes it.
 */
typealias SuppliedSnackbar<B> = BaseTransientBottomBar<B>

/**
 * Shows snackbars one at a time: a queued snackbar waits until those before it are dismissed, a
 * higher [Priority] goes before a lower one, and equal priorities keep their order. Call it on the
 * main thread.
 */
class SnackbarScheduler(
    private val onQueued: (BaseTransientBottomBar<*>) -> Unit = {},
    private val onShowed: (BaseTransientBottomBar<*>) -> Unit = {},
) {

    // Declaration order is the rank: a later constant goes ahead of an earlier one in the queue.
    enum class Priority { DEFAULT, VERY_HIGH }

    /**
     * How the snackbar went away: the dismiss events of [BaseTransientBottomBar.BaseCallback], or
     * [NOT_SHOWN] when there was no snackbar to show.
     */
    enum class Result { SWIPE, ACTION, TIMEOUT, MANUAL, CONSECUTIVE, NOT_SHOWN }

    private class Entry(val priority: Priority, val snackbar: BaseTransientBottomBar<*>)

    private val queue = mutableListOf<Entry>()
    private val showing = MutableStateFlow<Entry?>(null)
    private val _queueSize = MutableStateFlow(0)

    /**
     * Snackbars waiting for their turn, the one on screen left out.
     */
    val queueSize: StateFlow<Int> = _queueSize

    /**
     * Queues the snackbar and suspends until it is dismissed. Cancelling the caller takes it out of
     * the queue, or dismisses it when it is on screen.
     */
    suspend operator fun invoke(priority: Priority, snackbar: Lazy<BaseTransientBottomBar<*>?>): Result {
        val entry = Entry(priority, snackbar.value ?: return Result.NOT_SHOWN)
        // Finds the first entry of lower priority and inserts before it, so equal priorities keep
        // their arrival order. -1 means none is lower, and the entry goes at the end.
        val index = queue.indexOfFirst { it.priority < priority }
        queue.add(if (index < 0) queue.size else index, entry)
        _queueSize.value = queue.size
        onQueued(entry.snackbar)
        try {
            // Starts the queue only when nothing is on screen. Otherwise the entry waits for the
            // current entry's finally block to hand the turn on.
            if (showing.value == null) showNext()
            // Compared by identity, because Entry has no equals.
            showing.first { it === entry }
            return show(entry.snackbar)
        } finally {
            // Runs on dismissal and on cancellation alike. A waiting entry just leaves the queue;
            // only the entry on screen passes the turn to the next.
            queue.remove(entry)
            _queueSize.value = queue.size
            if (showing.value === entry) showNext()
        }
    }

    private fun showNext() {
        showing.value = queue.removeFirstOrNull()
        _queueSize.value = queue.size
    }

    // The dismiss event is used as an index into Result, so its first five constants must keep the
    // order of BaseCallback's DISMISS_EVENT values 0 to 4.
    private suspend fun show(snackbar: BaseTransientBottomBar<*>): Result =
        suspendCancellableCoroutine { continuation ->
            snackbar.addEventsCallback<Nothing>(
                onShown = { onShowed(snackbar) },
                onDismissed = { event ->
                    if (continuation.isActive) continuation.resume(Result.values()[event])
                },
            )
            // The onDismissed that this dismiss triggers finds the continuation inactive, so it
            // resumes nothing.
            continuation.invokeOnCancellation { snackbar.dismiss() }
            snackbar.show()
        }

    /**
     * The callback's type argument is erased to [BaseTransientBottomBar] here, so it takes a
     * snackbar of any type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : BaseTransientBottomBar<B>> BaseTransientBottomBar<*>.addEventsCallback(
        onShown: () -> Unit,
        onDismissed: (event: Int) -> Unit,
    ) {
        (this as B).addCallback(object : BaseTransientBottomBar.BaseCallback<B>() {
            override fun onShown(transientBottomBar: B) = onShown()

            override fun onDismissed(transientBottomBar: B, event: Int) = onDismissed(event)
        })
    }
}
