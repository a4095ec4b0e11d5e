/*
 * Maps animation time onto a cubic curve that starts slowly and ends slowly. Both branches give
 * 0.5 at input 0.5, so the curve stays continuous.
 */
package cyvatix.library.view.animation

import android.view.animation.Interpolator
import kotlin.math.pow

/**
 * Cubic ease in/out.
 */
internal object EaseInOutCubicInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return if (input < 0.5f) {
            4f * input * input * input
        } else {
            1f - (-2f * input + 2f).toDouble().pow(3.0).toFloat() / 2f
        }
    }
}
