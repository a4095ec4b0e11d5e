/*
 * Spacing rule that sets a top gap in the fragment's recycler decoration. The offset is read from
 * resources when the rule runs, so the fragment must be attached. applyWhen limits the gap to rows
 * that PaymentMethodCondition accepts.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumNotificationFragmentPaymentMethodSpacing(private val fragment: PremiumNotificationFragment) : (SpaceBuilder) -> Unit {
  override fun invoke(space: SpaceBuilder) {
    // Payment method rows get the large indent_3xl top gap regardless of what precedes them.
    space.top = fragment.getResources().getDimensionPixelOffset(R.dimen.indent_3xl)
    // Condition ignores the previous view type, so every payment method row gets this gap.
    space.applyWhen(PaymentMethodCondition)
  }
}
