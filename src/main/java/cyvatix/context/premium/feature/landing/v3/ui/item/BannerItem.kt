/*
 * Groupie item that draws a partner banner from a BannerModel. initializeViewBinding runs once
 * when a view holder is created and sets the rounded gradient card background. bind runs on every
 * rebind and fills logos, title, subtitle and the optional badge. isSameAs treats any two
 * BannerItems as the same item, and hasSameContentAs compares models, so a changed banner is
 * rebound in place.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingBannerBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.BannerModel
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class BannerItem(
    val model: BannerModel,
) : BindableItem<ItemPremiumLandingBannerBinding>() {

    companion object {
        /**
         * Equal to the layout id returned by getLayout.
         */
        val VIEW_TYPE = R.layout.item_premium_landing_banner
    }

    /**
     * Identity ignores the model, so a list holding two banners would see them as the same item
     * during diffing.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is BannerItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? BannerItem)?.model == model
    }

    override fun getLayout(): Int = R.layout.item_premium_landing_banner

    override fun initializeViewBinding(view: View): ItemPremiumLandingBannerBinding {
        return ItemPremiumLandingBannerBinding.bind(view).apply {
            // The background does not depend on the model, so it is built here once per view
            // instead of on each bind.
            bannerCard.background = ShapeableDrawable(
                content = context.resolveDrawable(attributeResId = cyvatix.common.ui.R.attr.gradientCardMoreSecondary),
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(resources.getDimension(cyvatix.common.ui.R.dimen.radius_l))
                    .build(),
            )
        }
    }

    override fun bind(viewBinding: ItemPremiumLandingBannerBinding, position: Int) {
        viewBinding.apply {
            logoImageView.setImageModel(model.logo)
            partnerLogoImageView.setImageModel(model.partnerIcon)
            titleTextView.text = resources[model.title]
            subtitleTextView.text = resources[model.subtitle]
            // Visibility is reset on every bind so a recycled view that showed a badge hides it
            // when the new model has none; the text is only set when a badge exists.
            badgeTextView.isVisible = model.badge != null
            model.badge?.let { badgeSection ->
                badgeTextView.text = resources[badgeSection.title]
            }
        }
    }
}
