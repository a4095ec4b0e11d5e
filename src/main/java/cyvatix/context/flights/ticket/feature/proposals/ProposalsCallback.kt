/*
 * Adapts the bottom sheet callbacks to optional lambdas, so a caller can pass only the handler it
 * needs. A null lambda makes that event a no-op.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ProposalsCallback(
    val onStateChanged: ((bottomSheet: View, newState: Int) -> Unit)? = null,
    val onSlide: ((bottomSheet: View, slideOffset: Float) -> Unit)? = null
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        onStateChanged?.invoke(bottomSheet, newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        onSlide?.invoke(bottomSheet, slideOffset)
    }
}
