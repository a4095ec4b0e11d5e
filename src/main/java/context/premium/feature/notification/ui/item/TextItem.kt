/*
 * Groupie row that shows one TextContentModel in its root view. bind first applies the model's
 * text appearance, then resolves the model's TextModel through the view's resources, passing
 * argsFormatter along with it.
 */
package context.premium.feature.notification.ui.item

import android.view.View
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.premium.feature.notification.R
import context.premium.feature.notification.databinding.ItemPremiumNotificationTextBinding
import context.premium.feature.notification.ui.model.TextContentModel

internal class TextItem(
    private val model: TextContentModel,
    private val argsFormatter: (Any) -> Any,
) : BindableItem<ItemPremiumNotificationTextBinding>() {

    companion object {
        val VIEW_TYPE = R.layout.item_premium_notification_text
    }

    /**
     * Any two TextItems count as the same item. The diff then uses hasSameContentAs, which
     * compares the models by equality, to decide whether the row must be rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is TextItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is TextItem && model == other.model

    override fun bind(viewBinding: ItemPremiumNotificationTextBinding, position: Int) {
        with(viewBinding.root) {
            setTextAppearance(model.textAppearanceRes)
            text = viewBinding.resources.get(model.content, argsFormatter)
        }
    }

    override fun getLayout(): Int =
        VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumNotificationTextBinding =
        ItemPremiumNotificationTextBinding.bind(view)
}
