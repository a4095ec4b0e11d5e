/*
 * Bounce ease-out curve made of four parabolas that meet at output 1, with each dip shallower than
 * the last.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.animation

import android.view.animation.Interpolator
import kotlin.math.pow

class EaseOutBoundInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        // 7.5625 is 121/16, so at 4/11 this branch gives exactly 1, and so does the next branch at
        // its start.
        return if (input < 4 / 11.0f) {
            7.5625f * input.pow(2)
        } else if (input < 8 / 11.0f) {
            (7.5625f * (input - 6 / 11.0f).pow(2)) + 0.75f
        } else if (input < 10 / 11.0f) {
            (7.5625f * (input - 9 / 11.0f).pow(2)) + 0.9375f
        } else {
            (7.5625f * (input - 21 / 22.0f).pow(2)) + 63 / 64.0f
        }
    }

    companion object
}
