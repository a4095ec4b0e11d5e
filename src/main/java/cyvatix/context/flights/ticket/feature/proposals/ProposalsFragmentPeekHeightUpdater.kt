/*
 * Pre-draw Runnable that sets the collapsed peek height to the sum of three heights given at
 * construction; those values are fixed, so running it again sets the same peek height.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Sets the collapsed peek height once the view is about to draw.
 */
class ProposalsFragmentPeekHeightUpdater(
    val doOnPreDrawReceiver: View,
    private val behavior: BottomSheetBehavior<*>,
    private val bottomPeekHeight: Int,
    private val cashbackMinHeight: Int,
    private val additionalHeight: Int
) : Runnable {

    override fun run() {
        // Example: peek 200, cashback 48, extra 30 gives a peek height of 278.
        behavior.peekHeight = bottomPeekHeight + cashbackMinHeight + additionalHeight
    }
}
