/*
 * Provides a Groupie item for one extra detail row of the cashback section, showing an optional
 * logo above a title and description resolved from text resources. isSameAs matches rows by type
 * alone, while hasSameContentAs compares the models, so a row whose model changes is treated as
 * the same entry with new content. Binding goes through an extension on the view binding that
 * reads this item's model.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import android.view.View

import androidx.core.view.isVisible

import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingV3CashbackAdditionalDetailBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.CashbackSectionModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class CashbackAdditionalDetailItem(
    val model: CashbackSectionModel.AdditionalDetail,
) : BindableItem<ItemPremiumLandingV3CashbackAdditionalDetailBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingV3CashbackAdditionalDetailBinding {
        return ItemPremiumLandingV3CashbackAdditionalDetailBinding.bind(view)
    }

    override fun isSameAs(other: Item<*>): Boolean =
        other is CashbackAdditionalDetailItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is CashbackAdditionalDetailItem && model == other.model

    override fun bind(viewBinding: ItemPremiumLandingV3CashbackAdditionalDetailBinding, position: Int) {
        viewBinding.bind()
    }

    fun ItemPremiumLandingV3CashbackAdditionalDetailBinding.bind() {
        // Visibility is reset on every bind so a reused view hides the logo when the model has
        // none; the image is set only when one exists.
        logoImageView.isVisible = model.image != null
        val image = model.image
        if (image != null) {
            logoImageView.setImageModel(image)
        }
        titleTextView.text = resources.get(model.title)
        subtitleTextView.text = resources.get(model.description)
    }

    companion object {

        val VIEW_TYPE = R.layout.item_premium_landing_v3_cashback_additional_detail
    }
}
