/*
 * Helpers for feed colors. Two of them pick the dark or light hex of a ThemedColor from the
 * night-mode flag, parse it, and fall back to a theme attribute or to transparent when the value
 * is missing or unparseable.
 */
package context.trap.shared.screenstyle.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor
import cyvatix.library.android.content.resolveColor

fun TextView.setFeedCustomTextColor(themedTextColor: ThemedColor?, alpha: Int? = null) {
    val isDark =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    // In night mode with a missing or invalid darkColorHex, the text gets colorTextPrimary. An
    // alpha of 128 then makes that color about half opaque.
    val parsedTextColor = if (isDark) {
        themedTextColor?.darkColorHex
    } else {
        themedTextColor?.lightColorHex
    }?.let {
        runCatching { Color.parseColor(it) }.getOrNull()
    } ?: context.resolveColor(cyvatix.common.ui.R.attr.colorTextPrimary)
    val finalTextColor =
        if (alpha != null) ColorUtils.setAlphaComponent(parsedTextColor, alpha) else parsedTextColor
    setTextColor(finalTextColor)
}

fun Context.getFeedCustomBackground(themedBackgroundColor: ThemedColor?): Int {
    return themedBackgroundColor?.let {
        runCatching {
            // A missing dark hex falls back to the gray screen background. A bad lightColorHex, or
            // a null ThemedColor, yields transparent.
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                it.darkColorHex?.let { color -> Color.parseColor(color) }
                    ?: resolveColor(cyvatix.common.ui.R.attr.colorScreenGrayBackground)
            } else {
                Color.parseColor(it.lightColorHex)
            }
        }.getOrNull()
    } ?: Color.TRANSPARENT
}

// A line of the layout reports an ellipsis count once the text has been ellipsized.
fun TextView.isEllipsized(): Boolean = layout?.let { l -> (0 until l.lineCount).any { l.getEllipsisCount(it) > 0 } } ?: false
