/*
 * Queues a snackbar through the fragment's snackbar scheduler at a fixed priority, and runs as a
 * suspend function that takes a coroutine scope. The supplied factory builds the snackbar and is
 * passed to the scheduler wrapped in a lazy value.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

/**
 * Same scheduling as PremiumLandingFragmentActivationErrorSnackbarScheduler, used for the
 * expired-trial message.
 */
class PremiumLandingFragmentExpiredTrialSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the fragment, the priority and the factory decide what
     * gets queued.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The factory runs at most once, and only if the scheduler reads the lazy value.
        fragment.snackbarScheduler.invoke(priority, lazy(snackbar))
    }
}
