package com.ixdelia.maps.clustering.rendering.animation

/**
 * Material's fast-out-slow-in curve, the cubic Bézier (0.4, 0) (0.2, 1), sampled into a lookup
 * table of 201 values.
 */
class FastOutSlowInInterpolator : LookupTableInterpolator(VALUES) {

    private companion object {
        /**
         * Index i holds y at x = i / 200, so the samples are 0.005 apart from 0 to 1.
         */
        val VALUES: FloatArray = FloatArray(201) { i -> bezierYAtX(i / 200f) }

        // Finds t with x(t) = x by bisection, then gives y(t).
        fun bezierYAtX(x: Float): Float {
            var low = 0f
            var high = 1f
            // Thirty halvings narrow t to within 2^-30, about 1e-9, which is below Float precision
            // near 1.
            repeat(30) {
                val t = (low + high) / 2
                if (cubic(t, 0.4f, 0.2f) < x) low = t else high = t
            }
            return cubic((low + high) / 2, 0f, 1f)
        }

        /**
         * Cubic Bézier with ends 0 and 1. p1 and p2 are the control coordinates: 0.4 and 0.2 for
         * x, 0 and 1 for y.
         */
        fun cubic(t: Float, p1: Float, p2: Float): Float {
            val u = 1 - t
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
        }
    }
}
