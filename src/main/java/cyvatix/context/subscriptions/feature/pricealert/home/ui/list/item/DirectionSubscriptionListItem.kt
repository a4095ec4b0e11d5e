/*
 * Renders one direction price-alert subscription as a swipeable card row. On bind the card
 * receives the view state and the shared formatters. A tap reports the alert's DirectionId through
 * onClicked, and the swipeable layout's delete listener reports the same id through
 * onDeletionTriggered. Diffing keys rows by that id and compares the whole model to decide whether
 * to rebind.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemDirectionSubscriptionBinding
import cyvatix.context.subscriptions.feature.pricealert.home.ui.list.PriceAlertUiModel
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.PriceAlertFormatters
import cyvatix.context.subscriptions.feature.pricealert.home.ui.util.setOutdated
import cyvatix.context.subscriptions.shared.pricealert.core.domain.entity.PriceAlertId
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class DirectionSubscriptionListItem(
    private val directionSubscriptionModel: PriceAlertUiModel.DirectionSubscription,
    private val priceAlertFormatters: PriceAlertFormatters,
    private val onClicked: (PriceAlertId.DirectionId) -> Unit,
    private val onDeletionTriggered: (PriceAlertId.DirectionId) -> Unit,
) : BindableItem<ItemDirectionSubscriptionBinding>() {

    override fun getLayout(): Int = R.layout.item_direction_subscription

    override fun initializeViewBinding(view: View): ItemDirectionSubscriptionBinding =
        ItemDirectionSubscriptionBinding.bind(view)

    /**
     * Identity is the DirectionId, so two items for the same alert are matched across updates even
     * when their other model fields differ.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is DirectionSubscriptionListItem &&
            other.directionSubscriptionModel.directionPriceAlertId == directionSubscriptionModel.directionPriceAlertId
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Whole-model equality; for example, the same id with a changed outdated flag passes
        // isSameAs but fails here, so bind runs again with the new model.
        return (other as? DirectionSubscriptionListItem)?.directionSubscriptionModel == directionSubscriptionModel
    }

    // region BindableItem
    override fun bind(viewBinding: ItemDirectionSubscriptionBinding, position: Int) {
        // Captured once so both listeners report the id of the model this item was built with.
        val model = directionSubscriptionModel

        viewBinding
            .directionSubscriptionCardView
            .apply {
                setState(
                    state = model.directionSubscriptionViewState,
                    priceAlertFormatters = priceAlertFormatters,
                )

                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onClicked(model.directionPriceAlertId)
                    }
                })

                setOutdated(
                    outdated = model.outdated,
                )
            }

        viewBinding
            .directionSwipeableLayout
            .setDeleteListener {
                onDeletionTriggered(model.directionPriceAlertId)
            }
    }
    // endregion
}
