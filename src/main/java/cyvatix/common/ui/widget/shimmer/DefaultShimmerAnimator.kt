package cyvatix.common.ui.widget.shimmer

import android.animation.ValueAnimator

class DefaultShimmerAnimator : ValueAnimator() {

    /**
     * Create an animator supplying values from 0.0 to 1.0
     * that repeats infinitely.
     */
    init {
        // Progress runs 0 to 1 so ShimmerLayout can use animatedFraction directly as the sweep
        // position.
        setFloatValues(0f, 1f)
        repeatMode = RESTART
        repeatCount = INFINITE
        setDuration(1600)
    }

    /**
     * Starts the current animator
     *
     * @return the current animator created
     */
    fun startAnimator(): DefaultShimmerAnimator {
        super.start()
        return this
    }

    /**
     * Stops the current animator and removes all the listeners
     */
    fun stopAnimator() {
        // Listeners are removed before cancel, so attached layouts get no further invalidate calls
        // from this animator.
        super.removeAllUpdateListeners()
        super.cancel()
    }
}
