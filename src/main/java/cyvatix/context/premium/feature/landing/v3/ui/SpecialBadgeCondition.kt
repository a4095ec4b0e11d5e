/*
 * Function object that selects special badge rows by view type, for code expecting a
 * (ViewTypesCondition.Context) -> Boolean.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SpecialBadgeItem

internal object SpecialBadgeCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    return context.viewType == SpecialBadgeItem.VIEW_TYPE
}
}
