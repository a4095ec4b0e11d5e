/*
 * Hands a snackbar to the fragment's snackbar scheduler with the given priority when run as a
 * coroutine block. Building the snackbar is deferred until the scheduler reads it.
 */
package cyvatix.context.premium.feature.subscription.ui

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import kotlinx.coroutines.CoroutineScope

class PremiumSubscriptionFragmentSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The snackbar is wrapped in lazy, so it is built at most once and only if the scheduler reads
     * it; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new lazy is created on each invoke, so invoking twice can build the snackbar twice.
        fragment.snackbarScheduler(priority, lazy(snackbar))
    }
}
