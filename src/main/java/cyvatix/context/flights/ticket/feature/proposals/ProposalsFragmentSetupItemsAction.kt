/*
 * Sizes the persistent bottom sheet to the proposals list once the RecyclerView has been laid out.
 * While layout is still pending, the work goes to a layout-change listener built from the same
 * arguments. Otherwise the peek height is set from the cashback and price heights. After that,
 * either the end-of-loading animation runs with a CashbackInformerUpdater to follow, or the
 * cashback informer is set up directly. The sheet view and its behavior come from the hosting
 * activity, which must be a PersistentBottomSheetHost.
 */
package cyvatix.context.flights.ticket.feature.proposals

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import cyvatix.context.flights.ticket.feature.proposals.animator.animateEndOfLoading
import cyvatix.context.flights.ticket.feature.proposals.animator.calculateAnimateHeight
import cyvatix.context.flights.ticket.feature.proposals.databinding.FragmentProposalsBinding
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewState
import cyvatix.library.navigation.PersistentBottomSheetHost
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ProposalsFragmentSetupItemsAction(
    private val binding: FragmentProposalsBinding,
    private val minCashbackVisibleHeight: Int,
    private val fragment: ProposalsFragment,
    private val items: List<Any>,
    private val state: ProposalsViewState,
    private val burdAlign: Int
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            // Heights are only measured once the list has been laid out with no layout request
            // pending; otherwise ProposalsFragmentItemsLayoutListener receives the same arguments.
            if (!ViewCompat.isLaidOut(recyclerView) || recyclerView.isLayoutRequested) {
                recyclerView.addOnLayoutChangeListener(
                    ProposalsFragmentItemsLayoutListener(
                        binding,
                        minCashbackVisibleHeight,
                        fragment,
                        items,
                        state,
                        burdAlign
                    )
                )
            } else {
                // The cashback block adds to the peek height only while visible, so a hidden block
                // contributes 0.
                val cashbackHeight = if (cashbackInfo.isVisible) minCashbackVisibleHeight else 0
                val priceHeight = fragment.calculatePriceForCountPassengersHeight(items)
                val bottomSheetBehavior = fragment.persistentBottomSheetBehavior

                with(fragment) {
                    bottomSheetBehavior.updateBottomSheetPeekHeight(
                        cashbackHeight,
                        priceHeight
                    )
                }

                // The animation runs only while the sheet is not expanded, and its height
                // calculation reads peekHeight after the update call above.
                if (state.isAnimateEndOfLoading && bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                    fragment.persistentBottomSheetView.animateEndOfLoading(
                        calculateAnimateHeight(
                            fragment.requireView(),
                            items,
                            recyclerView.layoutManager,
                            fragment.resources,
                            fragment.persistentBottomSheetBehavior.peekHeight,
                            cashbackHeight
                        ),
                        CashbackInformerUpdater(
                            state,
                            fragment,
                            priceHeight,
                            burdAlign,
                            minCashbackVisibleHeight
                        )
                    )
                } else if (state.isCashbackInformerVisible) {
                    fragment.setupCashbackInformer(state.isBurdVisible, priceHeight, burdAlign, minCashbackVisibleHeight)
                }
            }
        }
    }
}

// Bottom sheet view of the hosting activity; the activity must be a PersistentBottomSheetHost
private val ProposalsFragment.persistentBottomSheetView: View
    get() = (activity as? PersistentBottomSheetHost)?.bottomSheetView
        ?: error("There is no persistent bottom sheet host")

/**
 * BottomSheetBehavior.from throws when the view's layout params hold no BottomSheetBehavior; a
 * missing host fails with the error message instead.
 */
private val ProposalsFragment.persistentBottomSheetBehavior: BottomSheetBehavior<View>
    get() = (activity as? PersistentBottomSheetHost)?.bottomSheetView?.let { BottomSheetBehavior.from(it) }
        ?: error("There is no persistent bottom sheet host")
