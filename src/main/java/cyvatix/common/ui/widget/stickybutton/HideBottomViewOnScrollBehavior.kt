/*
 * Slides its child view up and down along Y in answer to vertical nested scrolls inside a
 * CoordinatorLayout. On each scroll it checks whether an anchor view counts as visible, either by
 * its position against a toolbar or by its visibility flag. A positive consumed scroll with the
 * anchor hidden animates the child to translation 0. A negative one with the anchor visible
 * animates it to yTranslation. currentState stops repeated scroll events from restarting the same
 * slide, and currentAnimator lets a new slide cancel the one still running.
 */
package cyvatix.common.ui.widget.stickybutton

import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils

class HideBottomViewOnScrollBehavior<T : View>(
    private val anchorId: Int,
    private val toolbarId: Int?,
    private val yTranslation: Float
) : CoordinatorLayout.Behavior<T>() {

    private var currentState: State? = null
    private var currentAnimator: ViewPropertyAnimator? = null

    /**
     * Returning false for any axis other than vertical means onNestedScroll is never called for
     * that scroll.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: T,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: T,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        val isAnchorViewVisible = isAnchorViewVisible(coordinatorLayout)

        // The state check keeps the stream of scroll events from cancelling and restarting an
        // animation that is already heading to the same place.
        if (dyConsumed > 0 && !isAnchorViewVisible && currentState != State.SLIDED_UP) {
            slideUp(child, 0f, 225)
        } else if (dyConsumed < 0 && isAnchorViewVisible && currentState != State.SLIDED_DOWN) {
            slideDown(child, yTranslation, 175)
        }
    }

    fun isAnchorViewVisible(coordinatorLayout: CoordinatorLayout): Boolean {
        val anchorView = coordinatorLayout.findViewById<View>(anchorId)
        val toolbarView = toolbarId?.let { id -> coordinatorLayout.findViewById<View>(id) }

        // With both views found, the anchor counts as visible while its y is greater than the
        // toolbar's; for example, anchor y 300 against toolbar y 0 gives true.
        return if (toolbarView != null && anchorView != null) {
            anchorView.y > toolbarView.y
        } else {
            anchorView != null && anchorView.visibility == View.VISIBLE
        }
    }

    fun clearAnimation(child: View) {
        currentAnimator?.let {
            it.cancel()
            child.clearAnimation()
        }
    }

    fun slideUp(child: View, slidePosition: Float, duration: Long) {
        clearAnimation(child)
        currentState = State.SLIDED_UP
        val interpolator = AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR
        animateViewTo(child, slidePosition, duration, interpolator)
    }

    fun slideDown(child: View, slidePosition: Float, duration: Long) {
        clearAnimation(child)
        currentState = State.SLIDED_DOWN
        val interpolator = AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR
        animateViewTo(child, slidePosition, duration, interpolator)
    }

    fun animateViewTo(
        child: View,
        targetY: Float,
        duration: Long,
        interpolator: TimeInterpolator
    ) {
        currentAnimator = child.animate()
            .translationY(targetY)
            .setInterpolator(interpolator)
            .setDuration(duration)
    }

    enum class State {
        SLIDED_DOWN, SLIDED_UP;
    }
}
