/*
 * Implements InAppUpdates over Play's AppUpdateManager by running an immediate or flexible update
 * flow as a tracked async job that each new start replaces.
 */
package cyvatix.library.inappupdates.google

import cyvatix.library.inappupdates.ActivityHolder
import cyvatix.library.inappupdates.InAppUpdates
import cyvatix.library.inappupdates.google.flow.FlexibleUpdateFlow
import cyvatix.library.inappupdates.google.flow.ImmediateUpdateFlow
import cyvatix.library.inappupdates.google.flow.UpdateFlow
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GoogleInAppUpdates(
    updateManager: AppUpdateManager,
    activityHolder: ActivityHolder
) : InAppUpdates {

    // Starting a new update cancels the one still in progress
    private var updateAsync: Deferred<InAppUpdates.UpdateResult?>? = null
        set(value) {
            // Cancelling the previous job before storing the new one makes an earlier caller's
            // await end with a CancellationException.
            field?.cancel()
            field = value
        }

    /**
     * Built on first use and reused, with no locking because of LazyThreadSafetyMode.NONE.
     */
    private val immediateFlow by lazy(LazyThreadSafetyMode.NONE) {
        ImmediateUpdateFlow(updateManager, activityHolder)
    }
    private val flexibleFlow by lazy(LazyThreadSafetyMode.NONE) {
        FlexibleUpdateFlow(updateManager, activityHolder)
    }

    override suspend fun startImmediate(): InAppUpdates.UpdateResult = startUpdate(immediateFlow)

    override suspend fun startFlexible(): InAppUpdates.UpdateResult = startUpdate(flexibleFlow)

    private suspend fun startUpdate(updateFlow: UpdateFlow) = coroutineScope {
        // The Deferred is stored before await so a later start can cancel it, and coroutineScope
        // keeps the caller suspended until the flow finishes.
        async { updateFlow() }.also { updateAsync = it }.await()
    }
}
