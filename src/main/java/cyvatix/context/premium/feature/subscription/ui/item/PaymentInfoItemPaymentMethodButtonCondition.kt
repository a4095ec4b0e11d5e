/*
 * Singleton view-type condition used by the payment info spacing. It tests only previousViewType,
 * so the first item in the list never matches.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition

/**
 * Spacing condition that is true for every item that has a previous item. A previous view type of
 * Int.MIN_VALUE means none.
 */
internal object PaymentInfoItemPaymentMethodButtonCondition : (ViewTypesCondition.Context) -> Boolean {
    override fun invoke(context: ViewTypesCondition.Context): Boolean {
        return context.previousViewType != Int.MIN_VALUE
    }
}
