/*
 * Target translationY values, in pixels, for the lift and the drop.
 */
package cyvatix.context.flights.ticket.feature.proposals.animator

internal data class AnimateBounds(
    val upHeight: Float,
    val downHeight: Float,
)
