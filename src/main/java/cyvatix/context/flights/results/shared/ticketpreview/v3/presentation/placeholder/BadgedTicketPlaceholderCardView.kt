/*
 * Shows a badged placeholder ticket card by splitting one combined state between the inherited
 * badge and a nested TicketPlaceholderView, redrawing only when an assigned state differs.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewBadgedTicketPlaceholderCardBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.card.BadgedCardView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeView

import by.kirich1409.viewbindingdelegate.viewBinding

class BadgedTicketPlaceholderCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BadgedCardView(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewBadgedTicketPlaceholderCardBinding by viewBinding()

    var state: BadgedTicketPlaceholderViewState = INITIAL_STATE
        set(value) {
            if (field != value) {
                render(value)
            }
            field = value
        }

    var valueAnimator: ValueAnimator?
        get() = this.badgeValueAnimator ?: contentValueAnimator
        set(value) {
            this.badgeValueAnimator = value
            this.contentValueAnimator = value
        }

    init {
        inflate(context, R.layout.view_badged_ticket_placeholder_card, this)
        // The setter ignores equal values, so the initial state is drawn explicitly here, after
        // inflation because binding reads the inflated children.
        render(state)
        // This is assigned after the explicit render so that the setter redraws with preview data
        // in the layout editor.
        if (isInEditMode) state = PREVIEW_STATE
    }

    fun render(state: BadgedTicketPlaceholderViewState) = with(binding) {
        badgeState = state.badge
        ticketPlaceholder.state = state.placeholder
    }

    companion object {
        /**
         * JvmField exposes these as static fields to Java callers.
         */
        @JvmField
        val INITIAL_STATE =
            BadgedTicketPlaceholderViewState(BadgeView.INITIAL_STATE, TicketPlaceholderView.INITIAL_STATE)

        @JvmField
        val PREVIEW_STATE =
            BadgedTicketPlaceholderViewState(BadgeView.PREVIEW_STATE, TicketPlaceholderView.PREVIEW_STATE)
    }
}
