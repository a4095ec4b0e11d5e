/*
 * Renders one tag chip inside an offer card's Flexbox tag list, with an optional emoji image and a
 * text value. The layout params match the FlexboxLayoutManager that OfferItem installs. bind
 * clears the emoji when the model has none, so recycled chips show no stale image.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingTagBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.TagModel
import cyvatix.library.android.resource.get
import cyvatix.library.groupie.item.AsyncBindableItem
import cyvatix.library.viewbinding.resources
import com.google.android.flexbox.FlexboxLayoutManager
import com.xwray.groupie.Item

internal class TagItem(
    val model: TagModel,
) : AsyncBindableItem<ItemPremiumLandingTagBinding>() {

    override fun getLayoutId(): Int = R.layout.item_premium_landing_tag

    /**
     * Wrap-content in both directions lets Flexbox size each chip to its content and wrap chips
     * onto new lines.
     */
    override fun getLayoutParams(): FlexboxLayoutManager.LayoutParams =
        FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

    /**
     * Every tag counts as the same item as every other, so when the list is replaced each
     * difference becomes a content update at that position, judged by hasSameContentAs.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is TagItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is TagItem && other.model == model

    override fun bindView(view: View): ItemPremiumLandingTagBinding =
        ItemPremiumLandingTagBinding.bind(view)

    override fun bind(viewBinding: ItemPremiumLandingTagBinding, position: Int) {
        if (model.emoji != null) {
            viewBinding.emojiImageView.setImageModel(model.emoji)
            viewBinding.emojiImageView.isVisible = true
        } else {
            // Clearing the drawable keeps a recycled chip from showing an earlier tag's emoji.
            viewBinding.emojiImageView.setImageDrawable(null)
            viewBinding.emojiImageView.isVisible = false
        }
        viewBinding.valueTextView.text = viewBinding.resources.get(model.value)
    }
}
