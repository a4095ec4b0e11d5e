/*
 * Submits a snackbar to the fragment's snackbar scheduler at a fixed priority, packaged as a
 * suspending block that takes a coroutine scope but never reads it. The fragment, the priority and
 * the snackbar builder are all fixed at construction.
 */
package cyvatix.context.flights.results.feature.results.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

class ResultsV2FragmentAdvertTokenCopiedSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation wraps the builder in a new lazy, so repeated calls can build the snackbar
     * again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The snackbar is wrapped in lazy, so the factory runs only if the scheduler reads it, and
        // at most once.
        val result = fragment.snackbarScheduler.invoke(priority, lazy(snackbar))
        // The outcome of the scheduled snackbar is not acted upon
        result.ordinal
    }
}
