/*
 * Maps animation time onto a curve that starts fast and slows to a stop. For example, input 0.5
 * gives 1 - 0.25 = 0.75.
 */
package cyvatix.library.view.animation

import android.view.animation.Interpolator

/**
 * Quadratic ease out.
 */
internal object EaseOutQuadInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
