/*
 * Passes a nullable snackbar supplier and a fixed priority to the fragment's snackbar scheduler
 * when run, and drops whatever the scheduler returns.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

import androidx.fragment.app.Fragment

import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that hands a snackbar to the fragment's snackbar scheduler at the given
 * priority; the coroutine scope argument is not used.
 */
class PaymentMethodsFragmentUpdatingErrorSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> Snackbar?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scheduler is read from the fragment afresh on every run, and this block ends once that
     * call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wrapping in lazy means the factory runs at most once, and only if the scheduler reads
        // the value; it may yield null.
        fragment.snackbarScheduler(priority, lazy(snackbar))
    }
}
