package cyvatix.library.snackbarscheduler

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

/**
 * Queues the snackbar with the activity's scheduler once the activity is resumed.
 */
fun ComponentActivity.scheduleSnackbar(
    priority: SnackbarScheduler.Priority = SnackbarScheduler.Priority.DEFAULT,
    show: () -> SuppliedSnackbar<*>?,
): Job = lifecycleScope.launchWhenResumed {
    // show is called when the scheduler takes the call, after the activity is resumed. A null from
    // it returns NOT_SHOWN and queues nothing.
    snackbarScheduler(priority, lazy(show))
}

/**
 * Queues the snackbar with the scheduler of a parent fragment or the activity once the view is
 * resumed; it goes away with the fragment's view.
 */
fun Fragment.scheduleSnackbar(
    priority: SnackbarScheduler.Priority = SnackbarScheduler.Priority.DEFAULT,
    show: () -> SuppliedSnackbar<*>?,
): Job = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
    // Cancelling this job, as the view's scope does, takes the snackbar out of the queue or
    // dismisses it.
    snackbarScheduler(priority, lazy(show))
}

fun Fragment.getSnackbarScheduler(): SnackbarScheduler = snackbarScheduler
