/*
 * Adds rounding to Double by delegating to MathUtils.round, with zero decimals and HALF_UP as the
 * defaults.
 */
package com.calbelor.utils.kotlin

import com.calbelor.utils.MathUtils
import java.math.RoundingMode

fun Double.round(decimals: Int = 0, mode: RoundingMode = RoundingMode.HALF_UP): Double =
        MathUtils.round(this, decimals, mode)
