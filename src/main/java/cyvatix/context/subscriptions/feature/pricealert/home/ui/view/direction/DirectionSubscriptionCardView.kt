/*
 * Builds a full-width card that inflates the direction subscription item layout into itself and
 * tints it with the themed white-on-screen card color. The binding then reads views from that
 * inflated content, and setState takes a view state together with the price alert formatters.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.direction

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.R
import cyvatix.context.subscriptions.feature.pricealert.home.R as HomeR
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.PriceAlertDirectionSubscriptionItemBinding
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.PriceAlertFormatters
import cyvatix.library.android.content.resolveColor
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.card.MaterialCardView

internal class DirectionSubscriptionCardView(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs, cyvatix.common.ui.R.attr.cardViewMedium) {

    /**
     * Binds to children already attached to this card, so it is only usable after the inflate call
     * in init has run.
     */
    private val binding: PriceAlertDirectionSubscriptionItemBinding by viewBinding(CreateMethod.BIND)

    init {
        inflate(context, HomeR.layout.price_alert_direction_subscription_item, this)
        setCardBackgroundColor(context.resolveColor(R.attr.colorCardWhiteOnScreenBackground))
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Lets children draw into the padding area rather than being clipped at it.
        clipToPadding = false
    }

    fun setState(state: DirectionSubscriptionViewState, priceAlertFormatters: PriceAlertFormatters) {

    }
}
