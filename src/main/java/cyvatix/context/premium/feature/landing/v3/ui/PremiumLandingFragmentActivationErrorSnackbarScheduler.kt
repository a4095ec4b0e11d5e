/*
 * Suspending block, shaped like a coroutine launch body, that passes one snackbar request to the
 * fragment's snackbarScheduler with the priority fixed at construction. Each invoke wraps the
 * factory in a new Lazy, so the snackbar is built at most once per request but can be built again
 * for a later invoke.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules the activation-error snackbar through the fragment's scheduler at the given priority.
 */
class PremiumLandingFragmentActivationErrorSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wrapping the factory in lazy defers building the snackbar until the scheduler actually
        // shows it, so a dropped request never creates a view.
        fragment.snackbarScheduler.invoke(priority, lazy(snackbar))
    }
}
