/*
 * Decoration condition that is true for FAQ section rows. It is a single shared object, so spacing
 * rules can pass it to applyWhen by reference.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.context.premium.feature.landing.v3.ui.item.FaqSectionItem

/**
 * Matches FAQ section rows by their own view type only, and takes no account of the previous row.
 */
internal object PremiumLandingFragmentFaqSectionCondition : (ViewTypesCondition.Context) -> Boolean {
override fun invoke(context: ViewTypesCondition.Context): Boolean {
    return context.viewType == FaqSectionItem.VIEW_TYPE
}
}
