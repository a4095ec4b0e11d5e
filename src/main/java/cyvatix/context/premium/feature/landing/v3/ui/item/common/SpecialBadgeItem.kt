/*
 * Binds a SpecialBadgeModel into a pill-shaped pink badge with text and an optional leading icon.
 * The icon is wrapped so it always draws at 16dp whatever its intrinsic size. The top, end and
 * bottom drawables already on the view are kept. Any two badges count as the same row, and only a
 * changed model rebinds it.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.common

import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.util.createRoundedDrawable
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingV3SpecialBadgeBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.SpecialBadgeModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.dpToPx
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class SpecialBadgeItem(
    private val model: SpecialBadgeModel,
) : BindableItem<ItemPremiumLandingV3SpecialBadgeBinding>() {

    override fun bind(viewBinding: ItemPremiumLandingV3SpecialBadgeBinding, position: Int) {
        with(viewBinding.badgeTextView) {
            val iconSize = dpToPx(16f)
            text = resources.get(model.text)
            // A null icon id, or a resource that yields no drawable, gives a null start drawable,
            // which clears any icon left from an earlier bind.
            val icon = model.icon?.let { iconResId ->
                ContextCompat.getDrawable(context, iconResId)?.let { icon ->
                    LayerDrawable(arrayOf(icon)).apply {
                        // Setting layer 0's size makes the wrapper report 16dp as its intrinsic
                        // bounds, which the setter below uses.
                        setLayerSize(0, iconSize, iconSize)
                    }
                }
            }
            // Relative indices are 0 start, 1 top, 2 end, 3 bottom, so only the start slot is
            // replaced.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                icon,
                compoundDrawablesRelative[1],
                compoundDrawablesRelative[2],
                compoundDrawablesRelative[3],
            )
            // A 100dp radius is more than half the height of any badge under 200dp tall, which
            // gives fully rounded ends.
            background = createRoundedDrawable(
                cornerRadius = dpToPx(100f).toFloat(),
                color = context.resolveColor(CommonR.attr.colorAccentPink500),
            )
        }
    }

    override fun isSameAs(other: Item<*>): Boolean = other is SpecialBadgeItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is SpecialBadgeItem && model == other.model

    override fun initializeViewBinding(view: View): ItemPremiumLandingV3SpecialBadgeBinding {
        return ItemPremiumLandingV3SpecialBadgeBinding.bind(view)
    }

    override fun getLayout(): Int = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_v3_special_badge
    }
}
