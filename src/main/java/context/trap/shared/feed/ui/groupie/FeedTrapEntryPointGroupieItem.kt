/*
 * Renders a trap preview card: an optional header, a clickable image, a flexbox row of layer
 * bubbles and a button. The item class reports the item as shown and delegates to the bind
 * extension. That extension fills the views, rebuilds the bubbles through addAllViewsToContainer
 * or addFirstThreeViewsToContainer, then registers layout listeners. Those listeners use
 * checkShouldDownscaleBubbles to detect a cut-off bubble title and downscale to shrink text and
 * emoji, in up to two steps, each waiting for the next layout pass.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.databinding.ItemTrapEntrypointBinding
import context.trap.shared.feed.domain.entity.FeedItem
import android.view.ViewTreeObserver
import androidx.core.view.children
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.loadImageWithQueryParams
import cyvatix.library.android.resource.ImageUrl
import com.google.android.flexbox.FlexboxLayout
import context.trap.shared.feed.domain.entity.preview.TrapPreviewLayer
import context.trap.shared.feed.ui.view.TrapLayerBubbleView
import context.trap.shared.screenstyle.ui.isEllipsized
import context.trap.shared.feed.R as FeedR

/**
 * The image and the button both send the same item to onClicked. isSameAs matches any other
 * instance of this class, and content equality rests on == between the wrapped items.
 */
class FeedTrapEntryPointGroupieItem(
    private val item: FeedItem.TrapPreview,
    private val onFeedItemShownAction: (FeedItem) -> Unit,
    private val onClicked: (FeedItem.TrapPreview) -> Unit,
) : BindableItem<ItemTrapEntrypointBinding>() {
    companion object {
        val VIEW_TYPE = FeedR.layout.item_trap_entrypoint
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean = other is FeedTrapEntryPointGroupieItem

    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? FeedTrapEntryPointGroupieItem)?.item == item

    override fun initializeViewBinding(view: View): ItemTrapEntrypointBinding = ItemTrapEntrypointBinding.bind(view)

    override fun bind(viewBinding: ItemTrapEntrypointBinding, position: Int) {
        // The shown callback runs before the views are filled and fires on every rebind.
        onFeedItemShownAction(item)
        viewBinding.bind(item, onClicked)
    }
}

fun ItemTrapEntrypointBinding.bind(
    item: FeedItem.TrapPreview,
    onTrapPreviewClicked: (FeedItem.TrapPreview) -> Unit,
) {
    previewTitleTextView.text = item.header
    // The text is assigned even when null; this visibility line then hides the title for a null
    // header.
    previewTitleTextView.isVisible = item.header != null
    trapLayersImageView.loadImageWithQueryParams(ImageUrl(item.image.imageUrl))
    trapLayersImageView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            onTrapPreviewClicked(item)
        }
    })
    // The binding's views are reused across binds, so old bubbles are cleared first; otherwise
    // each rebind would append another set. Fresh bubbles also start from their default size, so
    // an earlier downscale does not carry over.
    trapPreviewLayerContainer.removeAllViews()
    // More than four layers collapse to three bubbles plus a summary: 6 layers show the first
    // three and "+ 3". Exactly four layers still show all four.
    if (item.layers.size > 4) {
        addFirstThreeViewsToContainer(item.layers)
    } else {
        addAllViewsToContainer(item.layers)
    }

    // Entries are ordered by shrink step. Each pairs a text appearance with the emoji dimension
    // resource applied alongside it.
    val scaledTextStyles = listOf(
        DownscaledSizes(
            R.style.TextAppearance_Body3_Medium,
            FeedR.dimen.emoji_size_for_body3,
        ),
        DownscaledSizes(
            R.style.TextAppearance_Caption_Medium,
            FeedR.dimen.emoji_size_for_caption,
        ),
    )

    // Shrink the bubbles step by step after layout while any title is still ellipsized
    trapPreviewLayerContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed at once, so this check runs on one layout pass only, not on
            // every later layout of the tree.
            trapPreviewLayerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (trapPreviewLayerContainer.checkShouldDownscaleBubbles()) {
                trapPreviewLayerContainer.downscale(
                    scaledTextStyles[0].textStyle,
                    scaledTextStyles[0].emojiSize,
                )
                // The new text appearance and layout params make the container lay out again. This
                // second listener checks that result and applies the smaller caption step only if
                // a title is still cut off; no third step follows.
                trapPreviewLayerContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        trapPreviewLayerContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (trapPreviewLayerContainer.checkShouldDownscaleBubbles()) {
                            trapPreviewLayerContainer.downscale(
                                scaledTextStyles[1].textStyle,
                                scaledTextStyles[1].emojiSize,
                            )
                        }
                    }
                })
            }
        }
    })
    trapPreviewButtonText.text = item.button.title
    trapPreviewButtonContainer.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            onTrapPreviewClicked(item)
        }
    })
}

/**
 * Returns true at the first TrapLayerBubbleView whose title is ellipsized. Other child types are
 * skipped, and an empty container gives false.
 */
fun FlexboxLayout.checkShouldDownscaleBubbles(): Boolean {
    children.filterIsInstance<TrapLayerBubbleView>().forEach { bubbleView ->
        if (bubbleView.binding.layerTitle.isEllipsized()) {
            return true
        }
    }
    return false
}

/**
 * Applies to every bubble, not just the ellipsized ones, so all bubbles keep matching sizes.
 */
fun FlexboxLayout.downscale(newTextStyle: Int, newEmojiSize: Int) {
    children.filterIsInstance<TrapLayerBubbleView>().forEach { bubbleView ->
        bubbleView.binding.layerTitle.setTextAppearance(newTextStyle)
        // Reassigning layoutParams, rather than only mutating them, makes the view request a new
        // layout for the changed size.
        bubbleView.binding.layerEmoji.layoutParams = bubbleView.binding.layerEmoji.layoutParams.apply {
            // The emoji is made square: both sides take the one dimension resource, in pixels.
            width = resources.getDimensionPixelSize(newEmojiSize)
            height = resources.getDimensionPixelSize(newEmojiSize)
        }
    }
}

/**
 * Expects at least three layers, else layers[i] throws; the bind path only calls it with more than
 * four.
 */
fun ItemTrapEntrypointBinding.addFirstThreeViewsToContainer(
    layers: List<TrapPreviewLayer>
) {
    for (i in 0 until 3) {
        TrapLayerBubbleView(root.context).apply {
            bind(
                title = layers[i].title,
                iconUrl = layers[i].iconUrl
            )
            trapPreviewLayerContainer.addView(this)
        }
    }
    // This summary bubble counts the layers left out and has no icon.
    TrapLayerBubbleView(root.context).apply {
        bind(
            title = "+ ${layers.size - 3}",
            iconUrl = null
        )
        trapPreviewLayerContainer.addView(this)
    }
}

/**
 * Adds one bubble per layer, in list order. An empty list leaves the container empty.
 */
fun ItemTrapEntrypointBinding.addAllViewsToContainer(
    layers: List<TrapPreviewLayer>
) {
    for (layer in layers) {
        TrapLayerBubbleView(root.context).apply {
            bind(
                title = layer.title,
                iconUrl = layer.iconUrl
            )
            trapPreviewLayerContainer.addView(this)
        }
    }
}
