/*
 * Adapts one description feed entry to a Groupie row: bind forwards the entry, the row id, the
 * optional text color and the expand callback to the binding extension, and the diff overrides
 * compare rows by type and by the wrapped entry.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View

import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedTextBinding
import context.trap.shared.feed.domain.entity.FeedItem

internal class FeedDescriptionGroupieItem(
  private val item: FeedItem.Description,
  private val textThemedColor: ThemedColor?,
  private val onExpandTextButtonClicked: (id: Long) -> Unit
) : BindableItem<ItemFeedTextBinding>() {

  override fun initializeViewBinding(view: View): ItemFeedTextBinding =
    ItemFeedTextBinding.bind(view)

  override fun bind(viewBinding: ItemFeedTextBinding, position: Int) {
    viewBinding.bind(
      item,
      id,
      textThemedColor,
      onExpandTextButtonClicked
    )
  }

  override fun getId(): Long = item.id

  /**
   * Matches any other description item whatever its id, so the diff pairs rows by type and leaves
   * rebinding to hasSameContentAs.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is FeedDescriptionGroupieItem

  override fun hasSameContentAs(other: Item<*>): Boolean =
    (other as? FeedDescriptionGroupieItem)?.item == item

  override fun getLayout() = VIEW_TYPE

  override fun getViewType() = VIEW_TYPE

  companion object {
    val VIEW_TYPE = R.layout.item_feed_text
  }
}
