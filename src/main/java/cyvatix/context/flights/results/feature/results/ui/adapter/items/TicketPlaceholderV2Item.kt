/*
 * Draws a loading placeholder for a ticket card: an optional badge, a shimmer layout and a stack
 * of segment placeholders whose count follows the view state. bind sets the badge and its margins,
 * resizes the segment container to the required count, then gives the shimmer layout the shared
 * placeholder animator. Because view holders are reused, the container may still hold children
 * from an earlier bind, so only the difference is inflated or removed.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTicketPlaceholderV2Binding
import cyvatix.context.flights.results.feature.results.ui.animation.resultsPlaceholderAnimator
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPlaceholderViewState
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.getColorStateList
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import kotlin.math.abs

internal class TicketPlaceholderV2Item(
    private val viewState: TicketPlaceholderViewState
) : BindableItem<ItemResultTicketPlaceholderV2Binding>() {

    /**
     * Captured when the item is created; it holds a reference to the shared
     * resultsPlaceholderAnimator, not an animator of its own.
     */
    private val shimmerAnimator: ValueAnimator = resultsPlaceholderAnimator

    override fun hasSameContentAs(other: Item<*>) = other is TicketPlaceholderV2Item && viewState == other.viewState
    /**
     * Identity equals full content equality, so a changed view state appears as a removal plus an
     * insertion rather than an in-place change.
     */
    override fun isSameAs(other: Item<*>) = hasSameContentAs(other)

    override fun bind(viewBinding: ItemResultTicketPlaceholderV2Binding, position: Int) {
        bindBadge(viewBinding, viewState.badge)
        bindSegments(viewBinding, viewState.segmentsCount)
        viewBinding.shimmerLayout.valueAnimator = shimmerAnimator
    }

    override fun getLayout() = R.layout.item_result_ticket_placeholder_v2
    override fun initializeViewBinding(view: View) = ItemResultTicketPlaceholderV2Binding.bind(view)

    private fun bindBadge(binding: ItemResultTicketPlaceholderV2Binding, badge: TicketViewState.BadgeViewState?) {
        val badgeView = binding.badgeView
        if (badge != null) {
            badgeView.isVisible = true
            badgeView.backgroundTintList = badgeView.context.getColorStateList(badge.backgroundColor.model)
            badgeView.text = badgeView.resources[badge.text]
        } else {
            badgeView.isVisible = false
        }
        // Margins are recomputed on each bind because a recycled view may last have shown the
        // other badge state.
        setBadgeMargins(binding, isBadgeVisible = badgeView.isVisible)
    }

    private fun setBadgeMargins(binding: ItemResultTicketPlaceholderV2Binding, isBadgeVisible: Boolean) {
        val marginTop = if (isBadgeVisible) {
            cyvatix.context.flights.results.shared.ui.R.dimen.results_item_inside_margin_top_with_badge
        } else {
            cyvatix.context.flights.results.shared.ui.R.dimen.results_item_inside_margin_vertical
        }
        binding.shimmerLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = binding.root.resources.getDimensionPixelSize(marginTop)
        }
        // With a badge the card is pushed down by the badge dimension; without one its top margin
        // is reset to 0.
        binding.contentCard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (isBadgeVisible) {
                binding.root.resources.getDimensionPixelSize(
                    cyvatix.context.flights.results.shared.ui.R.dimen.results_item_top_margin_with_badge
                )
            } else {
                0
            }
        }
    }

    private fun bindSegments(binding: ItemResultTicketPlaceholderV2Binding, requiredCount: Int) {
        val currentCount = binding.shimmersContainer.childCount
        // Early exit when the container already matches, for example a recycled row that showed
        // the same segment count.
        if (currentCount == requiredCount) return

        val increase = requiredCount > currentCount
        // Example: 3 existing children and a required count of 1 give a difference of 2, so two
        // removals from index 0 run; 1 existing and 4 required give three insertions.
        val itemsNumberOfRecalculation = abs(requiredCount - currentCount)
        repeat(itemsNumberOfRecalculation) {
            if (increase) {
                addNewShimmerContainer(binding)
            } else {
                removeShimmerContainer(binding)
            }
        }
    }

    private fun addNewShimmerContainer(binding: ItemResultTicketPlaceholderV2Binding) {
        val view = LayoutInflater.from(binding.root.context)
            .inflate(R.layout.item_result_placeholder_segment, null)
        // Adding and removing both act at index 0, so the container grows and shrinks from the
        // front.
        binding.shimmersContainer.addView(view, 0)
    }

    private fun removeShimmerContainer(binding: ItemResultTicketPlaceholderV2Binding) {
        binding.shimmersContainer.removeViewAt(0)
    }
}
