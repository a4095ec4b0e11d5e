/*
 * Stateless predicate, usable as a (ViewTypesCondition.Context) -> Boolean, that is true for
 * guides audio rows.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.guides.GuidesAudioItem

internal object GuidesAudioCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    // Only the current view type is compared.
    return context.viewType == GuidesAudioItem.VIEW_TYPE
}
}
