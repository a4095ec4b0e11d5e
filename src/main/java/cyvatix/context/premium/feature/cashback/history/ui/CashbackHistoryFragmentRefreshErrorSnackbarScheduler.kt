/*
 * Adapts a fragment's snackbar scheduler to a suspending function of a coroutine scope, so a
 * caller can run it as a job that hands one refresh-error snackbar to the scheduler at the given
 * priority.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

class CashbackHistoryFragmentRefreshErrorSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and each call makes one request to the scheduler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The snackbar is created lazily, only once the scheduler is ready to show it
        fragment.snackbarScheduler.invoke(priority, lazy(snackbar))
    }
}
