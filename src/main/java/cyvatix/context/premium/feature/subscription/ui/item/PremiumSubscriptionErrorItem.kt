/*
 * Shows a fixed error layout and binds nothing. Any two error items count as the same item with
 * the same content, so diffing never rebinds one in place of another.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import cyvatix.context.premium.feature.subscription.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class PremiumSubscriptionErrorItem : Item<GroupieViewHolder>() {
    override fun isSameAs(other: Item<*>): Boolean = other is PremiumSubscriptionErrorItem
    override fun hasSameContentAs(other: Item<*>): Boolean = isSameAs(other)

    override fun getLayout(): Int = R.layout.item_premium_subscription_error

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = Unit
}
