/*
 * Quadratic ease-in curve: the output is the input squared, so 0.5 maps to 0.25.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.animation

import android.view.animation.Interpolator

internal class EaseInInterpolator : Interpolator {
    override fun getInterpolation(input: Float) = input * input
}
