/*
 * A Material card that hosts the ticket price-alert subscription item layout. The init block
 * inflates that layout straight into the card, then sets a theme-resolved card background,
 * full-width and wrap-content layout params, and turns off padding clipping. The view binding is
 * created in bind mode, so it attaches to children that already exist inside the card. Inflation
 * must therefore happen in init, before the binding is first read.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.R
import cyvatix.context.subscriptions.feature.pricealert.home.R as HomeR
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.PriceAlertTicketSubscriptionItemBinding
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.PriceAlertFormatters
import cyvatix.context.subscriptions.feature.pricealert.home.ui.view.PriceView
import cyvatix.library.android.content.resolveColor
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

class TicketSubscriptionCardView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(context, attrs, R.attr.cardViewMedium) {

    /**
     * The binding is bound lazily to this card's existing children and is not inflated by the
     * delegate, so it depends on the inflate call in init having run first.
     */
    private val binding by viewBinding(
        PriceAlertTicketSubscriptionItemBinding::class.java,
        CreateMethod.BIND,
        false,
        emptyVbCallback()
    )

    init {
        // Passing this card as the root adds the layout's views as the card's own children, which
        // is what the bind-mode binding looks up.
        View.inflate(context, HomeR.layout.price_alert_ticket_subscription_item, this)
        // The colour comes from a theme attribute, so it follows the current theme and is not a
        // fixed value.
        setCardBackgroundColor(context.resolveColor(R.attr.colorCardWhiteOnScreenBackground))
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Children may draw into the card's padding area instead of being cut off at it.
        clipToPadding = false
    }

    fun setState(state: TicketSubscriptionViewState, priceAlertFormatters: PriceAlertFormatters) {
        val priceTextView: PriceView = binding.priceTextView
        throw NullPointerException()
    }
}
