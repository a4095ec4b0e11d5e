/*
 * Renders the logo row of the notification list: an optional background image, plus an icon whose
 * size, image and tint come from LogoModel; Groupie matches rows through isSameAs and
 * hasSameContentAs, then calls bind to fill a new or recycled view.
 */
package context.premium.feature.notification.ui.item

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import cyvatix.common.ui.util.setImageModel
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.premium.feature.notification.R
import context.premium.feature.notification.databinding.ItemPremiumNotificationLogoBinding
import context.premium.feature.notification.ui.model.LogoModel

internal class LogoItem(private val model: LogoModel) : BindableItem<ItemPremiumNotificationLogoBinding>() {

    override fun getLayout() = VIEW_TYPE

    /**
     * Any two logo items count as the same row, so a changed model leads to a rebind in place
     * rather than a remove and insert.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is LogoItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is LogoItem && model == other.model

    override fun bind(viewBinding: ItemPremiumNotificationLogoBinding, position: Int) {
        // Visibility is set first; a null background only hides the view and does not replace the
        // image it held before.
        viewBinding.backgroundImageView.isVisible = model.backgroundImage != null
        model.backgroundImage?.let(viewBinding.backgroundImageView::setImageModel)

        // Each branch sets both width and height, so a recycled view never keeps the other
        // branch's size; for Square both sides take the same pixel size.
        viewBinding.logoImageView.updateLayoutParams<ViewGroup.LayoutParams> {
            when (val size = model.iconSize) {
                is LogoModel.IconSize.FixedHeight -> {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = viewBinding.resources.getDimensionPixelSize(size.heightRes)
                }
                is LogoModel.IconSize.Square -> {
                    val sizeInPx = viewBinding.resources.getDimensionPixelSize(size.sizeRes)
                    width = sizeInPx
                    height = sizeInPx
                }
            }
        }

        viewBinding.logoImageView.setImageModel(model.iconImage)
        // Receives null when iconGradientAttr is null; otherwise the attribute is resolved to a
        // drawable against the item's context.
        viewBinding.logoImageView.setImageTintDrawable(
            model.iconGradientAttr?.let { viewBinding.context.resolveDrawable(it) },
        )
    }

    override fun initializeViewBinding(view: View): ItemPremiumNotificationLogoBinding =
        ItemPremiumNotificationLogoBinding.bind(view)

    companion object {
        val VIEW_TYPE = R.layout.item_premium_notification_logo
    }
}
