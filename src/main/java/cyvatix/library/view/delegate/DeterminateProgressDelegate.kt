/*
 * Draws a determinate bar as an indicator rectangle whose width is progress times the canvas
 * width, optionally followed by a track rectangle that fills the rest. One ValueAnimator holds the
 * progress being shown. setProgress animates from the current value to the new one, each frame
 * posts an invalidate, and drawProgress reads the animated value. Saving stores the value the
 * animation is heading to, and restoring jumps straight to the saved value without animating.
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
import kotlin.math.roundToInt

internal class DeterminateProgressDelegate(
    @ColorInt indicatorColor: Int,
    @ColorInt trackColor: Int,
    private val showTrack: Boolean,
    initialProgress: Float,
    animationDuration: Long,
    progressBar: ProgressBar,
) : ProgressDelegate {

    override fun onSaveInstanceState(): Bundle {
        // Ending first jumps a running animation to its target, so the saved value is the
        // requested progress rather than a frame from the middle of the animation.
        animator.end()
        return bundleOf(SAVED_STATE_PROGRESS to animator.animatedValue as Float)
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        // Setting the values and then ending moves the animator straight to the saved value, with
        // no visible animation.
        animator.setFloatValues(0f, bundle.getFloat(SAVED_STATE_PROGRESS))
        animator.end()
    }

    private val indicatorPaint: Paint = Paint()
        .apply { color = indicatorColor }

    private val indicatorRect = Rect()

    private val trackPaint = Paint()
        .apply { color = trackColor }

    private val trackRect = Rect()

    private val animator = ValueAnimator.ofFloat(0f, initialProgress).apply {
        // Ending right away puts the animator at initialProgress, so the first draw shows that
        // value without animating up from 0.
        end()
        interpolator = EaseInOutCubicInterpolator
        duration = animationDuration
        addUpdateListener { progressBar.postInvalidateOnAnimation() }
    }

    init {
        // If the view is attached, the next detach cancels the animation and the listener removes
        // itself. If it is not attached, any animation is cancelled at once.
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
        // Ending first settles any running animation on its target, so the new animation starts
        // from the last requested value. For example, setting 0.3 and then 0.8 partway through
        // animates from 0.3 to 0.8.
        animator.end()
        animator.setFloatValues(animator.animatedValue as Float, progress)
        animator.start()
    }

    override fun drawProgress(canvas: Canvas) {
        val progress = animator.animatedValue as Float
        // With progress 0.25 on a 400-pixel canvas, the indicator covers pixels 0 to 100 and the
        // track covers 100 to 400.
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
