/*
 * Groupie item for a support text message bubble. initializeViewBinding gives each new view a
 * ShapeableDrawable background: a translucent gradient with all corners rounded. bind then adjusts
 * that background and the avatar for each model. Because views are recycled, bind sets the avatar
 * visibility and the bottom-left corner in both branches, so no state carries over from a previous
 * item.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.ItemPremiumLandingDialogSupportTextMessageBinding
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogMessage.SupportMessage.Text
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import kotlin.math.roundToInt

import cyvatix.common.ui.R as CommonR

internal class SupportTextMessageItem(val model: Text) : BindableItem<ItemPremiumLandingDialogSupportTextMessageBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun bind(viewBinding: ItemPremiumLandingDialogSupportTextMessageBinding, position: Int) {
        // Only a closing message shows the avatar.
        if (model.closingMessage) {
            viewBinding.avatarImageView.isVisible = true
            viewBinding.avatarImageView.setImageModel(model.avatar)
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space, so bubbles without it still
            // line up with the closing one. The old image is left in place, just hidden.
            viewBinding.avatarImageView.isInvisible = true
        }

        viewBinding.messageTextView.text = viewBinding.resources.get(model.content)

        (viewBinding.messageTextView.background as ShapeableDrawable).let {
            // The bubble's bottom-left corner, next to the avatar, becomes square on a closing
            // message; otherwise it is restored to radius_l. All other corners keep the size set
            // in initializeViewBinding.
            it.shapeAppearanceModel = it.shapeAppearanceModel
                .toBuilder()
                .setBottomLeftCornerSize(
                    if (model.closingMessage) {
                        0f
                    } else {
                        viewBinding.resources.getDimension(CommonR.dimen.radius_l)
                    }
                )
                .build()
        }
    }

    override fun initializeViewBinding(view: View): ItemPremiumLandingDialogSupportTextMessageBinding {
        return ItemPremiumLandingDialogSupportTextMessageBinding.bind(view).apply {
            // The background is built once per view and reused by bind, which casts it back to
            // ShapeableDrawable. mutate() stops the alpha change from reaching other drawables
            // that share state with this resource. The alpha works out as 255 × 0.25 = 63.75,
            // which rounds to 64.
            messageTextView.background = ShapeableDrawable(
                content = context.resolveDrawable(CommonR.attr.gradientAccentMore)
                    .mutate()
                    .apply { alpha = (255 * 0.25f).roundToInt() },
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(resources.getDimension(CommonR.dimen.radius_l))
                    .build()
            )
        }
    }

    override fun isSameAs(other: Item<*>): Boolean = other is SupportTextMessageItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SupportTextMessageItem && model == other.model
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_dialog_support_text_message
    }
}
