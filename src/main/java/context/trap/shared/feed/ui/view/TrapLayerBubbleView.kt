/*
 * A rounded chip that shows a title and an optional remote icon, with its layout inflated directly
 * into itself. Init sets the bubble background, tints it with the theme's chip color and applies
 * padding. bind then fills the title and either loads the icon with Coil or hides it.
 */
package context.trap.shared.feed.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cyvatix.common.ui.util.getSize
import cyvatix.library.android.resource.colorStateListOf

import coil.load

import com.google.android.material.color.MaterialColors

import context.trap.shared.feed.R as FeedR
import context.trap.shared.feed.databinding.ItemFeedTrapPreviewLayerBinding

class TrapLayerBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * The two-argument inflate places the layout's views directly under this view. The binding is
     * public, so callers can reach the child views.
     */
    val binding = ItemFeedTrapPreviewLayerBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
    )

    init {
        setBackgroundResource(FeedR.drawable.bg_entrypoint_bubble)

        // MaterialColors.getColor resolves the attribute from this view's theme and throws if the
        // theme doesn't define it.
        backgroundTintList = colorStateListOf(
            MaterialColors.getColor(
                this,
                cyvatix.library.view.R.attr.colorChipBackgroundDefault,
            ),
        )
        val paddingHorizontal = getSize(cyvatix.common.ui.R.dimen.indent_s)
        val paddingVertical = getSize(cyvatix.common.ui.R.dimen.indent_xxs)
        // Relative padding keeps the horizontal indent on the start and end sides in right-to-left
        // layouts.
        setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    fun bind(title: String, iconUrl: String?) {
        binding.layerTitle.text = title
        if (iconUrl != null) {
            binding.layerEmoji.isVisible = true
            binding.layerEmoji.load(iconUrl)
        } else {
            // The icon is hidden for a null URL and shown again by a later bind with a URL.
            binding.layerEmoji.isVisible = false
        }
    }
}
