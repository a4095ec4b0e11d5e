/*
 * Matches every travel consultant example row, both the first of a run and those that follow
 * another example.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.support.TravelConsultantExampleItem

internal object TravelConsultantExampleCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    return context.viewType == TravelConsultantExampleItem.VIEW_TYPE
}
}
