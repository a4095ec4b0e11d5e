/*
 * Narrower than the plain consultant example predicate: it never matches the first example in a
 * run, only the later ones.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.support.TravelConsultantExampleItem

// Matches a consultant example that directly follows another one.
internal object TravelConsultantFollowingCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    // Both checks must hold, so a lone example row yields false.
    return context.viewType == TravelConsultantExampleItem.VIEW_TYPE &&
            context.previousViewType == TravelConsultantExampleItem.VIEW_TYPE
}
}
