/*
 * Toolbar whose navigation icon is picked by an integer mode and tinted with one colour. The
 * constructor reads the mode and colour from XML and then calls setNavigationMode.
 * setNavigationMode builds the drawable through createNavigationIcon, colour-filters it, and
 * installs it as the navigation icon. navigationIconColor is fixed at construction, so icons set
 * later through setNavigationMode get the same colour.
 */
package com.calbelor.ui.view.appbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.R.attr
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.calbelor.ui.view.R.drawable
import com.calbelor.ui.view.R.styleable

open class AppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, before setNavigationMode runs, because setNavigationMode reads it.
     */
    private val navigationIconColor: Int

    init {
        val array = context.obtainStyledAttributes(attrs, styleable.AppBar, defStyleAttr, 0)
        // Defaults to 0, which matches no mode, so a bar without the attribute shows no navigation
        // icon.
        val navigationType = array.getInt(styleable.AppBar_navigationType, 0)
        navigationIconColor = array.getColor(styleable.AppBar_navigationIconColor, Color.WHITE)
        array.recycle()
        setNavigationMode(navigationType)
    }

    fun setNavigationMode(navMode: Int) {
        val drawable = createNavigationIcon(navMode)?.apply {
            // A colour of 0 (fully transparent) skips the filter, so the icon keeps its own
            // colours.
            if (navigationIconColor != 0) {
                // SRC_ATOP paints the colour over the icon's opaque pixels while keeping its
                // shape.
                setColorFilter(navigationIconColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        // A null drawable, from an unknown mode, removes any navigation icon already shown.
        setNavigationIcon(drawable)
    }

    fun createNavigationIcon(navigationType: Int): Drawable? {
        return when (navigationType) {
            NAVIGATION_MODE_BACK -> createArrowDrawable()
            NAVIGATION_MODE_CLOSE -> ContextCompat.getDrawable(context, drawable.hl_ic_appbar_close)
            NAVIGATION_MODE_SEARCH -> ContextCompat.getDrawable(context, drawable.hl_ic_appbar_search)
            else -> null
        }
    }

    @Suppress("RestrictedApi")
    @SuppressLint("Range")
    fun createArrowDrawable(): DrawerArrowDrawable {
        return DrawerArrowDrawable(context).apply {
            // Progress 1 draws the arrow shape rather than the three-line drawer shape at progress
            // 0.
            progress = 1f
            alpha = 255
        }
    }

    /**
     * Any other mode value, including 0, makes createNavigationIcon return null.
     */
    companion object {
        const val NAVIGATION_MODE_BACK = 1
        const val NAVIGATION_MODE_CLOSE = 2
        const val NAVIGATION_MODE_SEARCH = 3
    }
}
