/*
 * Puts a refresh error snackbar into the fragment's snackbar scheduler as a suspend block, and
 * leaves creating the snackbar to the scheduler.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

/**
 * Queues a snackbar through the fragment's scheduler at the given priority; the snackbar is built
 * lazily, only when the scheduler uses it.
 */
internal class CashbackMainFragmentRefreshErrorSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // lazy wraps the factory so it runs at most once. The fragment's scheduler is looked up on
        // every invoke, not at construction.
        fragment.snackbarScheduler(priority, lazy(snackbar))
    }
}
