/*
 * Adds one space rule to the payment partners list decoration. The inset is read through the
 * binding's resources each time the builder is filled.
 */
package cyvatix.context.premium.feature.payment.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.payment.databinding.FragmentPremiumPaymentBinding
import cyvatix.library.viewbinding.resources

internal class PremiumPaymentFragmentPaymentPartnersSpacing(
    private val binding: FragmentPremiumPaymentBinding
) : (SpaceDecoration.Builder) -> Unit {

    override fun invoke(builder: SpaceDecoration.Builder) {
        // Adds a left inset of indent_m between items.
        builder.space {
            // Only the left side is set; top, right and bottom are left untouched by this rule.
            left = binding.resources.getDimensionPixelOffset(R.dimen.indent_m)
            // Not applied after an item of view type Int.MIN_VALUE
            applyWhen { previousViewType != Int.MIN_VALUE }
        }
    }
}
