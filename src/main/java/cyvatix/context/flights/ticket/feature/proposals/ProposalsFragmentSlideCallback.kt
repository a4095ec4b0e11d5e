/*
 * When the bottom sheet reaches the expanded state, resets the view's vertical translation to
 * zero; other states leave it unchanged.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal object ProposalsFragmentSlideCallback : (View, Int) -> Unit {
    override fun invoke(view: View, state: Int) {
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            view.translationY = 0f
        }
    }
}
