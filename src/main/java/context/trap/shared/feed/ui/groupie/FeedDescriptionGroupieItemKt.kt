/*
 * Fills the description row: the text view shows the expanded text once the entry is expanded and
 * the short text otherwise, and a show-more button, drawn with alpha 102, appears only while
 * expandable content is still hidden and reports the row id through a click-guarded listener.
 */
@file:JvmName("FeedDescriptionGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.view.View

import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor

import context.trap.shared.feed.databinding.ItemFeedTextBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.screenstyle.ui.setFeedCustomTextColor

internal fun ItemFeedTextBinding.bind(
  item: FeedItem.Description,
  itemId: Long,
  textThemedColor: ThemedColor?,
  onExpandTextItemButtonClicked: (id: Long) -> Unit
) {
  descriptionTextView.setFeedCustomTextColor(textThemedColor)
  // An entry marked expanded but with null expandedData gets null text here, so the view shows
  // nothing.
  descriptionTextView.text = if (item.isExpanded) item.expandedData?.text else item.text

  showMoreTextView.setFeedCustomTextColor(
    themedTextColor = textThemedColor,
    alpha = 102
  )
  showMoreTextView.isVisible = item.expandedData != null && !item.isExpanded
  showMoreTextView.text = item.expandedData?.buttonText
  showMoreTextView.setOnClickListener(
    object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        onExpandTextItemButtonClicked(itemId)
      }
    }
  )
}
