/*
 * Hands a snackbar factory and a fixed priority to the fragment's snackbar scheduler. Each invoke
 * wraps the factory in a fresh lazy, so at most one snackbar is built per invoke.
 */
package cyvatix.profile.home.settings.regional.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope

class RegionalSettingsFragmentSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> Snackbar,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the snackbar is handed to the fragment's scheduler rather than
     * shown here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // This is read when invoke runs, not at construction, so it comes from the fragment's
        // state at that moment.
        val scheduler = fragment.snackbarScheduler
        // Wrapping in lazy means the snackbar is built only when the scheduler asks for it, and at
        // most once.
        val lazySnackbar = lazy(snackbar)
        scheduler(priority, lazySnackbar)
    }
}
