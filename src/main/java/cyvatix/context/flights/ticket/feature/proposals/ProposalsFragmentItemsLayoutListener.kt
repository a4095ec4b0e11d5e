/*
 * One-shot layout listener for the proposals list. After the first layout it sets the persistent
 * bottom sheet's peek height, then either runs the end-of-loading animation or sets up the
 * cashback informer directly. Each step fetches the BottomSheetBehavior again from the activity's
 * PersistentBottomSheetHost and fails with an error when the activity is not one. items and state
 * are captured at construction, so the listener acts on the list and view state that existed when
 * it was registered, not on later ones.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import androidx.core.view.isVisible
import cyvatix.context.flights.ticket.feature.proposals.animator.animateEndOfLoading
import cyvatix.context.flights.ticket.feature.proposals.animator.calculateAnimateHeight
import cyvatix.context.flights.ticket.feature.proposals.databinding.FragmentProposalsBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState
import cyvatix.library.navigation.PersistentBottomSheetHost
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.xwray.groupie.Group

/**
 * burdAlign and minCashbackVisibleHeight are passed on to the informer setup, either directly or
 * through CashbackInformerUpdater.
 */
internal class ProposalsFragmentItemsLayoutListener(
    private val binding: FragmentProposalsBinding,
    private val minCashbackVisibleHeight: Int,
    private val fragment: ProposalsFragment,
    private val items: List<Any>,
    private val state: ProposalsViewState,
    private val burdAlign: Int,
) : View.OnLayoutChangeListener {

    /**
     * A one-shot handler: it runs after the first layout, when item heights can be measured.
     */
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so that later layouts, including those caused below, do not run this
        // again.
        view.removeOnLayoutChangeListener(this)
        // The minimum informer height counts only while the informer is visible; otherwise it adds
        // nothing.
        val cashbackInfoHeight = if (binding.cashbackInfo.isVisible) minCashbackVisibleHeight else 0
        // The extra height for the passenger price rows is computed from the same items list and
        // feeds both the peek height and the informer setup, so the two agree.
        val additionalHeight = fragment.calculatePriceForCountPassengersHeight(items)
        // Peek height must be updated before the animation, because calculateAnimateHeight reads
        // peekHeight from the behavior.
        with(fragment) {
            ((activity as? PersistentBottomSheetHost)?.bottomSheetView?.let { BottomSheetBehavior.from(it) }
                ?: error("There is no persistent bottom sheet host")).updateBottomSheetPeekHeight(cashbackInfoHeight, additionalHeight)
        }
        // Animates only when the state asks for it and the sheet is not already expanded.
        if (state.isAnimateEndOfLoading) {
            // This behavior is fetched again instead of reusing the one above; both lookups
            // resolve from the same sheet view.
            val bottomSheetBehavior = ((fragment.activity as? PersistentBottomSheetHost)?.bottomSheetView?.let { BottomSheetBehavior.from(it) }
                ?: error("There is no persistent bottom sheet host"))
            // Example: with isAnimateEndOfLoading true and the sheet collapsed, the animation runs
            // and CashbackInformerUpdater handles the informer. With the sheet expanded, control
            // falls through to the setup below.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                ((fragment.activity as? PersistentBottomSheetHost)?.bottomSheetView
                    ?: error("There is no persistent bottom sheet host")).animateEndOfLoading(
                    calculateAnimateHeight(
                        fragment.requireView(),
                        items,
                        binding.recyclerView.layoutManager,
                        fragment.resources,
                        ((fragment.activity as? PersistentBottomSheetHost)?.bottomSheetView?.let { BottomSheetBehavior.from(it) } ?: error("There is no persistent bottom sheet host")).peekHeight,
                        cashbackInfoHeight
                    ),
                    CashbackInformerUpdater(
                        state = state,
                        fragment = fragment,
                        additionalHeight = additionalHeight,
                        burdAlign = burdAlign,
                        minCashbackVisibleHeight = minCashbackVisibleHeight,
                    ),
                )
                // The animation's completion callback sets up the informer, so returning here
                // stops it from being set up twice.
                return
            }
        }
        // Reached with no animation, or with the sheet expanded, so the informer is set up right
        // away.
        if (state.isCashbackInformerVisible) {
            // isBurdVisible comes from the captured state, so the setup matches the state this
            // listener was built with.
            fragment.setupCashbackInformer(state.isBurdVisible, additionalHeight, burdAlign, minCashbackVisibleHeight)
        }
    }
}
