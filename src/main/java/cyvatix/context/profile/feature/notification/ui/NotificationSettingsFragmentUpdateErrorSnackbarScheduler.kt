/*
 * Queues a snackbar on the fragment's snackbar scheduler at a set priority when run as a suspend
 * block. Here the supplier's type is a non-null BaseTransientBottomBar.
 */
package cyvatix.context.profile.feature.notification.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

class NotificationSettingsFragmentUpdateErrorSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The scheduler is read from the fragment on every run, not captured at construction.
        val scheduler = fragment.snackbarScheduler
        // The snackbar is wrapped in lazy, so it is built only if the scheduler reads it.
        val result = scheduler.invoke(priority, lazy(snackbar))
        // The result is only inspected, no branch reacts to it
        result.ordinal
    }
}
