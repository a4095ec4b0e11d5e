/*
 * Extension functions that animate a view's alpha to 0 or 1 and return the ObjectAnimator,
 * starting it unless startAnimation is false.
 */
package cyvatix.common.ui.util.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import androidx.annotation.CheckResult

@CheckResult
fun View.fadeOut(
  hiddenVisibility: Int = View.GONE,
  startAnimation: Boolean = true
): Animator {
  return ObjectAnimator.ofFloat(this, View.ALPHA, 0f).apply {
    addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        // Visibility changes only once the fade ends, so the view stays visible while it fades
        // out.
        visibility = hiddenVisibility
      }
    })
    if (startAnimation) start()
  }
}

@CheckResult
fun View.fadeIn(
  startAnimation: Boolean = true
): Animator {
  return ObjectAnimator.ofFloat(this, View.ALPHA, 1f).apply {
    addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationStart(animation: Animator) {
        // The view is made visible at the start so the fade-in can be seen, and it rises from its
        // current alpha, such as the 0 left by fadeOut, to 1.
        visibility = View.VISIBLE
      }
    })
    if (startAnimation) start()
  }
}
