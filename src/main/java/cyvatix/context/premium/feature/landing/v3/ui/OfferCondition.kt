/*
 * Matches any offer row by its view type alone, including offers that directly follow other
 * offers.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.OfferItem

internal object OfferCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    return context.viewType == OfferItem.VIEW_TYPE
}
}
