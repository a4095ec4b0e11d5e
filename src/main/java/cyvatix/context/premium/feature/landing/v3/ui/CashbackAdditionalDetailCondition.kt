/*
 * Stateless predicate, usable as a (ViewTypesCondition.Context) -> Boolean, matching cashback
 * additional detail rows.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.CashbackAdditionalDetailItem

internal object CashbackAdditionalDetailCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    // Neighbouring rows are ignored, and previousViewType is never read.
    return context.viewType == CashbackAdditionalDetailItem.VIEW_TYPE
}
}
