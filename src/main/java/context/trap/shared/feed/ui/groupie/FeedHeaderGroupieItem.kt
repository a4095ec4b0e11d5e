/*
 * Adapts a plain header feed entry to a Groupie row, passing the entry and the optional themed
 * text color to the header binding extension.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View

import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedHeaderBinding
import context.trap.shared.feed.domain.entity.FeedItem

internal data class FeedHeaderGroupieItem(
  private val item: FeedItem.Header,
  private val textThemedColor: ThemedColor?
) : BindableItem<ItemFeedHeaderBinding>() {

  override fun initializeViewBinding(view: View): ItemFeedHeaderBinding =
    ItemFeedHeaderBinding.bind(view)

  override fun bind(viewBinding: ItemFeedHeaderBinding, position: Int) {
    viewBinding.bind(
      item,
      textThemedColor
    )
  }

  override fun getId(): Long = item.id

  /**
   * Every header item matches every other, so rows are paired by type and rebound only when
   * hasSameContentAs sees a different entry; the text color is not part of that check, so a color
   * change alone does not count as changed content.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is FeedHeaderGroupieItem

  override fun hasSameContentAs(other: Item<*>): Boolean =
    (other as? FeedHeaderGroupieItem)?.item == item

  override fun getLayout() = VIEW_TYPE

  override fun getViewType() = VIEW_TYPE

  companion object {
    val VIEW_TYPE = R.layout.item_feed_header
  }
}
