/*
 * Exposes the rate-us module's conditions tracker to other modules.
 */
package com.calbelor.core.rateus

import com.calbelor.core.rateus.tracker.RateUsConditionsTracker

interface CoreRateUsApi {
    fun rateUsConditionsTracker(): RateUsConditionsTracker
}
