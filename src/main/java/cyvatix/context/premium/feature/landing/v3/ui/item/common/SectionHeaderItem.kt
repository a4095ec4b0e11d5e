/*
 * Header row for one about-block section, showing a title, a subtitle and an optional icon. The id
 * comes from the section type, so each type maps to a single row. As a data class, equals covers
 * all four fields, and Groupie's default content check uses equals, so any changed text or image
 * rebinds the same header in place.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.common

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingSectionHeaderBinding
import cyvatix.context.premium.shared.subscription.domain.entity.AboutBlockType
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem

internal data class SectionHeaderItem(
    private val type: AboutBlockType,
    private val title: TextModel,
    private val subtitle: TextModel,
    private val image: ImageModel? = null,
) : BindableItem<ItemPremiumLandingSectionHeaderBinding>() {

    override fun getId(): Long = type.hashCode().toLong()

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingSectionHeaderBinding {
        return ItemPremiumLandingSectionHeaderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemPremiumLandingSectionHeaderBinding, position: Int) {
        // With a null image the view keeps whatever drawable it had, but the next line hides it.
        image?.let { viewBinding.iconImageView.setImageModel(it) }
        viewBinding.iconImageView.isVisible = image != null
        viewBinding.titleTextView.text = viewBinding.resources.get(title)
        viewBinding.subtitleTextView.text = viewBinding.resources.get(subtitle)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_section_header
    }
}
