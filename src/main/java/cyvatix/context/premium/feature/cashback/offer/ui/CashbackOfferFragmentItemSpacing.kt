/*
 * Sets the item spacing for the offer screen's list decoration.
 */
package cyvatix.context.premium.feature.cashback.offer.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.cashback.offer.databinding.FragmentCashbackOfferBinding
import cyvatix.library.viewbinding.resources

/**
 * Uses the binding only for its resources, so the pixel offsets are read again each time invoke
 * runs.
 */
internal class CashbackOfferFragmentItemSpacing(
    private val binding: FragmentCashbackOfferBinding,
) : (SpaceDecoration.Builder) -> Unit {

    /**
     * Gives each item a medium indent on top and on both horizontal sides, all read from the same
     * dimension resource.
     */
    override fun invoke(decorationBuilder: SpaceDecoration.Builder) {
        // Top, left and right all get indent_m; the bottom gap is not set here.
        decorationBuilder.space {
            this.top = binding.resources.getDimensionPixelOffset(R.dimen.indent_m)
            setHorizontal(binding.resources.getDimensionPixelOffset(R.dimen.indent_m))
        }
    }
}
