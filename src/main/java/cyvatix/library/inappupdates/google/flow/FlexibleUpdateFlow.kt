/*
 * Shows the update offer screen, which starts a flexible Play update if the user accepts, and maps
 * the screen's outcome to an update result.
 */
package cyvatix.library.inappupdates.google.flow

import android.app.Activity
import cyvatix.library.inappupdates.ActivityHolder
import cyvatix.library.inappupdates.InAppUpdates
import cyvatix.library.inappupdates.google.offer.GoogleUpdateOfferActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult

internal class FlexibleUpdateFlow(
    updateManager: AppUpdateManager,
    activityHolder: ActivityHolder
) : UpdateFlow(updateManager, activityHolder) {

    override suspend fun offerUpdate(
        activity: Activity,
        state: AppUpdateResult.Available
    ): InAppUpdates.UpdateResult? {
        // The offer wraps a callback that passes its two arguments to startFlexibleUpdate, so the
        // offer screen decides when the update begins.
        val offer = GoogleUpdateOfferActivity.Companion.UpdateOffer { a, r -> state.startFlexibleUpdate(a, r) }
        val result = GoogleUpdateOfferActivity.start(activity, offer)

        return when (result) {
            // ACCEPTED yields null, so no final result is decided here; the immediate flow returns
            // Success for the same case.
            GoogleUpdateOfferActivity.Companion.Result.ACCEPTED -> null
            GoogleUpdateOfferActivity.Companion.Result.CANCELLED -> InAppUpdates.UpdateResult.Cancelled
            GoogleUpdateOfferActivity.Companion.Result.ERROR -> InAppUpdates.UpdateResult.Failed()
        }
    }
}
