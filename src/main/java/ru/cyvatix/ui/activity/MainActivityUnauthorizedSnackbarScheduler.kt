/*
 * Schedules the sign-in snackbar through the activity's snackbar scheduler at the given priority
 * and, on its action, routes through MainActivity's authRouter. It runs as a coroutine body and
 * does not read its scope argument.
 */
package ru.cyvatix.ui.activity

import androidx.activity.ComponentActivity
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.snackbarScheduler
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import com.google.android.material.snackbar.BaseTransientBottomBar
import kotlinx.coroutines.CoroutineScope

/**
 * activity hosts the scheduler call, while mainActivity supplies the router; nothing here requires
 * them to be the same instance.
 */
class MainActivityUnauthorizedSnackbarScheduler(
    private val activity: ComponentActivity,
    private val priority: SnackbarScheduler.Priority,
    private val snackbar: () -> BaseTransientBottomBar<*>,
    private val mainActivity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits for the scheduled snackbar to finish; only a tap on its action opens the auth screen,
     * marked as coming from a snackbar.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The snackbar is built lazily, only when the scheduler asks for it.
        when (activity.snackbarScheduler(priority, lazy(snackbar))) {
            SnackbarScheduler.Result.ACTION -> mainActivity.authRouter.openAuthScreen(LoginStatisticsSource.Snackbar)
            else -> Unit
        }
    }
}
