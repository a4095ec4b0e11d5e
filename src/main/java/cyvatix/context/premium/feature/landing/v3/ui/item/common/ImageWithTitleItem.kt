/*
 * Shows an image with an optional title and description, and can decode the image ahead of time
 * and report a blur centre. If preload finishes before bind, bind uses the preloaded model;
 * otherwise it falls back to the original image model. getBlurCenter reports the image's centre
 * only when hasBlur is set. Equality covers the five constructor values, and isSameAs treats any
 * two instances as the same row, so Groupie's default equals-based content check rebinds that row
 * when any value differs.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.common

import android.content.Context
import android.graphics.PointF
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import cyvatix.common.ui.util.preload
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingImageWithTitleBinding
import cyvatix.context.premium.feature.landing.v3.ui.util.HasBlur
import cyvatix.context.premium.feature.landing.v3.ui.util.NeedPreload
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class ImageWithTitleItem(
    private val image: ImageModel,
    private val size: Size? = null,
    private val title: TextModel? = null,
    private val description: TextModel? = null,
    private val hasBlur: Boolean = false,
) : BindableItem<ItemPremiumLandingImageWithTitleBinding>(), HasBlur, NeedPreload {

    /**
     * Null until preload completes; it is read only through value in bind and is left out of
     * equals and hashCode.
     */
    private val preloadedImage = MutableStateFlow<ImageModel?>(null)

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingImageWithTitleBinding {
        return ItemPremiumLandingImageWithTitleBinding.bind(view)
    }

    /**
     * The image view's centre plus root's left and top gives a point in root's parent coordinates,
     * for example root.left 0 and imageView spanning 20 to 220 gives x 120. When hasBlur is false,
     * out is left untouched and false is returned.
     */
    override fun getBlurCenter(root: View, out: PointF): Boolean {
        return if (hasBlur) {
            val imageView = root.findViewById<View>(R.id.imageView)
            val x = root.left + (imageView.left + imageView.right) / 2f
            val y = root.top + (imageView.top + imageView.bottom) / 2f
            out.set(x, y)
            true
        } else {
            false
        }
    }

    override suspend fun preload(context: Context) {
        preloadedImage.value = image.preload(
            context = context,
            // Without an explicit size, preload at full screen width
            size = size ?: Size(context.resources.displayMetrics.widthPixels, 0),
        )
    }

    override fun bind(viewBinding: ItemPremiumLandingImageWithTitleBinding, position: Int) {
        // Unlike preload, this passes size through even when it is null.
        viewBinding.imageView.setImageModel(
            model = preloadedImage.value ?: image,
            size = size,
        )
        viewBinding.titleTextView.setNullableText(title?.let { viewBinding.resources.get(it) })
        viewBinding.descriptionTextView.setNullableText(description?.let { viewBinding.resources.get(it) })
    }

    /**
     * Hides the view for null text, so a title-less item collapses its title space.
     */
    fun TextView.setNullableText(text: CharSequence?) {
        setText(text)
        isGone = text == null
    }

    /**
     * Any two ImageWithTitleItems count as the same row.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is ImageWithTitleItem

    /**
     * Two items compare equal even if only one of them has been preloaded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageWithTitleItem) return false

        if (image != other.image) return false
        if (size != other.size) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (hasBlur != other.hasBlur) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (if (hasBlur) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ImageWithTitleItem(" +
            "image=$image, " +
            "size=$size, " +
            "title=$title, " +
            "description=$description, " +
            "hasBlur=$hasBlur" +
            ")"
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_image_with_title
    }
}
