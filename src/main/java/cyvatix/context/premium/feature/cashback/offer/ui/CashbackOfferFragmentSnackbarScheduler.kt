/*
 * Queues a snackbar from the offer fragment through its snackbar scheduler at a fixed priority, as
 * a suspend block.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import androidx.fragment.app.Fragment
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike the other schedulers here, this factory's return type is nullable, so the lazy value
 * handed to the scheduler may hold null.
 */
class CashbackOfferFragmentSnackbarScheduler(
    private val fragment: Fragment,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The snackbar lambda is wrapped in lazy, so its content is built only if and when the
     * scheduler shows it at the given priority. The coroutine scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.snackbarScheduler.invoke(priority, lazy(snackbar))
    }
}
