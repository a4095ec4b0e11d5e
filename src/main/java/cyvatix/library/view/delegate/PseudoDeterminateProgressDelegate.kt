/*
 * Draws a bar that animates on its own toward targetProgress and then, once told progress is 1,
 * runs a second animation to full width while fading the view out. The main animator eases from
 * initialProgress to targetProgress. The finishing animator starts wherever the main one paused
 * and goes to 1, setting the view's alpha to one minus its value. Drawing and saving prefer the
 * finishing animator's value once it has one and otherwise fall back to the main animator.
 */
package cyvatix.library.view.delegate

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import cyvatix.library.view.ProgressBar
import cyvatix.library.view.animation.EaseInOutCubicInterpolator
import cyvatix.library.view.animation.EaseOutQuadInterpolator
import kotlin.math.roundToInt

internal class PseudoDeterminateProgressDelegate(
    @ColorInt indicatorColor: Int,
    @ColorInt trackColor: Int,
    private val showTrack: Boolean,
    initialProgress: Float,
    private val targetProgress: Float,
    animationDuration: Long,
    finishingAnimationDuration: Long,
    progressBar: ProgressBar,
) : ProgressDelegate {

    override fun onSaveInstanceState(): Bundle {
        // The finishing animator has no values until setProgress(1f) or a restore sets them, so
        // before then the as? cast yields null and the main animator's value is used.
        val progress =
            (finishingAnimator.animatedValue as? Float) ?: (animator.animatedValue as Float)
        return bundleOf(SAVED_STATE_PROGRESS to progress)
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        val progress = bundle.getFloat(SAVED_STATE_PROGRESS)

        // A saved value at or below the target resumes easing from there, so 0.4 with target 0.9
        // animates from 0.4 to 0.9. A saved value of exactly 1 restores the finished state. Any
        // value between the target and 1 matches neither branch and is ignored.
        when {
            progress <= targetProgress -> animator.apply {
                setFloatValues(progress, targetProgress)
                start()
            }
            progress == 1f -> finishingAnimator.apply {
                // With a single value, ending jumps the finishing animator to 1, so the bar draws
                // at full width and the update listener sets alpha to 0.
                setFloatValues(1f)
                end()
            }
        }
    }

    private val indicatorPaint: Paint = Paint()
        .apply { color = indicatorColor }

    private val indicatorRect = Rect()

    private val trackPaint = Paint()
        .apply { color = trackColor }

    private val trackRect = Rect()

    /**
     * Eases out, so the bar moves quickly at first and then slows as it nears targetProgress,
     * where it stays until setProgress(1f).
     */
    private val animator = ValueAnimator.ofFloat(initialProgress, targetProgress)
        .apply {
            interpolator = EaseOutQuadInterpolator
            duration = animationDuration
            addUpdateListener { progressBar.postInvalidateOnAnimation() }
        }

    /**
     * Created without values; setProgress(1f) or a restore gives it a range.
     */
    private val finishingAnimator = ValueAnimator()
        .apply {
            interpolator = EaseInOutCubicInterpolator
            duration = finishingAnimationDuration
            addUpdateListener { animator ->
                val updatedValue = animator.animatedValue as Float
                progressBar.alpha = 1f - updatedValue
                progressBar.postInvalidateOnAnimation()
            }
        }

    /**
     * The main animation starts at once if the view is attached, or otherwise on the first attach,
     * after which that listener removes itself.
     */
    init {
        if (ViewCompat.isAttachedToWindow(progressBar)) {
            animator.start()
        } else {
            progressBar.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        progressBar.removeOnAttachStateChangeListener(this)
                        animator.start()
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                }
            )
        }

        // If the view is attached now, the first detach cancels the main animation and removes
        // this listener. If it is not attached, cancel runs immediately.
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

    override fun setProgress(progress: Float) {
        when (progress) {
            1f -> {
                // Pausing rather than ending keeps the main animator's current value, so the
                // finish starts from there instead of from targetProgress. For example, if it is
                // paused at 0.7, the bar grows from 0.7 to 1 while fading.
                animator.pause()
                finishingAnimator.apply {
                    setFloatValues(animator.animatedValue as Float, progress)
                    start()
                }
            }
            else -> throw UnsupportedOperationException(
                "Pseudo-determinate type doesn't support value $progress"
            )
        }
    }

    override fun drawProgress(canvas: Canvas) {
        // Uses the same value as saving does, and the width then follows as in the determinate
        // bar.
        val progress =
            (finishingAnimator.animatedValue as? Float) ?: (animator.animatedValue as Float)
        val progressWidth = (progress * canvas.width).roundToInt()

        indicatorRect.set(0, 0, progressWidth, canvas.height)
        canvas.drawRect(indicatorRect, indicatorPaint)

        if (showTrack) {
            trackRect.set(progressWidth, 0, canvas.width, canvas.height)
            canvas.drawRect(trackRect, trackPaint)
        }
    }

    companion object {
        private const val SAVED_STATE_PROGRESS = "progress"
    }
}
