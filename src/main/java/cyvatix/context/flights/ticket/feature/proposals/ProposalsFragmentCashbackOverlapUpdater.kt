/*
 * Pre-draw Runnable that looks up the activity's persistent bottom sheet and turns its state into
 * a progress of 0 or 1. When requested, it removes the fragment's extra margins once, then
 * animates the overlapping cashback view to that progress.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import cyvatix.library.navigation.PersistentBottomSheetHost
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Runs before draw so the cashback view matches the sheet's current state.
 */
class ProposalsFragmentCashbackOverlapUpdater(
    val doOnPreDrawReceiver: View,
    private val fragment: ProposalsFragment,
    private val burdAlign: Int
) : Runnable {

    override fun run() {
        // The activity must be a PersistentBottomSheetHost with a sheet view; otherwise this
        // throws.
        val host = fragment.activity as? PersistentBottomSheetHost
        val behavior = host?.bottomSheetView?.let { BottomSheetBehavior.from(it) }
            ?: error("There is no persistent bottom sheet host")
        // Only a fully expanded sheet counts as progress 1; every other state, dragging included,
        // counts as 0.
        val progress = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f
        // The flag is cleared before margins are removed, so that removal happens once per set.
        if (fragment.isNeedToMoveContent) {
            fragment.isNeedToMoveContent = false
            fragment.deleteExtraMargins(burdAlign)
        }
        // This runs on every pass after any margin removal, so the animation starts from the
        // adjusted layout.
        fragment.animateOverlapCashbackView(progress)
    }
}
