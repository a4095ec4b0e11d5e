/*
 * Shows a subscribe toggle whose look follows one of four SubscribeButtonViewState values, and
 * reports taps through listener as SubscribeButtonViewAction.Clicked. Like HeaderView, it redraws
 * only when state changes. Its init draws the initial NotSubscribed state itself, and the layout
 * editor shows Subscribed.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketSubscribeButtonBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class SubscribeButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        val INITIAL_STATE = SubscribeButtonViewState.NotSubscribed
        val PREVIEW_STATE = SubscribeButtonViewState.Subscribed
    }

    var listener: ((SubscribeButtonViewAction) -> Unit)? = null

    var state: SubscribeButtonViewState = INITIAL_STATE
        set(value) {
            if (field != value) render(value)
            field = value
        }

    private val binding: ViewTicketSubscribeButtonBinding by viewBinding(CreateMethod.BIND)

    init {
        // Inflated before render, which reads binding.
        inflate(context, R.layout.view_ticket_subscribe_button, this)

        background = getDrawable(R.drawable.ticket_subscribe_button_background)
        isFocusable = true
        // The click is on the whole frame; while render leaves the view disabled, Android does not
        // deliver clicks.
        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.invoke(SubscribeButtonViewAction.Clicked)
                }
            },
        )

        render(state)
        if (isInEditMode) state = PREVIEW_STATE
    }

    /**
     * Unsubscribing gives activated, its own spinner, no icon and disabled. Subscribing gives not
     * activated, the other spinner, no icon and disabled. The two settled states both show the
     * icon and differ only in activated.
     */
    fun render(state: SubscribeButtonViewState) {
        val isSubscribed = state is SubscribeButtonViewState.Subscribed
        isActivated = isSubscribed || state is SubscribeButtonViewState.Unsubscribing
        binding.subscribingSpinner.isVisible = state is SubscribeButtonViewState.Subscribing
        binding.unsubscribingSpinner.isVisible = state is SubscribeButtonViewState.Unsubscribing
        binding.icon.isVisible = isSubscribed || state is SubscribeButtonViewState.NotSubscribed

        // Disabled while a subscribe or unsubscribe is in progress
        isEnabled = isSubscribed || state is SubscribeButtonViewState.NotSubscribed
    }
}
