/*
 * Adapts a header-with-images feed entry to a Groupie row; bind passes the entry and the whole
 * optional feed config to the binding extension, which takes the avatar stroke colors and the font
 * color from it.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View

import cyvatix.context.trap.shared.feedconfig.domain.entity.FeedConfig

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedHeaderWithImagesBinding
import context.trap.shared.feed.domain.entity.FeedItem

internal class FeedHeaderWithImagesGroupieItem(
  private val item: FeedItem.HeaderWithImages,
  private val feedConfig: FeedConfig?
) : BindableItem<ItemFeedHeaderWithImagesBinding>() {

  override fun initializeViewBinding(view: View): ItemFeedHeaderWithImagesBinding =
    ItemFeedHeaderWithImagesBinding.bind(view)

  override fun bind(viewBinding: ItemFeedHeaderWithImagesBinding, position: Int) {
    viewBinding.bind(item, feedConfig)
  }

  override fun getId(): Long = item.id

  override fun isSameAs(other: Item<*>): Boolean = other is FeedHeaderWithImagesGroupieItem

  /**
   * Only the wrapped entry is compared, so an item with a different feedConfig but an equal entry
   * does not count as changed content.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean =
    (other as? FeedHeaderWithImagesGroupieItem)?.item == item

  override fun getLayout() = VIEW_TYPE

  override fun getViewType() = VIEW_TYPE

  companion object {
    val VIEW_TYPE = R.layout.item_feed_header_with_images
  }
}
