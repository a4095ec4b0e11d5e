/*
 * Groupie item for a support message that is a sticker. It binds the avatar and the sticker image
 * from the Sticker model each time the view is bound. Any two sticker items count as the same row,
 * and data-class-style model equality decides whether the row must be rebound.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.view.View

import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.ItemPremiumLandingDialogSupportStickerMessageBinding
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogMessage.SupportMessage.Sticker

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class SupportStickerMessageItem(val model: Sticker) : BindableItem<ItemPremiumLandingDialogSupportStickerMessageBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun bind(viewBinding: ItemPremiumLandingDialogSupportStickerMessageBinding, position: Int) {
        viewBinding.avatarImageView.setImageModel(model.avatar)
        viewBinding.stickerImageView.setImageModel(model.sticker)
    }

    override fun initializeViewBinding(view: View): ItemPremiumLandingDialogSupportStickerMessageBinding {
        return ItemPremiumLandingDialogSupportStickerMessageBinding.bind(view)
    }

    override fun isSameAs(other: Item<*>): Boolean = other is SupportStickerMessageItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SupportStickerMessageItem && model == other.model
    }

    companion object {
        /**
         * The layout id doubles as the view type returned by getLayout. Keeping it in the
         * companion lets other code refer to it without an instance.
         */
        val VIEW_TYPE = R.layout.item_premium_landing_dialog_support_sticker_message
    }
}
