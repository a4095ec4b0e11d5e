/*
 * Provides the predicate that the tier selector's spacing uses to decide which list items get a
 * gap, judged only from the previous item's view type.
 */
package context.premium.feature.tierselector.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition

internal object TierSelectorFragmentNotFirstItemCondition : (ViewTypesCondition.Context) -> Boolean {

    /**
     * Any previous view type other than Int.MIN_VALUE passes, including other negative values.
     */
    override fun invoke(context: ViewTypesCondition.Context): Boolean {
        // The condition is true when there is no previous item, or when the previous item's view
        // type is not Int.MIN_VALUE.
        return context.previousViewType == null || context.previousViewType != Int.MIN_VALUE
    }
}
