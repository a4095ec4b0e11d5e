/*
 * Shows the update offer screen, which starts an immediate Play update when accepted, and turns
 * the screen's outcome into a non-null update result.
 */
package cyvatix.library.inappupdates.google.flow

import android.app.Activity
import cyvatix.library.inappupdates.ActivityHolder
import cyvatix.library.inappupdates.InAppUpdates
import cyvatix.library.inappupdates.google.offer.GoogleUpdateOfferActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult

internal class ImmediateUpdateFlow(
    updateManager: AppUpdateManager,
    activityHolder: ActivityHolder
) : UpdateFlow(updateManager, activityHolder) {

    override suspend fun offerUpdate(
        activity: Activity,
        state: AppUpdateResult.Available
    ): InAppUpdates.UpdateResult {
        // Same wrapper as the flexible flow, but the callback passes its two arguments to
        // startImmediateUpdate.
        val offer = GoogleUpdateOfferActivity.Companion.UpdateOffer { a, r -> state.startImmediateUpdate(a, r) }
        val result = GoogleUpdateOfferActivity.start(activity, offer)

        return when (result) {
            // ACCEPTED maps straight to Success, since this override's return type is non-null,
            // unlike the flexible flow, which returns null here.
            GoogleUpdateOfferActivity.Companion.Result.ACCEPTED -> InAppUpdates.UpdateResult.Success()
            GoogleUpdateOfferActivity.Companion.Result.CANCELLED -> InAppUpdates.UpdateResult.Cancelled
            // ERROR becomes a Failed() with no cause attached.
            GoogleUpdateOfferActivity.Companion.Result.ERROR -> InAppUpdates.UpdateResult.Failed()
        }
    }
}
