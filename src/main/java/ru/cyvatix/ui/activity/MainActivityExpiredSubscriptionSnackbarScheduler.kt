/*
 * Shows the expired-subscription snackbar through the activity's snackbar scheduler at the given
 * priority and passes the user's outcome to MainActivity's view model as a view action. It is used
 * as a coroutine body, and its scope argument is not read. The scheduler's result picks at most
 * one of the two view actions.
 */
package ru.cyvatix.ui.activity

import androidx.activity.ComponentActivity
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope
import ru.cyvatix.ui.activity.presentation.MainViewAction

/**
 * Each invoke wraps the snackbar factory in a new lazy, so the factory runs at most once per call,
 * and only if the scheduler reads the value.
 */
class MainActivityExpiredSubscriptionSnackbarScheduler(
    private val activity: ComponentActivity,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>,
    private val mainActivity: MainActivity,
    outerActivity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tapping the action and swiping away send different actions to the view model; any other
        // result is ignored.
        when (activity.snackbarScheduler(priority, lazy(snackbar))) {
            SnackbarScheduler.Result.ACTION -> mainActivity.viewModel.handleAction(MainViewAction.ExpiredSubscriptionMessageAction)
            SnackbarScheduler.Result.SWIPE -> mainActivity.viewModel.handleAction(MainViewAction.ExpiredSubscriptionMessageDismissed)
            else -> Unit
        }
    }
}
