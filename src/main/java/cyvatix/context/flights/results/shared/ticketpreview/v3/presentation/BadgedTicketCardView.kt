/*
 * Shows a ticket preview inside a badged card. The badge state goes to the BadgedCardView
 * superclass and the ticket state goes to an inner TicketView. Callers assign state, which
 * re-renders only when it is unequal to the current one, and set listener to receive
 * BadgedTicketAction events. Card taps and the inner view's actions reach that one listener, and
 * the inner actions are mapped one-to-one.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewBadgedTicketCardBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.card.BadgedCardView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class BadgedTicketCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : BadgedCardView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Binds to the children inflated in init instead of inflating its own, so nothing may touch
     * binding before the inflate call.
     */
    private val binding: ViewBadgedTicketCardBinding by viewBinding(createMethod = CreateMethod.BIND)

    var state: BadgedTicketViewState = INITIAL_STATE
        set(value) {
            // An equal state is skipped, and init has already rendered INITIAL_STATE, so assigning
            // an equal value renders nothing.
            if (field != value) {
                render(value)
            }
            field = value
        }

    /**
     * Reads and writes the superclass's badgeValueAnimator.
     */
    var valueAnimator: ValueAnimator?
        get() = badgeValueAnimator
        set(value) {
            badgeValueAnimator = value
        }

    var listener: ((BadgedTicketAction) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_badged_ticket_card, this)
        // This call is needed because state starts at INITIAL_STATE without running its setter.
        render(state)

        // In the layout editor, PREVIEW_STATE replaces the initial one through the setter, so it
        // is rendered as well.
        if (isInEditMode) {
            state = PREVIEW_STATE
        }

        findViewById<View>(R.id.cardView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.invoke(BadgedTicketAction.TicketClicked)
            }
        })
        // The when is exhaustive over the sealed TicketViewAction, so adding a case there fails to
        // compile until it is mapped here.
        binding.ticketView.listener = { ticketViewAction ->
            val action = when (ticketViewAction) {
                is TicketViewAction.ShareButtonClicked -> BadgedTicketAction.ShareButtonClicked
                is TicketViewAction.SubscribeButtonClicked -> BadgedTicketAction.SubscribeButtonClicked
                is TicketViewAction.InformerClicked -> BadgedTicketAction.InformerClicked(ticketViewAction.type)
            }
            listener?.invoke(action)
        }
    }

    /**
     * A null badge is passed straight to badgeState, and the ticket goes through TicketView's
     * own change check.
     */
    fun render(state: BadgedTicketViewState) {
        badgeState = state.badge
        binding.ticketView.state = state.ticket
    }

    companion object {
        private val INITIAL_STATE = BadgedTicketViewState(
            badge = BadgeView.INITIAL_STATE,
            ticket = TicketView.INITIAL_STATE,
        )

        private val PREVIEW_STATE = BadgedTicketViewState(
            badge = BadgeView.PREVIEW_STATE,
            ticket = TicketView.PREVIEW_STATE,
        )
    }
}
