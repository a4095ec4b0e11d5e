/*
 * Groupie item for the user's text message bubble. initializeViewBinding gives each new view a
 * ShapeableDrawable background filled with the primary brand drawable and fully rounded corners.
 * bind sets the text and then rewrites only the bottom-right corner. Any two UserTextMessageItem
 * instances are the same row, and model equality decides whether the row is rebound.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.view.View

import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.ItemPremiumLandingDialogUserTextMessageBinding
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.model.DialogMessage.User.Text
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import cyvatix.common.ui.R as CommonR

internal class UserTextMessageItem(val model: Text) : BindableItem<ItemPremiumLandingDialogUserTextMessageBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun bind(viewBinding: ItemPremiumLandingDialogUserTextMessageBinding, position: Int) {
        // The text comes from the model's textModel, resolved through the view's resources.
        viewBinding.userMessageTextView.text = viewBinding.resources.get(model.textModel)

        (viewBinding.userMessageTextView.background as ShapeableDrawable).let {
            // The bottom-right corner is squared for a closing message, mirroring the bottom-left
            // corner on support bubbles. Both branches assign a size, so a recycled view never
            // keeps the previous item's corner.
            it.shapeAppearanceModel = it.shapeAppearanceModel
                .toBuilder()
                .setBottomRightCornerSize(
                    if (model.closingMessage) {
                        0f
                    } else {
                        viewBinding.resources.getDimension(CommonR.dimen.radius_l)
                    }
                )
                .build()
        }
    }

    override fun initializeViewBinding(view: View): ItemPremiumLandingDialogUserTextMessageBinding {
        return ItemPremiumLandingDialogUserTextMessageBinding.bind(view).apply {
            // Unlike the support bubble, this drawable is not mutated and keeps its full alpha.
            // Only the shape is adjusted later, through the ShapeableDrawable.
            userMessageTextView.background = ShapeableDrawable(
                content = context.resolveDrawable(CommonR.attr.colorAccentBrandPrimary500),
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(resources.getDimension(CommonR.dimen.radius_l))
                    .build()
            )
        }
    }

    override fun isSameAs(other: Item<*>): Boolean = other is UserTextMessageItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is UserTextMessageItem && model == other.model
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_dialog_user_text_message
    }
}
