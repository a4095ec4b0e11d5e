/*
 * Reads the app bar and status bar heights in pixels once, at construction, from the context's
 * theme and resources. The companion's from functions only wrap the constructor.
 */
package com.calbelor.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.appcompat.R

class UiMetrics(private val context: Context) {

    /**
     * Both values are computed during initialization and never refreshed, so they reflect the
     * configuration at construction time.
     */
    val appBarHeight: Int = calculateAppBarHeight()
    val statusBarHeight: Int = calculateStatusBarHeight()

    @SuppressLint("PrivateResource")
    fun calculateAppBarHeight(): Int {
        val outValue = TypedValue()
        // If the theme does not resolve actionBarSize, the AppCompat default dimension is used
        // instead.
        return if (context.theme.resolveAttribute(R.attr.actionBarSize, outValue, true)) {
            TypedValue.complexToDimensionPixelSize(
                outValue.data,
                context.resources.displayMetrics
            )
        } else {
            context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
        }
    }

    fun calculateStatusBarHeight(): Int {
        val statusBarHeightId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, and that case reports a height of
        // 0.
        return if (statusBarHeightId == 0) {
            0
        } else {
            context.resources.getDimensionPixelSize(statusBarHeightId)
        }
    }

    companion object {

        fun from(view: View): UiMetrics {
            return from(view.context)
        }

        fun from(context: Context): UiMetrics {
            return UiMetrics(context)
        }
    }
}
