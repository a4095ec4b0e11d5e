/*
 * Small Android helpers: an instant-app install prompt, alpha fades that hide or show a group of
 * views, reading a dimension resource as a raw float, and a right-to-left check for a locale. Each
 * fade helper builds one AnimatorSet, plays all the views that need it together, and starts it at
 * once.
 */
package com.calbelor.utils.kotlin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.text.TextUtilsCompat
import androidx.core.view.isVisible
import com.google.android.instantapps.InstantApps
import java.util.Locale

fun Activity.showInstallPrompt(): Boolean {
    return InstantApps.showInstallPrompt(
        this, Intent(
            Intent.ACTION_VIEW,
            Uri.parse("calbelor:/instantapp")
        ), 1, null
    )
}

fun goneViewsWithAnimation(vararg views: View) {
    val set = AnimatorSet()
    // Only views that are visible and not already transparent are animated, but the end listener
    // below hides every view passed in.
    val filtered = views.filter { it.isVisible && it.alpha != 0f }
    set.playTogether(filtered.map { ObjectAnimator.ofFloat(it, View.ALPHA, it.alpha, 0f) })
    set.addListener(object : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            // Hides every view passed in, not just the animated ones, once the fade to zero alpha
            // finishes.
            views.forEach { it.isVisible = false }
        }

    })
    set.start()
}

fun showViewsWithAnimation(vararg views: View) {
    val set = AnimatorSet()
    // Picks views that are hidden or not fully opaque. A hidden view is set to alpha 0 before it
    // is shown, so it fades in rather than appearing at its old alpha.
    val filtered = views.filter { !it.isVisible || it.alpha < 1f }
    filtered.forEach {
        if (!it.isVisible) {
            it.alpha = 0f
            it.isVisible = true
        }
    }
    // Each animator starts from the view's current alpha, so a half-faded view continues from
    // where it is.
    set.playTogether(filtered.map { ObjectAnimator.ofFloat(it, View.ALPHA, it.alpha, 1f) })
    set.start()
}

fun Context.getFloatDimension(@DimenRes dimenRes: Int, resolveRefs: Boolean = true): Float {
    val value = TypedValue()
    // Reads the raw TypedValue instead of a scaled dimension, so the stored float comes back as it
    // is, with references followed when resolveRefs is true.
    resources.getValue(dimenRes, value, resolveRefs)
    return value.float
}

fun Locale.isRtl(): Boolean {
    return TextUtilsCompat.getLayoutDirectionFromLocale(this) == View.LAYOUT_DIRECTION_RTL
}
