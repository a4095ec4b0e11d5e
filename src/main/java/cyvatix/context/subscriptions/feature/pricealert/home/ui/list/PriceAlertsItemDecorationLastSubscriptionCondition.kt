/*
 * Stateless predicate over the view types of an item and the item after it, shared as one object
 * for the list decoration.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.subscriptions.feature.pricealert.home.R

/**
 * True when a subscription item is followed by a direction header, an outdated header or
 * Int.MIN_VALUE, which is taken here as meaning no next item.
 */
internal object PriceAlertsItemDecorationLastSubscriptionCondition : (ViewTypesCondition.Context) -> Boolean {
    /**
     * For example, a subscription item followed by R.layout.item_outdated_header passes. One
     * followed by any view type outside the set fails, and a non-subscription item fails whatever
     * comes next.
     */
    override fun invoke(context: ViewTypesCondition.Context): Boolean =
        context.isSubscriptionItem() &&
            context.nextViewType in setOf(
            R.layout.item_direction_header,
            R.layout.item_outdated_header,
            Int.MIN_VALUE,
        )
}
