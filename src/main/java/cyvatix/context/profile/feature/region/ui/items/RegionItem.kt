/*
 * A Groupie list row that shows one region. Binding sends card clicks to the callback with this
 * region. When isSelectedRegion is true, it also draws a card stroke, shows the selected image and
 * reveals a description built from three string resources, the last two as bulleted lines. The
 * flag is loaded from a URL built from the country code and the flag dimension resources, with a
 * crossfade and a themed placeholder colour. In diffing, every RegionItem counts as the same item,
 * and region plus selection decide whether the content changed.
 */
package cyvatix.context.profile.feature.region.ui.items

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import cyvatix.common.ui.text.style.BulletListSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.loadImageWithQueryParams
import cyvatix.common.ui.util.placeholderColor
import cyvatix.context.profile.feature.region.R
import cyvatix.context.profile.feature.region.databinding.ViewRegionItemBinding
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.viewbinding.resources
import com.ixdelia.utils.network.ImageUrlProvider
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.shared.region.domain.entity.Region
import cyvatix.common.ui.R as uiR
import ru.cyvatix.core.strings.R as CoreStringsR

internal class RegionItem(
    private val region: Region,
    private val onRegionItemClickAction: (region: Region) -> Unit,
    private val isSelectedRegion: Boolean,
) : BindableItem<ViewRegionItemBinding>() {

    override fun bind(binding: ViewRegionItemBinding, position: Int) {
        binding.regionCardView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onRegionItemClickAction.invoke(region)
                }
            }
        )
        // Unselected cards get an explicit zero stroke, because a recycled view may still carry
        // the stroke from an earlier selected bind.
        binding.regionCardView.strokeWidth = if (isSelectedRegion) {
            binding.resources.getDimensionPixelSize(R.dimen.region_card_stroke_width)
        } else 0
        with(binding) {
            // The description is built on every bind, even when it is hidden just after.
            regionDescription.text = buildListItem(resources)
            regionDescription.isVisible = isSelectedRegion
            regionTableCellText.title = region.name
            regionSelectedImageView.isVisible = isSelectedRegion
            setFlagImage(regionFlagImageView)
        }
    }

    /**
     * Result: the intro text, a line break, then two bullet lines, each ended by the newline that
     * appendBullet adds.
     */
    private fun buildListItem(resources: Resources): SpannedString {
        return buildSpannedString {
            append(resources.getString(CoreStringsR.string.region_definition_region_description))
            appendLine()
            appendBullet(resources.getString(CoreStringsR.string.region_definition_region_description_bullet_1))
            appendBullet(resources.getString(CoreStringsR.string.region_definition_region_description_bullet_2))
        }
    }

    /**
     * Any RegionItem matches any other, so differences between rows show up only through
     * hasSameContentAs.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is RegionItem

    /**
     * A change in selection alone makes the row rebind. Region comparison relies on Region's own
     * equals.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is RegionItem &&
            other.region == region &&
            other.isSelectedRegion == isSelectedRegion
    }

    override fun initializeViewBinding(view: View): ViewRegionItemBinding {
        return ViewRegionItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.view_region_item

    override fun getViewType(): Int = 1

    private fun setFlagImage(flagImageView: ImageView) {
        // Both sizes are pixel values from dimension resources, and the same Size goes into the
        // URL and into the load call.
        val size = Size(
            flagImageView.resources.getDimensionPixelSize(R.dimen.region_flag_width),
            flagImageView.resources.getDimensionPixelSize(R.dimen.region_flag_height),
        )
        val flagImageUrl = getFlagImageUrl(size)
        flagImageView.loadImageWithQueryParams(flagImageUrl, size) {
            crossfade(true)
            placeholderColor(flagImageView.context.resolveColor(uiR.attr.colorShimmeringPicture))
        }
    }

    /**
     * The span starts at the builder length before appending and ends at the length after, so it
     * covers the text and its newline. For example, at length 40 with 10 characters of text, it
     * covers 40 to 51.
     */
    private fun SpannableStringBuilder.appendBullet(text: CharSequence) {
        val span = BulletListSpan("  \u2022")
        val start = length.toLong()
        appendLine(text)
        setSpan(span, start.toInt(), length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * The width and height passed to countryFlagImage are the pixel sizes from setFlagImage, and
     * the builder block sets the extension to png.
     */
    private fun getFlagImageUrl(size: Size): ImageUrl {
        return ImageUrl(
            ImageUrlProvider.countryFlagImage(region.country.code, size.width, size.height)
        ) {
            extension = "png"
        }
    }
}
