/*
 * Decides from stored counters when the rate-us prompt may show. Successful searches count
 * searchDownCounter down to zero. Each "not now" resets that counter and increases rateShowsCount.
 * Rating the app sets a flag that blocks all later prompts.
 */
package com.calbelor.core.rateus.tracker

import com.calbelor.core.rateus.preferences.RateUsPreferences

class RateUsConditionsTrackerImpl(
    private val rateUsPreferences: RateUsPreferences
) : RateUsConditionsTracker {

    override fun onSearchSucceed() {
        val downCounter = rateUsPreferences.searchDownCounter
        // Stops at zero, so the counter never goes negative.
        if (downCounter.value > 0) {
            downCounter.value--
        }
    }

    override fun onRateDialogNotNow() {
        val showsCount = rateUsPreferences.rateShowsCount
        // After the second "not now", rateShowsCount reaches 2, and areConditionsMet stays false
        // from then on.
        if (showsCount.value < RATE_SHOWS_LIMIT) {
            // Postpone the next prompt by several successful searches
            rateUsPreferences.searchDownCounter.value = 6
            showsCount.value++
        }
    }

    override fun onAppRated() {
        rateUsPreferences.appRated.value = true
    }

    override fun areConditionsMet() =
        rateUsPreferences.searchDownCounter.value == 0
            && !isRated
            && rateUsPreferences.rateShowsCount.value < RATE_SHOWS_LIMIT

    val isRated
        get() = rateUsPreferences.appRated.value

    companion object {
        private const val RATE_SHOWS_LIMIT = 2
    }
}
