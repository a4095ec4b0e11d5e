package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.OfferItem

// Matches an offer that does not directly follow another offer.
internal object OfferPrecededByOtherCondition : (ViewTypesCondition.Context) -> Boolean {
/**
 * An offer matches when the previous row is any other view type. When the previous view type is
 * absent, it also differs from the offer type, so the offer still matches.
 */
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    return context.viewType == OfferItem.VIEW_TYPE &&
            context.previousViewType != OfferItem.VIEW_TYPE
}
}
