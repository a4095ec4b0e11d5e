/*
 * Animates this LinearLayout's own height when a child is removed or inserted, so the layout
 * around it reflows smoothly instead of jumping. While an animation runs, `layoutParams.height` is
 * pinned to an explicit pixel value and `requestLayout` is called on each frame. At the end it
 * goes back to `WRAP_CONTENT`. Removal fades the child while shrinking and detaches it last.
 * Insertion grows first, then attaches the invisible child and fades it in.
 */
package cyvatix.explore.feature.openjaw.ui.segment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.explore.feature.openjaw.ui.utils.measureContentHeight

class OpenJawSegmentsContainer(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    // Invoked on every frame while the container height is animated
    var resizeCallback: () -> Unit = {}

    /**
     * The target height is the current content height minus the child's content height, so a 300
     * px container with a 100 px child animates from 300 to 200. `index` must point to an existing
     * child when this is called.
     */
    fun removeViewAtWithAnimation(index: Int) {
        val contentHeight = measureContentHeight()
        val childView = getChildAt(index)
        val offset = childView.measureContentHeight()
        ValueAnimator.ofInt(contentHeight, contentHeight - offset).apply {
            addUpdateListener { valueAnimator ->
                layoutParams.height = valueAnimator.animatedValue as Int
                // Opacity follows progress, so the child is at 0.5 halfway through the shrink.
                childView.alpha = 1f - valueAnimator.animatedFraction
                requestLayout()
                resizeCallback.invoke()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removes whatever child sits at `index` when the animation ends, which may
                    // not be `childView`. If nothing is there, it skips the removal.
                    if (getChildAt(index) != null) {
                        removeViewAt(index)
                    }
                    // Without restoring `WRAP_CONTENT`, the container would stay at its last
                    // animated pixel height and ignore later content changes.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requestLayout()
                }
            })
        }.start()
    }

    // Expands the container first, then adds the child and fades it in
    fun addViewWithAnimation(child: View, index: Int, callback: (Int) -> Unit) {
        // Both heights are measured before `child` is attached, so `offset` is the child's
        // standalone height.
        val initialHeight = measureContentHeight()
        val offset = child.measureContentHeight()

        AnimatorSet().apply {
            playSequentially(
                ValueAnimator.ofInt(0, offset).apply {
                    addUpdateListener {
                        // With an initial height of 200 and an offset of 80, the height runs from
                        // 200 to 280, and `callback` receives the growth so far, from 0 to 80.
                        layoutParams.height = initialHeight + it.animatedValue as Int
                        callback(it.animatedValue as Int)
                        requestLayout()
                        resizeCallback.invoke()
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // Zero alpha ensures the child does not appear at full opacity when it
                            // is attached, before the fade starts.
                            child.alpha = 0f
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The child is attached only once the space is fully opened. Because
                            // the animators play in sequence, the fade to alpha 1 runs after this.
                            addView(child, index)
                            layoutParams.height = LayoutParams.WRAP_CONTENT
                            requestLayout()
                        }
                    })
                },
                ObjectAnimator.ofFloat(child, View.ALPHA, 0f, 1f)
            )
        }.start()
    }
}
