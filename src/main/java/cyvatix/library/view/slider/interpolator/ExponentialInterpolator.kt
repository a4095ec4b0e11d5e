package cyvatix.library.view.slider.interpolator

import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow

class ExponentialInterpolator private constructor(
    /**
     * interpolation mode: `DIRECT` or `REVERSE`
     */
    private val direction: Direction
) : Interpolator {

    constructor() : this(Direction.DIRECT)

    override fun interpolate(
        left: Float,
        right: Float,
        value: Float,
        inverse: Boolean
    ): Float {
        // Endpoints return exactly, avoiding float error and the log and exp path at the range
        // edges.
        if (value == left) return left
        if (value == right) return right

        val from: Double = left.toDouble()
        val range: Double = (right - left).toDouble()

        val k = 0.7

        val result = if (((direction == Direction.DIRECT) && !inverse)
            || ((direction == Direction.REVERSE) && inverse)
        ) {
            // With left 0, right 10, value 5: 10 * (e^(0.7*0.125) - 1) / (e^0.7 - 1) gives about 0.90.
            from + range * (exp(k * ((value - left) / range).pow(3)) - 1) / (exp(k) - 1)
        } else {
            // Inverse of the branch above: solves (e^(k*t^3) - 1) / (e^k - 1) = v for t, then scales t back into
            // the range.
            from + range * ((ln((value - left) / range * (exp(k) - 1) + 1) / k).pow(1.0 / 3))
        }

        return result.toFloat()
    }

    enum class Direction { DIRECT, REVERSE }

    companion object {

        fun reverse(): ExponentialInterpolator = ExponentialInterpolator(Direction.REVERSE)
    }
}
