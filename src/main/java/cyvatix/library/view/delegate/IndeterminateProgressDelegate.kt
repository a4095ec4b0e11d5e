/*
 * Draws an indeterminate bar: an indicator of fixed fractional width slides from fully hidden past
 * the left edge to fully hidden past the right edge, and it is clipped to the canvas. A looping
 * ValueAnimator drives the position fraction and invalidates the view on each frame. Listeners
 * added in init tie the animator to the view's attach state. Setting a progress value is rejected
 * with an exception.
 */
package cyvatix.library.view.delegate

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import cyvatix.library.view.ProgressBar
import cyvatix.library.view.animation.EaseInOutCubicInterpolator
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class IndeterminateProgressDelegate(
    @ColorInt indicatorColor: Int,
    private val indicatorPercentWidth: Float,
    animationDuration: Long,
    animationDelay: Long,
    progressBar: ProgressBar,
) : ProgressDelegate {

    private val indicatorRect = Rect()
    private val indicatorPaint: Paint = Paint()
        .apply { color = indicatorColor }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = EaseInOutCubicInterpolator
        duration = animationDuration
        startDelay = animationDelay
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        addListener(
            @Suppress("EmptyFunctionBlock")
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) = Unit
                override fun onAnimationEnd(animator: Animator) = Unit
                override fun onAnimationCancel(animator: Animator) = Unit
                // On each repeat the animator is ended and started again, so startDelay is applied
                // again before every sweep.
                override fun onAnimationRepeat(animator: Animator) {
                    end()
                    start()
                }
            }
        )
        addUpdateListener { progressBar.postInvalidateOnAnimation() }
    }

    /**
     * The animator starts once the view is attached, either now or on each later attach.
     */
    init {
        if (ViewCompat.isAttachedToWindow(progressBar)) {
            animator.start()
        } else {
            progressBar.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        animator.start()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        animator.cancel()
                    }
                }
            )
        }

        // This second listener is added only when the view is attached now, whereas the first one
        // is added only when it is not. It cancels on the first detach and then removes itself.
        if (ViewCompat.isAttachedToWindow(progressBar)) {
            progressBar.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        progressBar.removeOnAttachStateChangeListener(this)
                        animator.cancel()
                    }
                }
            )
        } else animator.cancel()
    }

    /**
     * The Nothing return type marks that this call never completes normally.
     */
    override fun setProgress(progress: Float): Nothing {
        throw UnsupportedOperationException("Indeterminate type doesn't support progress changing")
    }

    override fun drawProgress(canvas: Canvas) {
        val percent = animator.animatedValue as Float
        // With a canvas width of 400 and indicatorPercentWidth 0.25, the indicator is 100 pixels
        // wide. At percent 0 its left edge is -100 (hidden), at 0.5 it is 250 - 100 = 150, and at
        // 1 it is 400, just past the right edge.
        val indicatorWidth = (indicatorPercentWidth * canvas.width).roundToInt()
        val indicatorCurrentLeft = (percent * (canvas.width + indicatorWidth)).roundToInt() -
            indicatorWidth
        // Both edges are clamped to the canvas, so a partly visible indicator is cut off at the
        // border. For example, a left edge of -50 draws from 0 to 50.
        indicatorRect.set(
            max(indicatorCurrentLeft, 0),
            0,
            min(indicatorCurrentLeft + indicatorWidth, canvas.width),
            canvas.height
        )
        canvas.drawRect(indicatorRect, indicatorPaint)
    }
}
