/*
 * Configures the builder's space block for the payment info item. The offset comes from the
 * binding's resources, and the predicate is the shared condition singleton, so the rule keeps no
 * per-call state of its own.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionPaymentInfoBinding
import cyvatix.library.viewbinding.resources

/**
 * Space decoration step for the payment info item: adds an extra-small left indent, only where the
 * condition in PaymentInfoItemPaymentMethodButtonCondition holds.
 */
internal class PaymentInfoItemPaymentMethodButtonSpacing(
    private val binding: ItemPremiumSubscriptionPaymentInfoBinding,
) : (SpaceDecoration.Builder) -> Unit {

    /**
     * Each invocation reads the dimension again from the binding's resources.
     */
    override fun invoke(builder: SpaceDecoration.Builder) {
        builder.space {
            // Only the left offset is set here. Top, right and bottom are not touched by this
            // step.
            left = binding.resources.getDimensionPixelOffset(R.dimen.indent_xs)
            // The indent above applies only when this condition matches; without it every item
            // would get the left offset.
            applyWhen(PaymentInfoItemPaymentMethodButtonCondition)
        }
    }
}
