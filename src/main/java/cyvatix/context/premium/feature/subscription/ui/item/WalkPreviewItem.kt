/*
 * Shows a walk preview row with an image, title and subtitle from a WalkPreviewModel. The model id
 * is both the Groupie item id and the identity check, while full equality of the model decides
 * whether the content changed.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionWalkPreviewBinding
import cyvatix.context.premium.feature.subscription.ui.model.WalkPreviewModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class WalkPreviewItem(
    val model: WalkPreviewModel,
) : BindableItem<ItemPremiumSubscriptionWalkPreviewBinding>() {

    override fun getId(): Long = model.id

    /**
     * Two previews with the same id are the same row. For example, two models with id 5 but
     * different titles keep that row and cause a rebind through hasSameContentAs.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is WalkPreviewItem && model.id == other.model.id

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is WalkPreviewItem && other.model == model

    override fun getLayout(): Int = R.layout.item_premium_subscription_walk_preview

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionWalkPreviewBinding =
        ItemPremiumSubscriptionWalkPreviewBinding.bind(view)

    override fun bind(viewBinding: ItemPremiumSubscriptionWalkPreviewBinding, position: Int) {
        viewBinding.imageView.setImageModel(model.image)
        viewBinding.titleView.text = viewBinding.resources.get(model.title)
        viewBinding.subtitleView.text = viewBinding.resources.get(model.subtitle)
    }
}
