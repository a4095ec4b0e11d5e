/*
 * Builds one animator that cross-fades two views from a single 0-to-1 fraction, raising one view's
 * alpha as the other's falls. The listener makes the incoming view visible at the start and hides
 * the outgoing one at the end.
 */
package com.calbelor.ui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

object Animators {

    fun createCrossFadeAnimator(
        fadeInView: View,
        fadeOutView: View,
        hiddenState: Int,
        duration: Long = 300L
    ): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener { animation ->
                ViewUtils.setViewAlpha(fadeInView, animation.animatedFraction)
                ViewUtils.setViewAlpha(fadeOutView, 1 - animation.animatedFraction)
            }
            addListener(object : AnimatorListenerAdapter() {
                // The incoming view is made transparent before it becomes visible, so it does not
                // appear at full opacity before the first update.
                override fun onAnimationStart(animation: Animator) {
                    ViewUtils.setViewAlpha(fadeInView, 0f)
                    fadeInView.visibility = View.VISIBLE
                }

                // Alpha is reset to 1 after hiding, so the view is not left transparent if it is
                // shown again later.
                override fun onAnimationEnd(animation: Animator) {
                    fadeOutView.visibility = hiddenState
                    ViewUtils.setViewAlpha(fadeOutView, 1f)
                }
            })
        }
    }
}
