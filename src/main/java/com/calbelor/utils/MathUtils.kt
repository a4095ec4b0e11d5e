/*
 * Rounds doubles via BigDecimal's exact binary value, so 2.675 HALF_UP gives 2.67.
 */
package com.calbelor.utils

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtils {

    @JvmStatic
    fun round(value: Double, decimals: Int, mode: RoundingMode): Double {
        return BigDecimal(value).setScale(decimals, mode).toDouble()
    }
}
