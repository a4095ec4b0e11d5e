/*
 * A pill-shaped text badge that is built only in code. The init block sets its text style, padding
 * and background shape once. bind then tints the background and colors the text from the badge's
 * hex colors, or hands over to bindWithDefaultParams when either color fails to parse. This way
 * both colors always come from the same source.
 */
package context.trap.shared.feed.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color

import androidx.appcompat.widget.AppCompatTextView

import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getSize
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.colorStateListOf

import context.trap.shared.feed.R as FeedR
import context.trap.shared.feed.domain.entity.Badge

/**
 * The only constructor takes just a Context, so the view can't be inflated from XML, and the lint
 * check for XML constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class CarouselBadgeTextView(context: Context) : AppCompatTextView(context) {

    init {
        setTextAppearance(cyvatix.common.ui.R.style.TextAppearance_Body3_Medium)
        setPadding(
            getSize(cyvatix.common.ui.R.dimen.indent_xs),
            getSize(cyvatix.common.ui.R.dimen.indent_4xs),
            getSize(cyvatix.common.ui.R.dimen.indent_xs),
            getSize(cyvatix.common.ui.R.dimen.indent_4xs)
        )
        setBackgroundResource(FeedR.drawable.bg_carousel_badge)
    }

    fun bind(badge: Badge) {
        // Color.parseColor throws on a malformed or unknown color string, and runCatching turns
        // that into null, which sends the badge to the defaults.
        val backgroundColor = runCatching { Color.parseColor(badge.style.backgroundColor) }.getOrNull()
        val textColor = runCatching { Color.parseColor(badge.style.textColor) }.getOrNull()
        if (textColor != null && backgroundColor != null) {
            backgroundTintList = colorStateListOf(backgroundColor)
            setTextColor(textColor)
            text = badge.text
        } else {
            bindWithDefaultParams(text = badge.text)
        }
    }

    fun bindWithDefaultParams(text: String) {
        backgroundTintList = colorStateListOf(getColor(cyvatix.common.ui.R.color.ds_green_500))
        setTextColor(context.resolveColor(cyvatix.common.ui.R.attr.colorTextOnBrightPrimary))
        this.text = text
    }
}
