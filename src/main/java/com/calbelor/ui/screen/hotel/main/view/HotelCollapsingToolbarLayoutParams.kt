/*
 * Layout params for children of the collapsing layout, read from the same layout_collapseMode and
 * layout_collapseParallaxMultiplier attributes that the Material CollapsingToolbarLayout uses.
 * Only the XML constructor reads them. The code-built variants keep mode 0 and a multiplier of
 * 0.5, and the private setters stop anything else from changing either value.
 */
package com.calbelor.ui.screen.hotel.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R

class HotelCollapsingToolbarLayoutParams : FrameLayout.LayoutParams {

    companion object {
        /** Default parallax value  */
        const val DEFAULT_PARALLAX_MULTIPLIER = 0.5f
    }

    /**
     * Returns the requested collapse mode.
     *
     * @return the requested collapse mode.
     */
    var collapseMode = 0
        private set
    /**
     * Returns the parallax multiplier applied to this view.
     *
     * @return the parallax multiplier.
     */
    var parallaxMultiplier = DEFAULT_PARALLAX_MULTIPLIER
        private set

    constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
        parallaxMultiplier = DEFAULT_PARALLAX_MULTIPLIER
        val a = c.obtainStyledAttributes(
            attrs,
            R.styleable.CollapsingToolbarLayout_Layout
        )
        // Mode 0 is the default; the collapsing layout offsets only modes 1 (pinned) and 2
        // (parallax).
        collapseMode = a.getInt(
            R.styleable.CollapsingToolbarLayout_Layout_layout_collapseMode,
            0
        )
        parallaxMultiplier = a.getFloat(
            R.styleable.CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier,
            DEFAULT_PARALLAX_MULTIPLIER
        )
        // The TypedArray must not be used after recycle, so both values are read first.
        a.recycle()
    }

    constructor(width: Int, height: Int) : super(width, height) {
        parallaxMultiplier = DEFAULT_PARALLAX_MULTIPLIER
    }

    /**
     * The parameter is typed as plain ViewGroup.LayoutParams, so only width and height are copied;
     * collapse mode, multiplier, margins and gravity fall back to defaults even when the source is
     * this class.
     */
    constructor(p: ViewGroup.LayoutParams) : super(p) {
        parallaxMultiplier = DEFAULT_PARALLAX_MULTIPLIER
    }

}
