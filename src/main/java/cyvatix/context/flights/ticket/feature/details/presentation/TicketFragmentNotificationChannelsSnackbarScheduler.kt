package cyvatix.context.flights.ticket.feature.details.presentation

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps scheduling a snackbar with a given priority on the fragment.
 */
class TicketFragmentNotificationChannelsSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. Wrapping the factory in lazy means the snackbar is only
     * built if the scheduler asks for it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The scheduling result is not used
        fragment.snackbarScheduler(priority, lazy(snackbar))
    }
}
