/*
 * Static info row for the trap landing list that fills two text views from string resources: one
 * parsed as HTML, the other ending with an inline label image. Every LayersInfoItem compares equal
 * to every other in identity and content, so a list diff treats it as unchanged.
 */
package cyvatix.context.premium.feature.traplanding.ui.item

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import cyvatix.common.ui.text.style.appendCenteredImage
import cyvatix.context.premium.feature.traplanding.R.drawable
import cyvatix.context.premium.feature.traplanding.R.layout
import cyvatix.context.premium.feature.traplanding.databinding.ItemPremiumTrapLandingLayersInfoBinding
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R

class LayersInfoItem : BindableItem<ItemPremiumTrapLandingLayersInfoBinding>() {
    override fun isSameAs(other: Item<*>): Boolean =
        other is LayersInfoItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is LayersInfoItem

    override fun initializeViewBinding(view: View): ItemPremiumTrapLandingLayersInfoBinding =
        ItemPremiumTrapLandingLayersInfoBinding.bind(view)

    override fun bind(
        viewBinding: ItemPremiumTrapLandingLayersInfoBinding,
        position: Int,
    ) {
        // Compact HTML mode turns the markup in the string resource into styling instead of
        // literal tags, with less spacing between block elements.
        viewBinding.text2View.text = HtmlCompat.fromHtml(
            viewBinding.resources.getString(R.string.premium_trap_landing_text2),
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )
        viewBinding.text3View.text = buildSpannedString {
            append(viewBinding.resources.getString(R.string.premium_trap_landing_text3))
            // The space keeps the label image apart from the last word, and appending the image
            // last puts it at the end of the text.
            append(" ")
            appendCenteredImage(viewBinding.context, drawable.ic_premium_trap_landing_esche_label)
        }
    }

    override fun getLayout(): Int =
        VIEW_TYPE

    companion object {
        val VIEW_TYPE: Int = layout.item_premium_trap_landing_layers_info
    }
}
