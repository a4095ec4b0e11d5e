/*
 * Turns the Play Core update flow into one InAppUpdates.UpdateResult: states are mapped, null
 * mappings are skipped, and the first non-null result ends collection. Subclasses choose in
 * offerUpdate how an available update is shown.
 */
package cyvatix.library.inappupdates.google.flow

import android.app.Activity
import cyvatix.library.inappupdates.ActivityHolder
import cyvatix.library.inappupdates.InAppUpdates
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

internal abstract class UpdateFlow(
    @JvmField
    val updateManager: AppUpdateManager,
    @JvmField
    val activityHolder: ActivityHolder
) {

    /**
     * Requests the update flow and returns the first update result, or a failure if there is none.
     */
    suspend operator fun invoke(): InAppUpdates.UpdateResult {
        return updateManager.requestUpdateFlow()
            .mapNotNull { appUpdateResult ->
                when (appUpdateResult) {
                    is AppUpdateResult.NotAvailable -> {
                        InAppUpdates.UpdateResult.UpToDate
                    }

                    is AppUpdateResult.Available -> {
                        // The activity is read only when an update is available, at the moment it
                        // is offered.
                        val activity = activityHolder.get()
                        offerUpdate(activity, appUpdateResult)
                    }

                    is AppUpdateResult.InProgress -> {
                        // progress updates are skipped
                        null
                    }

                    is AppUpdateResult.Downloaded -> {
                        // Installation does not start here; the caller gets completeUpdate wrapped
                        // in an Installer to run later.
                        InAppUpdates.UpdateResult.Success(InAppUpdates.Installer(appUpdateResult::completeUpdate))
                    }
                }
            }
            .catch { e ->
                if (e is CancellationException) {
                    // Cancellation is rethrown so that a cancelled coroutine is not reported as a
                    // Failed result.
                    throw e
                }
                // Any other error ends the flow with one Failed result that carries the exception.
                emit(InAppUpdates.UpdateResult.Failed(e))
            }
            .firstOrNull()
            ?: InAppUpdates.UpdateResult.Failed()
    }

    /**
     * Returning null skips this state, so collection goes on with later emissions such as
     * Downloaded.
     */
    abstract suspend fun offerUpdate(
        activity: Activity,
        state: AppUpdateResult.Available
    ): InAppUpdates.UpdateResult?
}
