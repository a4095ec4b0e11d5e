/*
 * Draws the ticket preview header from one HeaderViewState: a price text, an optional subscribe
 * button and a share button. Assigning state redraws only when the new value differs from the
 * previous one. Clicks from both buttons come out through listener as HeaderViewAction values. The
 * layout is inflated in init before anything reads binding, and the layout editor shows
 * PREVIEW_STATE.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketHeaderBinding
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe.SubscribeButtonView
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe.SubscribeButtonViewAction
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.TextModel

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Empty price and hidden share button; this is also the starting value of state, which
         * init draws itself because the setter never runs for an initial value.
         */
        val INITIAL_STATE =
            HeaderViewState(
                price = TextModel.Raw(""),
                subscribeButton = SubscribeButtonView.INITIAL_STATE,
                shareButton = HeaderViewState.ShareButtonViewState.Hidden
            )

        val PREVIEW_STATE =
            HeaderViewState(
                price = TextModel.Raw("100 500 ₽"),
                subscribeButton = SubscribeButtonView.PREVIEW_STATE,
                shareButton = HeaderViewState.ShareButtonViewState.Visible
            )
    }

    /**
     * Receives the actions of both buttons; while it is null, clicks are dropped.
     */
    var listener: ((HeaderViewAction) -> Unit)? = null

    var state: HeaderViewState = INITIAL_STATE
        set(value) {
            // Uses data-class equality, so assigning an equal copy draws nothing; the field is
            // stored after rendering in both cases.
            if (field != value) render(value)
            field = value
        }

    private val binding: ViewTicketHeaderBinding by viewBinding(CreateMethod.BIND)

    init {
        inflate(context, R.layout.view_ticket_header, this)

        // Needed because the initial value never passes through the setter.
        render(state)
        if (isInEditMode) state = PREVIEW_STATE

        // Maps the child's single Clicked action to the header's own action.
        binding.subscribeButton.listener = { action ->
            when (action) {
                SubscribeButtonViewAction.Clicked ->
                    listener?.invoke(HeaderViewAction.SubscribeButtonClicked)
            }
        }

        binding.shareButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.invoke(HeaderViewAction.ShareButtonClicked)
                }
            },
        )
    }

    /**
     * Draws without storing state, so a direct call leaves the setter comparing against the last
     * assigned value. A null subscribeButton hides that button and leaves its previous state as it
     * was.
     */
    fun render(state: HeaderViewState) {
        binding.priceTextView.text = resources.get(state.price)

        binding.subscribeButton.isVisible = state.subscribeButton != null
        if (state.subscribeButton != null) {
            binding.subscribeButton.state = state.subscribeButton
        }

        binding.shareButton.isVisible =
            state.shareButton is HeaderViewState.ShareButtonViewState.Visible
    }
}
