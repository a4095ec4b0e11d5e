/*
 * Fills the header row with the title and subtitle in the optional themed text color, hiding the
 * subtitle view when the subtitle is null, empty or only whitespace.
 */
@file:JvmName("FeedHeaderGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import androidx.core.view.isVisible

import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor

import context.trap.shared.feed.databinding.ItemFeedHeaderBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.screenstyle.ui.setFeedCustomTextColor

internal fun ItemFeedHeaderBinding.bind(item: FeedItem.Header, textThemedColor: ThemedColor?) {
  itemFeedHeaderTitle.setFeedCustomTextColor(textThemedColor)
  itemFeedHeaderTitle.text = item.title
  itemFeedHeaderSubtitle.isVisible = !item.subtitle.isNullOrBlank()
  itemFeedHeaderSubtitle.setFeedCustomTextColor(textThemedColor)
  // The text is assigned even when the view is hidden, which replaces any value left from a
  // recycled row.
  itemFeedHeaderSubtitle.text = item.subtitle
}
