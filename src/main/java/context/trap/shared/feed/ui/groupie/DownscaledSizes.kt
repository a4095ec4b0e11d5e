/*
 * Pairs a text style resource with an emoji size in pixels.
 */
package context.trap.shared.feed.ui.groupie

import androidx.annotation.Px
import androidx.annotation.StyleRes

data class DownscaledSizes(
    @StyleRes val textStyle: Int,
    @Px val emojiSize: Int,
)
