/*
 * Hands a snackbar supplier to the fragment's snackbar scheduler at the priority given at
 * construction. It is packaged as a suspend block that receives a coroutine scope but does nothing
 * with it.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.SuppliedSnackbar
import cyvatix.library.snackbarscheduler.snackbarScheduler
import kotlinx.coroutines.CoroutineScope

class ConfidentialityFragmentErrorSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> SuppliedSnackbar<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scheduler is looked up from the fragment on every run rather than kept in a field.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The snackbar supplier runs lazily, only when the scheduler asks for it, and may yield
        // null.
        val result = fragment.snackbarScheduler.invoke(priority, lazy(snackbar))
        // The scheduling result is read but not otherwise used.
        result.ordinal
    }
}
