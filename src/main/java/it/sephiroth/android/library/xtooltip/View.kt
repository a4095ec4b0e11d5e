/*
 * Adds a View extension that builds a Tooltip anchored to the receiver view, calls show on it and
 * returns it. It also adds a helper that supplies the default close policy. Defaults are a 4000 ms
 * duration, BOTTOM gravity and zero vertical offset.
 */
package it.sephiroth.android.library.xtooltip

import android.view.View

fun View.showTooltip(
    text: String,
    duration: Long = 4000L,
    gravity: Tooltip.Gravity = Tooltip.Gravity.BOTTOM,
    closePolicy: ClosePolicy = getClosePolicy(),
    customLayout: TooltipCustomLayout? = null,
    yOffset: Int = 0,
): Tooltip {
    // apply calls show before the tooltip is returned, so callers get a tooltip that has already
    // been shown.
    val tooltip = Tooltip.Builder(context)
        .anchor(this, yoff = yOffset)
        .text(text)
        .gravity(gravity)
        .closePolicy(closePolicy)
        .showDuration(duration)
        .create()
        .apply { show(this@showTooltip) }
    return tooltip
}

/**
 * This is evaluated as a default argument on each showTooltip call, so every call builds a new
 * policy: inside touches on, outside touches off, consume off.
 */
fun getClosePolicy(): ClosePolicy {
    return ClosePolicy.Builder()
        .inside(true)
        .outside(false)
        .consume(false)
        .build()
}
