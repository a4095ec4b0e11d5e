/*
 * Sets the item spacing that the main screen's list decoration applies around each item.
 */
package cyvatix.context.premium.feature.cashback.main.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.cashback.main.databinding.FragmentCashbackMainBinding
import cyvatix.library.viewbinding.resources

/**
 * Holds the binding only to reach its resources, so the offsets come from the dimension values of
 * the binding's resources.
 */
internal class CashbackMainFragmentItemSpacing(private val binding: FragmentCashbackMainBinding) :
    (SpaceDecoration.Builder) -> Unit {
    /**
     * Gives list items a top gap and left and right gaps of indent_m, read from the binding's
     * resources at decoration time.
     */
    override fun invoke(builder: SpaceDecoration.Builder) {
        builder.space {
            top = binding.resources.getDimensionPixelOffset(R.dimen.indent_m)
            // setHorizontal fills left and right with one value, so both sides match the top gap.
            setHorizontal(binding.resources.getDimensionPixelOffset(R.dimen.indent_m))
        }
    }
}
