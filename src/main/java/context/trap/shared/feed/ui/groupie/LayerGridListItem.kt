/*
 * Shows one pin as a grid cell. bind loads the pin image, sends taps to onPoiClickAction, and
 * toggles the premium badges and overlay from the pin's premiumConfig, the same way bindPoi does
 * for the two-pin row. Because this is a data class, its equals and hashCode come from both pin
 * and onPoiClickAction.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiBadgeType
import cyvatix.context.trap.shared.premium.model.domain.entity.PoiOverlayType
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemLayerGridBinding
import context.trap.shared.feed.domain.entity.TrapPin

data class LayerGridListItem(
    val pin: TrapPin,
    val onPoiClickAction: () -> Unit
) : BindableItem<ItemLayerGridBinding>() {
    override fun bind(viewBinding: ItemLayerGridBinding, position: Int) {
        viewBinding.gridItemImage.setImageModel(
            model = ImageModel.Remote(ImageUrl(pin.imageUrl)),
            builder = {
                crossfade(true)
                placeholderColor(
                    viewBinding.gridItemImage.context.resolveColor(attr.colorShimmeringPicture),
                )
            },
        )
        viewBinding.gridItemImage.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // The callback takes no arguments, so the caller's lambda must already know which
                // pin it belongs to.
                onPoiClickAction()
            }
        })

        // PLUS and MORE come from the single badgeType, so at most one badge shows, and other
        // values hide both.
        viewBinding.premPlusBadgeTextView.isVisible =
            pin.premiumConfig.badgeType == PoiBadgeType.PLUS

        viewBinding.premMoreBadgeImageView.isVisible =
            pin.premiumConfig.badgeType == PoiBadgeType.MORE

        // Overlay visibility is set apart from the badge and may appear together with either one.
        viewBinding.diamondIconImageView.isVisible =
            pin.premiumConfig.overlayType == PoiOverlayType.BRAND
    }

    override fun getLayout(): Int = R.layout.item_layer_grid

    override fun initializeViewBinding(view: View): ItemLayerGridBinding {
        return ItemLayerGridBinding.bind(view)
    }
}
