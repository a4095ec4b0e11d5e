/*
 * A fixed divider row with no data to bind. As a singleton object, every use is the same instance,
 * and isSameAs matches only that object, so the list keeps the divider as one stable row across
 * updates.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.common

import android.view.View
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingMoreDividerBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal object MoreDividerItem : BindableItem<ItemPremiumLandingMoreDividerBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingMoreDividerBinding {
        return ItemPremiumLandingMoreDividerBinding.bind(view)
    }

    override fun bind(viewBinding: ItemPremiumLandingMoreDividerBinding, position: Int) = Unit

    override fun isSameAs(other: Item<*>): Boolean = other is MoreDividerItem

    val VIEW_TYPE = R.layout.item_premium_landing_more_divider
}
