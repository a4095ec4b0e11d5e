/*
 * Fills the header-with-images row: up to three image URLs go to three avatar views, each loaded
 * remotely with crossfade and a theme placeholder color and outlined by a stroke, while the title
 * and subtitle take the config's font color. The stroke comes from the config's background color
 * for the current day or night mode, with a theme attribute as fallback.
 */
@file:JvmName("FeedHeaderWithImagesGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color

import androidx.core.view.isVisible

import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.trap.shared.feedconfig.domain.entity.FeedConfig
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl

import com.google.android.material.imageview.ShapeableImageView

import context.trap.shared.feed.databinding.ItemFeedHeaderWithImagesBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.screenstyle.ui.setFeedCustomTextColor

internal fun loadImage(url: String?, imageView: ShapeableImageView, feedConfig: FeedConfig?) {
  // A null URL hides the view and skips loading and stroke setup, so a recycled view keeps its old
  // stroke.
  imageView.isVisible = url != null
  if (url != null) {
    imageView.setImageModel(
      model = ImageModel.Remote(ImageUrl(url)),
      builder = {
        crossfade(true)
        placeholderColor(imageView.context.resolveColor(cyvatix.common.ui.R.attr.colorShimmeringPicture))
      }
    )

    // The stroke follows the feed background for the current theme, falling back to the screen background
    val strokeColor = imageView.context.resolveColor(cyvatix.common.ui.R.attr.colorScreenGrayBackground)
    // runCatching turns a null config (thrown by !!) or a hex that Color.parseColor rejects into
    // null; for example, a malformed light hex yields null and the gray theme color is used. In
    // night mode a null dark hex also yields null.
    val strokeColorFromConfig = runCatching {
      val isNightMode = imageView.context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      if (isNightMode) {
        feedConfig!!.backgroundThemedColor.darkColorHex?.let { Color.parseColor(it) }
      } else {
        Color.parseColor(feedConfig!!.backgroundThemedColor.lightColorHex)
      }
    }.getOrNull()

    val finalStrokeColor = strokeColorFromConfig ?: strokeColor

    imageView.strokeColor = ColorStateList.valueOf(finalStrokeColor)
  }
}

internal fun ItemFeedHeaderWithImagesBinding.bind(
  item: FeedItem.HeaderWithImages,
  feedConfig: FeedConfig?
) {
  // getOrNull gives null for missing positions, so with two URLs the third avatar is hidden and
  // any URLs beyond the third are ignored.
  val firstImage = item.images.getOrNull(0)
  val secondImage = item.images.getOrNull(1)
  val thirdImage = item.images.getOrNull(2)

  loadImage(firstImage, firstAvatarImageView, feedConfig)
  loadImage(secondImage, secondAvatarImageView, feedConfig)
  loadImage(thirdImage, thirdAvatarImageView, feedConfig)

  headerTitleTextView.setFeedCustomTextColor(feedConfig?.fontThemedColor)
  headerTitleTextView.text = item.title

  headerSubtitleTextView.setFeedCustomTextColor(feedConfig?.fontThemedColor)
  headerSubtitleTextView.text = item.subtitle
}
